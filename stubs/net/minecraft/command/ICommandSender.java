// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package net.minecraft.command;

import net.minecraft.world.World;

public interface ICommandSender {
    World func_130014_f_();
}
