/*
 * Generates the cow-level dimension. Every chunk is a flat column of bedrock at y=0, stone up to
 * y=59, three layers of the cow-land biome's filler block and its top block at y=63, and the whole
 * chunk is set to that biome. Population runs the biome's decorator with a seed made from the
 * world seed and the chunk coordinates. It then places a walled dungeon with three Brevik cows in
 * about one chunk in forty, and puts the block held in CommonProxy.spawner in the origin chunk.
 * Spawn lists come from the cow-land biome, and no structures are produced. Each constructor call
 * overwrites the static instance.
 */
package zalretix.cedunleashedlife.world.dimension;

import zalretix.cedunleashedlife.entity.EntityBovineBrevik;
import zalretix.cedunleashedlife.proxy.CommonProxy;
import zalretix.cedunleashedlife.registry.UnleashedLifeRegistry;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;

public class CowChunkGenerator implements IChunkGenerator {
    /**
     * Holds whichever generator was created last, whatever world it belongs to.
     */
    public static CowChunkGenerator instance;

    private final World world;
    /**
     * A single Random is reseeded for each chunk, so a chunk's decoration and dungeon roll depend
     * only on the world seed and the chunk coordinates.
     */
    private final Random rand = new Random();

    public CowChunkGenerator(World world) {
        this.world = world;
        instance = this;
    }

    @Override
    public Chunk func_185932_a(int x, int z) {
        Biome biome = UnleashedLifeRegistry.COW_LAND;
        ChunkPrimer primer = new ChunkPrimer();
        for (int i = 0; i < 16; i++) {
            for (int k = 0; k < 16; k++) {
                primer.func_177855_a(i, 0, k, Blocks.field_150357_h.func_176223_P());
                for (int y = 1; y < 60; y++) {
                    primer.func_177855_a(i, y, k, Blocks.field_150348_b.func_176223_P());
                }
                for (int y = 60; y < 63; y++) {
                    primer.func_177855_a(i, y, k, biome.field_76753_B);
                }
                // The top block sits at y=63, so the walking surface is y=64, the height used for
                // the dungeon centre and the spawner.
                primer.func_177855_a(i, 63, k, biome.field_76752_A);
            }
        }
        Chunk chunk = new Chunk(world, primer, x, z);
        // Sets all 256 biome entries to the cow-land biome id, so every column reports that biome.
        // The byte cast matches how chunks store biome ids.
        Arrays.fill(chunk.func_76605_m(), (byte) Biome.func_185362_a(biome));
        // Computes the chunk's sky light before it is returned.
        chunk.func_76603_b();
        return chunk;
    }

    @Override
    public void func_185931_b(int x, int z) {
        Biome biome = UnleashedLifeRegistry.COW_LAND;
        // Converts chunk coordinates to the chunk's corner block. For example, chunk (2,-1) gives
        // (32,0,-16).
        BlockPos pos = new BlockPos(x * 16, 0, z * 16);
        // Multiplying each coordinate by a different large constant gives neighbouring chunks
        // different seeds.
        rand.setSeed(world.func_72905_C() + x * 341873128712L + z * 132897987541L);
        biome.field_76760_I.func_180292_a(world, rand, biome, pos);
        // One chance in 40. The roll comes after decoration, so it continues the same reseeded
        // sequence.
        if (rand.nextInt(40) == 0) {
            // The dungeon is centred at offset (8,64,8), so its 9x9 footprint covers offsets 4 to
            // 12 and stays inside this chunk. One of the four rotations is chosen at random, and
            // null means the default wall block.
            generateBrevikDungeon(world, pos.func_177982_a(8, 64, 8), Rotation.values()[rand.nextInt(4)], null);
        }
        // Only chunk (0,0) gets the spawner. It goes at (8,64,8), the same spot where a dungeon in
        // that chunk is centred, so it replaces the dungeon's central air block.
        if (x == 0 && z == 0) {
            world.func_175656_a(new BlockPos(8, 64, 8), CommonProxy.spawner.func_176223_P());
        }
    }

    /**
     * Builds a hollow box 9 wide by 9 deep by 5 tall around pos, with the floor one block below
     * pos and the roof three above. It opens a doorway two blocks high in the wall on the rotated
     * north side and spawns three Brevik cows in a row inside. A non-null block replaces the
     * default mossy cobblestone walls.
     */
    public static void generateBrevikDungeon(World world, BlockPos pos, Rotation rotation, @Nullable Block block) {
        IBlockState wall = (block == null ? Blocks.field_150341_Y : block).func_176223_P();
        for (int x = -4; x <= 4; x++) {
            for (int y = -1; y <= 3; y++) {
                for (int z = -4; z <= 4; z++) {
                    // Cells on any face of the box become wall. The 7x7x3 inside is set to air,
                    // which clears whatever terrain was there.
                    boolean shell = x == -4 || x == 4 || y == -1 || y == 3 || z == -4 || z == 4;
                    world.func_175656_a(pos.func_177982_a(x, y, z), shell ? wall : Blocks.field_150350_a.func_176223_P());
                }
            }
        }
        // Four blocks from the centre lands on the wall itself. With Rotation.NONE the door is 4
        // blocks toward negative z, and the doorway uses that block and the one above it.
        BlockPos door = pos.func_177967_a(rotation.func_185831_a(EnumFacing.NORTH), 4);
        world.func_175698_g(door);
        world.func_175698_g(door.func_177984_a());
        for (int i = -1; i <= 1; i++) {
            EntityBovineBrevik brevik = new EntityBovineBrevik(world);
            // The cows stand at x offsets of -2, 0 and +2 from the centre block's middle, on the
            // floor at pos's height.
            brevik.func_70107_b(pos.func_177958_n() + 0.5D + i * 2, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
            world.func_72838_d(brevik);
        }
    }

    /**
     * Builds a book stack with a title, an author and three pages. Each page is a JSON text
     * component holding a translation key from page1 to page3, so the text comes from the language
     * files when the book is shown.
     */
    public ItemStack getBook() {
        ItemStack book = new ItemStack(Items.field_151164_bB);
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("title", "The King Cow");
        tag.func_74778_a("author", "Wirt");
        NBTTagList pages = new NBTTagList();
        for (int i = 1; i <= 3; i++) {
            pages.func_74742_a(new NBTTagString("{\"translate\":\"cedunleashedlife.book.page" + i + "\"}"));
        }
        tag.func_74782_a("pages", pages);
        book.func_77982_d(tag);
        return book;
    }

    @Override
    public boolean func_185933_a(Chunk chunk, int x, int z) {
        // Reports that no extra structure generation was done for an existing chunk.
        return false;
    }

    @Override
    public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos) {
        // Returns the cow-land biome's spawn list for the given creature type; the position plays
        // no part.
        return UnleashedLifeRegistry.COW_LAND.func_76747_a(creatureType);
    }

    @Nullable
    @Override
    public BlockPos func_180513_a(World world, String structureName, BlockPos position, boolean findUnexplored) {
        // There are no structures to locate, so every lookup returns null.
        return null;
    }

    @Override
    public void func_180514_a(Chunk chunk, int x, int z) {
    }

    @Override
    public boolean func_193414_a(World world, String structureName, BlockPos pos) {
        // No position is ever inside a structure here.
        return false;
    }
}
