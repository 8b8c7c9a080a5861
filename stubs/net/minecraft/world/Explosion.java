// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package net.minecraft.world;

public class Explosion {
    public final double x, y, z;
    public final float size;
    public final boolean breaksBlocks;

    public Explosion(double x, double y, double z, float size, boolean breaksBlocks) {
        this.x = x; this.y = y; this.z = z; this.size = size; this.breaksBlocks = breaksBlocks;
    }

    @Override
    public String toString() {
        return "Explosion of size " + size + " at " + x + ", " + y + ", " + z + (breaksBlocks ? ", breaking blocks" : "");
    }
}
