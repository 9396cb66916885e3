// Stands in for the game's Player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	public int f_36078_;
	public final List<String> messages = new ArrayList<>();
	private final Inventory inventory = new Inventory(this);
	private final GameProfile profile;
	public Player(Level level, GameProfile profile) {
		super(EntityType.f_20532_, level, m_21183_().m_22265_());
		this.profile = profile;
	}
	public Inventory m_150109_() { return inventory; }
	public GameProfile m_36316_() { return profile; }
	public Component m_5446_() { return new TextComponent(profile.getName()); }
	public ItemStack m_21205_() { return inventory.m_36056_(); }
	public void m_6915_() { f_36096_ = f_36095_; }
	/**
	 * Messages, action-bar ones included, are only recorded as plain strings in messages.
	 */
	public void m_5661_(Component message, boolean actionBar) { messages.add(message.getString()); }
	public void m_6756_(int levels) { f_36078_ = Math.max(0, f_36078_ + levels); }
}
