// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;

public abstract class RenderBiped extends Render {
    public RenderBiped(ModelBiped model, float shadowSize) {}

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {}
}
