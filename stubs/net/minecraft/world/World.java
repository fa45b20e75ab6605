// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.storage.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Holds blocks and tile entities in maps and makes chunks on first touch, where Minecraft uses
 * loaded chunk storage.
 */
public abstract class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<EnumParticleTypes> particles = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<BlockPos> scheduledUpdates = new ArrayList<>();
    public Map<BlockPos, IBlockState> captured;
    protected Map<String, WorldSavedData> savedData = new HashMap<>();
    protected IChunkGenerator generator;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
    private final Set<Long> generated = new HashSet<>(), populated = new HashSet<>();
    private boolean populating;
    private long time;

    protected World(WorldProvider provider, boolean remote) {
        field_73011_w = provider;
        field_72995_K = remote;
    }

    private static IBlockState air() { return Blocks.field_150350_a.func_176223_P(); }

    private void ensure(BlockPos p) {
        if (generator == null) return;
        int cx = p.func_177958_n() >> 4, cz = p.func_177952_p() >> 4;
        Long k = ((long) cx << 32) ^ (cz & 0xffffffffL);
        if (generated.add(k)) {
            Chunk c = generator.func_185932_a(cx, cz);
            for (int i = 0; i < c.states.length; i++)
                if (c.states[i] != null) put(new BlockPos(cx * 16 + (i >> 12), i & 255, cz * 16 + (i >> 8 & 15)), c.states[i], false);
        }
        if (!populating && populated.add(k)) {
            populating = true;
            generator.func_185931_b(cx, cz);
            populating = false;
        }
    }

    public IBlockState func_180495_p(BlockPos pos) {
        ensure(pos);
        IBlockState s = states.get(pos);
        return s == null ? air() : s;
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos) == air(); }
    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, air()); }

    /**
     * Always returns true and takes no flags, where Minecraft returns false above or below the
     * build height.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        ensure(pos);
        if (captured != null && !captured.containsKey(pos)) captured.put(pos, func_180495_p(pos));
        put(pos, state, !field_72995_K);
        return true;
    }

    private void put(BlockPos pos, IBlockState state, boolean notify) {
        IBlockState old = state == air() ? states.remove(pos) : states.put(pos, state);
        Block newBlock = state.func_177230_c();
        if ((old == null ? Blocks.field_150350_a : old.func_177230_c()) == newBlock) return;
        tiles.remove(pos);
        TileEntity te;
        if (newBlock instanceof ITileEntityProvider && (te = ((ITileEntityProvider) newBlock).func_149915_a(this, 0)) != null) {
            te.field_145850_b = this;
            te.field_174879_c = pos;
            tiles.put(pos, te);
        }
        if (!notify) return;
        newBlock.func_176213_c(this, pos, state);
        for (EnumFacing f : EnumFacing.values()) {
            IBlockState s = states.get(pos.func_177972_a(f));
            if (s != null) s.func_177230_c().func_189540_a(s, this, pos.func_177972_a(f), newBlock, pos);
        }
    }

    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    public boolean func_72838_d(Entity e) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(e, this))) return false;
        if (e instanceof EntityPlayer) field_73010_i.add((EntityPlayer) e);
        return field_72996_f.add(e);
    }

    public void removeNow(Entity e) {
        field_72996_f.remove(e);
        field_73010_i.remove(e);
    }

    /**
     * Does nothing, where Minecraft updates the entity.
     */
    public void func_72866_a(Entity e, boolean force) { }

    public void func_72835_b() {
        time++;
        for (Entity e : new ArrayList<>(field_72996_f)) {
            if (!e.field_70128_L) e.func_70071_h_();
            if (e.field_70128_L) removeNow(e);
        }
        for (TileEntity te : new ArrayList<>(tiles.values())) if (te instanceof ITickable) ((ITickable) te).func_73660_a();
        // Only the END phase is posted; Forge also posts START.
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(field_72995_K ? Side.CLIENT : Side.SERVER, TickEvent.Phase.END, this));
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> cls, AxisAlignedBB box) {
        List<T> l = new ArrayList<>();
        for (Entity e : field_72996_f) if (cls.isInstance(e) && e.func_174813_aQ().func_72326_a(box)) l.add(cls.cast(e));
        return l;
    }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        List<Entity> l = func_72872_a(Entity.class, box);
        l.remove(except);
        return l;
    }

    public <T extends Entity> T func_72857_a(Class<? extends T> cls, AxisAlignedBB box, T from) {
        T best = null;
        for (T e : func_72872_a(cls, box)) if (e != from && (best == null || from.func_70068_e(e) < from.func_70068_e(best))) best = e;
        return best;
    }

    /**
     * A negative distance still bounds the search by its square, where Minecraft treats it as no
     * limit.
     */
    public EntityPlayer func_72890_a(Entity from, double dist) {
        EntityPlayer best = null;
        for (EntityPlayer p : field_73010_i) if (from.func_70068_e(p) < dist * dist && (best == null || from.func_70068_e(p) < from.func_70068_e(best))) best = p;
        return best;
    }

    /**
     * Records the explosion without running it, so no blocks break.
     */
    public Explosion func_72876_a(Entity by, double x, double y, double z, float size, boolean terrain) {
        Explosion ex = new Explosion(this, by, x, y, z, size, false, terrain);
        explosions.add(ex);
        return ex;
    }

    /**
     * Particles and sounds are only listed, not sent out.
     */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... args) { particles.add(type); }
    public void func_184148_a(EntityPlayer p, double x, double y, double z, SoundEvent s, SoundCategory c, float v, float pitch) { sounds.add(s); }
    public void func_175684_a(BlockPos pos, Block block, int delay) { scheduledUpdates.add(pos); }
    /**
     * Reads memory only, where Minecraft also loads from the save.
     */
    public WorldSavedData func_72943_a(Class<? extends WorldSavedData> cls, String name) { return savedData.get(name); }
    public void func_72823_a(String name, WorldSavedData data) { savedData.put(name, data); }

    public BlockPos func_175672_r(BlockPos pos) {
        ensure(pos);
        BlockPos p = new BlockPos(pos.func_177958_n(), 255, pos.func_177952_p());
        while (p.func_177956_o() >= 0 && !states.containsKey(p)) p = p.func_177977_b();
        return p.func_177984_a();
    }

    public boolean func_175678_i(BlockPos pos) { return func_175672_r(pos).func_177956_o() <= pos.func_177956_o(); }
    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }
    /**
     * A new object each call, so changes are lost; Minecraft keeps one.
     */
    public WorldInfo func_72912_H() { return new WorldInfo(); }
    /**
     * Seed is fixed at zero.
     */
    public long func_72905_C() { return 0; }
    public long func_82737_E() { return time; }
    public Biome func_180494_b(BlockPos pos) { return field_73011_w.field_76578_c.func_180631_a(pos); }
    public MinecraftServer func_73046_m() { return null; }
}
