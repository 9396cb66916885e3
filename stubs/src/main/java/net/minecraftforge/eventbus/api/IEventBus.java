// Stands in for Forge's IEventBus and its EventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public interface IEventBus {
	void register(Object target);
	boolean post(Event event);
	class EventBus implements IEventBus {
		private final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();
		public void register(Object target) {
			boolean isClass = target instanceof Class;
			for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
					listeners.add(Map.entry(method, target));
		}
		/**
		 * Returns false always, with no cancelling or priorities, unlike Forge.
		 */
		public boolean post(Event event) {
			for (Map.Entry<Method, Object> listener : List.copyOf(listeners)) {
				try {
					if (listener.getKey().getParameterTypes()[0].isInstance(event))
						listener.getKey().invoke(listener.getValue(), event);
				} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
			}
			return false;
		}
	}
}
