// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world.gen;

public class ChunkGeneratorSettings {
    public int field_177789_I = 33, field_177785_M = 33, field_177796_Q = 33, field_177792_U = 33, field_177800_Y = 33, field_177844_ac = 17, field_177848_ag = 9, field_177828_ak = 9, field_177836_ao = 8, field_177814_as = 8, field_177822_aw = 7;
    public int[] count = {10, 8, 10, 10, 10, 20, 20, 2, 8, 1, 1}, maxHeight = {256, 256, 80, 80, 80, 128, 64, 32, 16, 16, 32};

    public static class Factory {
        /**
         * Ignores the JSON and gives defaults, unlike Minecraft, which parses it.
         */
        public static Factory func_177865_a(String json) { return new Factory(); }
        public ChunkGeneratorSettings func_177864_b() { return new ChunkGeneratorSettings(); }
    }
}
