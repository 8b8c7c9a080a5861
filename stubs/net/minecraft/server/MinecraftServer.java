// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.World;

/** The server of one world; the console sends commands as this server. */
public class MinecraftServer implements ICommandSender {
    private static MinecraftServer server;

    /** The server's commands under their names and aliases. */
    public final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();
    private final World world;
    private final ServerConfigurationManager configurationManager = new ServerConfigurationManager();

    public MinecraftServer(World world) {
        this.world = world;
        server = this;
    }

    public static MinecraftServer func_71276_C() { return server; }

    public World func_130014_f_() { return world; }

    public ServerConfigurationManager func_71203_ab() { return configurationManager; }
}
