// Stands in for the game's 1.16 ItemStack.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);
	private final Item item;
	private int count;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public boolean func_190926_b() { return item == Items.field_190931_a || count <= 0; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190918_g(int amount) { count -= amount; }
}
