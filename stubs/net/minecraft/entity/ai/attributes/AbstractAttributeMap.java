// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<String, IAttributeInstance> map = new HashMap<String, IAttributeInstance>();

    public IAttributeInstance func_111150_b(IAttribute a) {
        IAttributeInstance i = new ModifiableAttributeInstance(a);
        map.put(a.func_111108_a(), i);
        return i;
    }

    public IAttributeInstance func_111151_a(IAttribute a) { return map.get(a.func_111108_a()); }
}
