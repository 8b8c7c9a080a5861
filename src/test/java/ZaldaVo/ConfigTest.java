/*
 * Checks the config load: the first load writes each default under its comment, edited values are
 * read back on the next load, and a y range of zero is raised to one.
 */
package ZaldaVo;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import EvraLio.ConfigSetUp;

class ConfigTest extends ModTestBase
{
	@Test
	void firstLoadWritesTheDefaultsAndEditedValuesAreReadOnTheNextLoad() throws Exception
	{
		String text = new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8);
		// The key sits right under its comment line and carries the general. prefix.
		assertTrue(text.contains("# How many Zombie Warriors are spawned in defense of a Command Post\ngeneral.DefenseZombieNum=10\n"));
		assertTrue(text.contains("general.isLMRecipeEnabled=true"));
		assertTrue(text.contains("general.commandPostYRange=15"));
		assertEquals(2, ConfigSetUp.retaliationMin);

		config("retaliationMin", "5");
		config("LMBreakBlocks", "false");
		assertEquals(5, ConfigSetUp.retaliationMin);
		assertFalse(ConfigSetUp.LMBreakBlocks);
	}

	@Test
	void aCommandPostYRangeOfZeroBecomesOne() throws Exception
	{
		config("commandPostYRange", "0");
		assertEquals(1, ConfigSetUp.commandPostYRange);
		// Restores the default, since the settings are static and shared with the other tests.
		config("commandPostYRange", "15");
	}
}
