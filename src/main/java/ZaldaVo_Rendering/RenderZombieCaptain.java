package ZaldaVo_Rendering;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a Zombie Captain with the biped model and its own texture.
 */
public class RenderZombieCaptain extends RenderBiped
{
	private static final ResourceLocation texture = new ResourceLocation("wotm:textures/entity/zombiecaptain.png");

	public RenderZombieCaptain(ModelBiped model, float shadowSize)
	{
		super(model, shadowSize);
	}

	@Override
	public ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
