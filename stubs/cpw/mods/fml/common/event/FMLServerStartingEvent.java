// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package cpw.mods.fml.common.event;

import net.minecraft.command.ICommand;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {
    private final MinecraftServer server;

    public FMLServerStartingEvent(MinecraftServer server) { this.server = server; }

    /** The command answers to its name and to each of its aliases. */
    public void registerServerCommand(ICommand command) {
        server.commands.put(command.func_71517_b(), command);
        for (Object alias : command.func_71514_a()) server.commands.put((String) alias, command);
    }
}
