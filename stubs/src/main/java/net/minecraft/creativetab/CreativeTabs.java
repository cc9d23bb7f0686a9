// Stand-in for Minecraft's CreativeTabs: the one tab this mod uses.
package net.minecraft.creativetab;

public class CreativeTabs {
	/** The Materials tab. */
	public static final CreativeTabs field_78035_l = new CreativeTabs("materials");

	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
