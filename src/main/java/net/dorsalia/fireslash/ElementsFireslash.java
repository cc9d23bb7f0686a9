package net.dorsalia.fireslash;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's element system: each class tagged ModElement.Tag is created with this instance, in
 * sort id order, and adds what it registers to the lists here.
 */
public class ElementsFireslash {
	/**
	 * Suppliers are called only in FireslashMod.registerItems, so each Item is built when the item
	 * registry event fires, in list order.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Each tagged class must extend ModElement and have a public constructor taking only
		// ElementsFireslash, or preInit throws and startup stops.
		for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsFireslash.class).newInstance(this));
		// The sort is stable, so elements with equal sort ids keep scan order; initElements then
		// runs in sort id order.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		/** Marks an element for ElementsFireslash to find. */
		public @interface Tag {
		}

		protected final ElementsFireslash elements;
		private final int sortid;

		public ModElement(ElementsFireslash elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting extreme sort ids would cause.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
