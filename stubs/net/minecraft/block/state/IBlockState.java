// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState {
    Block func_177230_c();
    /**
     * In this stub it ignores both arguments and returns the same state. In Minecraft it returns
     * the state with that property set to the value, so an axis set through this call has no
     * effect here.
     */
    default <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) { return this; }
    default Material func_185904_a() { return func_177230_c().field_149764_J; }
    default boolean func_185917_h() { return func_177230_c().func_149686_d(this); }
    default boolean func_185896_q() { return func_185917_h(); }
    default boolean isSideSolid(IBlockAccess w, BlockPos p, EnumFacing f) { return func_185917_h(); }
}
