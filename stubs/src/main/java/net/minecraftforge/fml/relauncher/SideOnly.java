// Stand-in for Forge's SideOnly: marks a member the other side lacks.
package net.minecraftforge.fml.relauncher;

/**
 * Nothing is stripped here, unlike Forge, which removes such members on the other side.
 */
public @interface SideOnly {
	Side value();
}
