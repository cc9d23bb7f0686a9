// Stand-in for Minecraft's Item: the members this mod calls, and the getters the stand-in loader reads.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.StandInLoader;

public class Item {
	/** The max stack size. */
	protected int field_77777_bU = 64;
	private int maxDamage;
	private String translationKey;
	private CreativeTabs tab;
	private String registryName;

	/** Sets the max damage. */
	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	/** Sets the translation key to "item." + name. */
	public Item func_77655_b(String name) {
		translationKey = "item." + name;
		return this;
	}

	/** Sets the creative tab. */
	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/** A name without a domain takes the id of the mod being loaded. */
	public void setRegistryName(String name) {
		registryName = name.contains(":") ? name : StandInLoader.activeModId + ":" + name;
	}

	/** Enchantability. */
	public int func_77619_b() {
		return 0;
	}

	/** Use duration. */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** Destroy speed. */
	public float func_150893_a(ItemStack stack, IBlockState state) {
		return 1F;
	}

	/** Whether the stack glints; a stand-in stack has no enchantments. */
	public boolean func_77636_d(ItemStack stack) {
		// Always false here; in Minecraft it is true for an enchanted stack.
		return false;
	}

	public int getMaxStackSize() {
		return field_77777_bU;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public String getTranslationKey() {
		return translationKey;
	}

	public CreativeTabs getCreativeTab() {
		return tab;
	}

	public String getRegistryName() {
		return registryName;
	}
}
