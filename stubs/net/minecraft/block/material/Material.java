// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151575_d = new Material(), field_151577_b = new Material(),
            field_151595_p = new Material(), field_151576_e = new Material();
}
