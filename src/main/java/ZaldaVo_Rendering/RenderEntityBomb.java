package ZaldaVo_Rendering;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer of a fire mission's bomb. The bomb has no model, so nothing is drawn: it falls unseen,
 * and only its explosion shows.
 */
public class RenderEntityBomb extends Render
{
	private static final ResourceLocation texture = new ResourceLocation("wotm:textures/entity/bomb.png");

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
	}

	@Override
	public ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
