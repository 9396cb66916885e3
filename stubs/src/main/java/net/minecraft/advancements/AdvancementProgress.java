// Stands in for the game's AdvancementProgress.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final Set<String> remaining;
	public AdvancementProgress(Advancement advancement) { remaining = new HashSet<>(advancement.criteria); }
	/**
	 * Done once every criterion is granted, and done when there are none; the game instead needs
	 * one criterion from each requirement group and is never done without requirements.
	 */
	public boolean m_8193_() { return remaining.isEmpty(); }
	public Iterable<String> m_8219_() { return List.copyOf(remaining); }
	public boolean m_8196_(String criterion) { return remaining.remove(criterion); }
	public boolean func_192105_a() { return m_8193_(); }
	public Iterable<String> func_192107_d() { return m_8219_(); }
}
