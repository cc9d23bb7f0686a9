// Stand-in for Minecraft's IBlockState: only its type is used.
package net.minecraft.block.state;

public interface IBlockState {
}
