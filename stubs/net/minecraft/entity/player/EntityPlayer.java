// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** A player in the world: the tests place players where the game's would stand. */
public class EntityPlayer extends EntityLivingBase {
    public EntityPlayer(World world) { super(world); }
}
