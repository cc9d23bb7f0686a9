// Stand-in for Minecraft's ItemStack: a stack of one item.
package net.minecraft.item;

public class ItemStack {
	public final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}
}
