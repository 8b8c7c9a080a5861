package ZaldaVo_Rendering;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a Zombie Warrior with the biped model and its own texture.
 */
public class RenderZombieWarrior extends RenderBiped
{
	private static final ResourceLocation texture = new ResourceLocation("wotm:textures/entity/zombiewarrior.png");

	public RenderZombieWarrior(ModelBiped model, float shadowSize)
	{
		super(model, shadowSize);
	}

	@Override
	public ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
