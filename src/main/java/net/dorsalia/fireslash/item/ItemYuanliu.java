/*
 * Adds one item, yuanliu, to the mod. ElementsFireslash receives a factory for ItemCustom, Forge
 * injects the registered instance into the holder field, and registerModels binds that instance to
 * an inventory model. All three places use the same name, fireslash:yuanliu.
 */
package net.dorsalia.fireslash.item;

import net.dorsalia.fireslash.ElementsFireslash;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFireslash.ModElement.Tag
public class ItemYuanliu extends ElementsFireslash.ModElement {

	/**
	 * This field stays null until Forge injects the item registered as fireslash:yuanliu.
	 */
	@GameRegistry.ObjectHolder("fireslash:yuanliu")
	public static final Item item = null;

	public ItemYuanliu(ElementsFireslash instance) {
		// 8 is this element's sort id within ElementsFireslash.
		super(instance, 8);

	}

	@Override
	public void initElements() {
		// Adds a factory rather than an item, so ItemCustom is built only when the supplier is
		// invoked.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the injected item to the inventory variant of its model.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("fireslash:yuanliu", "inventory"));
	}

	public static class ItemCustom extends Item {

		public ItemCustom() {

			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("yuanliu");
			setRegistryName("yuanliu");
			func_77637_a(CreativeTabs.field_78035_l);
		}

		/**
		 * The overrides below ignore their arguments and return fixed values, so every stack of
		 * this item behaves the same.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1F;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}

}
