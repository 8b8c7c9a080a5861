// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

/**
 * Keeps blocks, tile entities, entities and pending block updates in plain maps and lists, with no
 * chunks. Setting a block swaps out its tile entity and, off the client, calls the block's
 * func_149726_b; tick advances the time, runs due updates, then ticks tile entities.
 */
public class World {
    /** A block update that func_147464_a asked for, due at a world time. */
    private static class ScheduledUpdate {
        final int x, y, z;
        final Block block;
        final long due;

        ScheduledUpdate(int x, int y, int z, Block block, long due) {
            this.x = x; this.y = y; this.z = z; this.block = block; this.due = due;
        }
    }

    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    /** Every explosion so far, in order. */
    public final List<Explosion> explosions = new ArrayList<Explosion>();

    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
    private final List<ScheduledUpdate> scheduled = new ArrayList<ScheduledUpdate>();
    private long time;

    public World(boolean isRemote) { field_72995_K = isRemote; }

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (y & 0xFFFL);
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public TileEntity func_147438_o(int x, int y, int z) { return tileEntities.get(key(x, y, z)); }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        long key = key(x, y, z);
        if (func_147439_a(x, y, z) == block) return false;
        field_147482_g.remove(tileEntities.remove(key));
        if (block == Blocks.field_150350_a) blocks.remove(key); else blocks.put(key, block);
        TileEntity tile = block.hasTileEntity(0) ? block.createTileEntity(this, 0) : null;
        if (tile != null) {
            tile.field_145850_b = this;
            tile.field_145851_c = x; tile.field_145848_d = y; tile.field_145849_e = z;
            tileEntities.put(key, tile);
            field_147482_g.add(tile);
        }
        if (!field_72995_K) block.func_149726_b(this, x, y, z);
        return true;
    }

    /** As in the game, an update already pending for the same block at the same place is not added twice. */
    public void func_147464_a(int x, int y, int z, Block block, int delay) {
        for (ScheduledUpdate u : scheduled)
            if (u.x == x && u.y == y && u.z == z && u.block == block) return;
        scheduled.add(new ScheduledUpdate(x, y, z, block, time + delay));
    }

    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    public EntityPlayer func_72846_b(double x, double y, double z, double distance) {
        EntityPlayer closest = null;
        double best = -1;
        for (EntityPlayer p : field_73010_i) {
            double d = (p.field_70165_t - x) * (p.field_70165_t - x) + (p.field_70163_u - y) * (p.field_70163_u - y)
                    + (p.field_70161_v - z) * (p.field_70161_v - z);
            if ((distance < 0 || d < distance * distance) && (best < 0 || d < best)) {
                closest = p;
                best = d;
            }
        }
        return closest;
    }

    @SuppressWarnings("rawtypes")
    public List func_72872_a(Class type, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity e : field_72996_f)
            if (type.isInstance(e) && box.contains(e.field_70165_t, e.field_70163_u, e.field_70161_v)) found.add(e);
        return found;
    }

    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoke) {
        return func_72885_a(exploder, x, y, z, size, false, smoke);
    }

    /** Records the explosion; where smoke is asked for, every block within its size is broken. */
    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoke) {
        Explosion explosion = new Explosion(x, y, z, size, smoke);
        explosions.add(explosion);
        System.out.println(explosion);
        if (!smoke) return explosion;
        // Breaks every block whose centre lies within the size, and hurts no entities, unlike the
        // game, which casts rays weakened by each block's blast resistance and damages nearby
        // entities.
        int r = (int) Math.ceil(size);
        for (int i = -r; i <= r; i++)
            for (int j = -r; j <= r; j++)
                for (int k = -r; k <= r; k++) {
                    int bx = (int) Math.floor(x) + i, by = (int) Math.floor(y) + j, bz = (int) Math.floor(z) + k;
                    double dx = bx + 0.5 - x, dy = by + 0.5 - y, dz = bz + 0.5 - z;
                    if (dx * dx + dy * dy + dz * dz <= size * size) func_147449_b(bx, by, bz, Blocks.field_150350_a);
                }
        return explosion;
    }

    /** One game tick: the due block updates (where the block is still there), then the tile entities that tick. */
    public void tick() {
        time++;
        List<ScheduledUpdate> due = new ArrayList<ScheduledUpdate>();
        for (Iterator<ScheduledUpdate> it = scheduled.iterator(); it.hasNext(); ) {
            ScheduledUpdate u = it.next();
            if (u.due <= time) { due.add(u); it.remove(); }
        }
        for (ScheduledUpdate u : due)
            if (func_147439_a(u.x, u.y, u.z) == u.block) u.block.func_149674_a(this, u.x, u.y, u.z, field_73012_v);
        for (TileEntity tile : new ArrayList<TileEntity>(field_147482_g))
            if (field_147482_g.contains(tile) && tile.canUpdate()) tile.func_145845_h();
    }
}
