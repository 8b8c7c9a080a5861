// Stand-in of FML's loader (not Forge): loads a mod as the game would, then runs the server commands typed on its input.
package launcher;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.command.ICommand;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public final class Launcher {
    private static Object mod;

    /** args: the mod's class, and the run folder that holds its config. */
    public static void main(String[] args) throws Exception {
        load(args[0], new File(args[1]));
        startServer();
        printRegistrations();
        console(System.in);
    }

    /**
     * FML's part: the mod's instance, its proxy (the client side: a single-player game runs both
     * sides), then preInit with config/&lt;modid&gt;.cfg under the run folder, Init and postInit.
     */
    public static Object load(String modClass, File runDir) throws Exception {
        Class<?> type = Class.forName(modClass);
        Mod info = type.getAnnotation(Mod.class);
        mod = type.newInstance();
        for (Field field : type.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) field.set(null, Class.forName(proxy.clientSide()).newInstance());
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
        }
        System.out.println("Loading " + info.name() + " " + info.version());
        fire(new FMLPreInitializationEvent(new File(runDir, "config/" + info.modid() + ".cfg")));
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());
        return mod;
    }

    /** A server on a new world, as each world loaded starts one; the mod's server start handlers run. */
    public static MinecraftServer startServer() throws Exception {
        MinecraftServer server = new MinecraftServer(new World(false));
        fire(new FMLServerStartingEvent(server));
        return server;
    }

    private static void fire(Object event) throws Exception {
        for (Method m : mod.getClass().getMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
                    && m.getParameterTypes()[0].isInstance(event))
                m.invoke(mod, event);
    }

    /** Runs each line as the server console does: a command's name or alias, then its arguments. */
    public static void console(InputStream in) throws IOException {
        MinecraftServer server = MinecraftServer.func_71276_C();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        for (String line; (line = reader.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty()) continue;
            ICommand command = server.commands.get(words[0].replaceFirst("^/", ""));
            if (command == null) System.out.println("Unknown command: " + words[0]);
            else if (!command.func_71519_b(server)) System.out.println("Not allowed: " + words[0]);
            else command.func_71515_b(server, Arrays.copyOfRange(words, 1, words.length));
        }
    }

    /**
     * FML's loader prints no such summary; this one lists each stub registry, then the commands of
     * the server that MinecraftServer.func_71276_C() returns.
     */
    private static void printRegistrations() {
        print("Blocks", GameRegistry.blocks.keySet());
        List<String> lines = new ArrayList<String>();
        for (Map.Entry<String, ?> e : GameRegistry.tileEntities.entrySet()) lines.add(e.getKey() + " = " + e.getValue());
        print("Tile entities", lines);
        lines.clear();
        for (GameRegistry.ShapedRecipe r : GameRegistry.recipes) {
            StringBuilder line = new StringBuilder(r.output.getItem() + " <- " + r.rows);
            for (Map.Entry<Character, Object> e : r.keys.entrySet())
                line.append(' ').append(e.getKey()).append('=').append(e.getValue() instanceof Block
                        ? ((Block) e.getValue()).func_149739_a() : e.getValue());
            lines.add(line.toString());
        }
        print("Recipes", lines);
        lines.clear();
        for (Object listener : MinecraftForge.EVENT_BUS.listeners) lines.add(listener.getClass().getName());
        print("Event listeners", lines);
        lines.clear();
        for (Map.Entry<?, ?> e : RenderingRegistry.renderers.entrySet())
            lines.add(((Class<?>) e.getKey()).getSimpleName() + " -> " + e.getValue().getClass().getName());
        print("Renderers", lines);
        lines.clear();
        for (EntityRegistry.Registration r : EntityRegistry.entities) lines.add(r.name + " id " + r.id);
        print("Entities", lines);
        lines.clear();
        for (EntityRegistry.Spawn s : EntityRegistry.spawns)
            lines.add(s.type.getSimpleName() + " weight " + s.weight + ", groups " + s.min + "-" + s.max + ", "
                    + s.creatureType + ", biomes " + Arrays.toString(s.biomes));
        print("Natural spawns", lines);
        print("Commands", MinecraftServer.func_71276_C().commands.keySet());
    }

    private static void print(String title, Collection<String> lines) {
        System.out.println(title + " (" + lines.size() + "):");
        for (String line : lines) System.out.println("  " + line);
    }
}
