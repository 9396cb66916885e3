// Stands in for the game's 1.16 PlayerEntity.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public Container field_71070_bA = field_71069_bz;
	public final List<String> messages = new ArrayList<>();
	private final GameProfile profile;
	protected PlayerEntity(World world, GameProfile profile) {
		super(EntityType.field_200729_aH, world, func_233639_cI_().func_233813_a_());
		this.profile = profile;
	}
	public GameProfile func_146103_bH() { return profile; }
	public ItemStack func_184614_ca() { return field_71071_by.func_70448_g(); }
	public void func_71053_j() { field_71070_bA = field_71069_bz; }
	/**
	 * Only records the text and ignores actionBar; nothing is shown.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) { messages.add(message.getString()); }
}
