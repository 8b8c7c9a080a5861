// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    private final Entity entity;

    public EntityDamageSource(String damageType, Entity entity) {
        super(damageType);
        this.entity = entity;
    }

    @Override
    public Entity func_76346_g() { return entity; }
}
