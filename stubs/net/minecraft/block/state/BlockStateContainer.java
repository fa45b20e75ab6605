// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final Block block;
    private final Map<Map<IProperty<?>, Object>, IBlockState> states = new HashMap<>();
    private final IBlockState base;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        Map<IProperty<?>, Object> m = new HashMap<>();
        for (IProperty<?> p : properties) m.put(p, p.func_177700_c().iterator().next());
        base = get(m);
    }

    public IBlockState func_177621_b() { return base; }

    private IBlockState get(Map<IProperty<?>, Object> values) {
        return states.computeIfAbsent(values, k -> new IBlockState() {
            public Block func_177230_c() { return block; }

            public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p, V v) {
                if (!values.containsKey(p) || !p.func_177700_c().contains(v)) throw new IllegalArgumentException(p + "=" + v);
                Map<IProperty<?>, Object> m = new HashMap<>(values);
                m.put(p, v);
                return get(m);
            }
        });
    }
}
