// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public DamageSource(String damageType) {}

    /** The entity behind the damage; none for a plain source. */
    public Entity func_76346_g() { return null; }
}
