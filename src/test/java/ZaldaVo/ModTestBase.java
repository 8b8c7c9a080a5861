/*
 * Shares one loaded mod across a test class through the static configFile, and gives each test a
 * fresh server and its world, which every helper here reads or changes. The config path matches
 * the launcher's config/<modid>.cfg only when the modid is wotm, and config works only after
 * loadMod because it rewrites that file.
 */
package ZaldaVo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import EvraLio.ConfigSetUp;
import EvraLio.RetaliationCounter;
import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/** Loads the mod through the launcher once a test class (Surefire forks each), and gives each test a new server world. */
public abstract class ModTestBase
{
	protected static File configFile;
	protected MinecraftServer server;
	protected World world;

	@BeforeAll
	static void loadMod() throws Exception
	{
		File run = Files.createTempDirectory("wotm-run").toFile();
		configFile = new File(run, "config/wotm.cfg");
		Launcher.load("ZaldaVo.wotm", run);
	}

	@BeforeEach
	void startServer() throws Exception
	{
		server = Launcher.startServer();
		world = server.func_130014_f_();
		// The counter is static, so without this reset a value left by one test would carry into
		// the next.
		RetaliationCounter.resetCounter();
	}

	/** Edits a key of config/wotm.cfg, and reads the file again as preInit does. */
	protected static void config(String key, String value) throws Exception
	{
		String text = new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8);
		// The key is used in a regex: everything from general.key= to the line end is replaced,
		// and a key that is not present leaves the file unchanged without an error.
		Files.write(configFile.toPath(), text.replaceAll("general." + key + "=.*", "general." + key + "=" + value).getBytes(StandardCharsets.UTF_8));
		ConfigSetUp.syncConfig(wotm.config);
	}

	protected void set(int x, int y, int z, Block block)
	{
		world.func_147449_b(x, y, z, block);
	}

	protected Block block(int x, int y, int z)
	{
		return world.func_147439_a(x, y, z);
	}

	protected EntityPlayer player(double x, double y, double z)
	{
		return player(world, x, y, z);
	}

	protected static EntityPlayer player(World in, double x, double y, double z)
	{
		EntityPlayer player = new EntityPlayer(in);
		player.func_70107_b(x, y, z);
		in.func_72838_d(player);
		return player;
	}

	protected void tick(int ticks)
	{
		for(int t = 0; t < ticks; t++)
		{
			world.tick();
		}
	}

	/** Entities of exactly this class standing at y. */
	protected long count(Class<? extends Entity> type, double y)
	{
		// The class must match exactly, so subclasses are not counted, and y is compared with ==.
		return world.field_72996_f.stream().filter(e -> e.getClass() == type && e.field_70163_u == y).count();
	}

	protected List<String> chat()
	{
		return server.func_71203_ab().chat;
	}
}
