package EvraLio;

/**
 * The mod's items. It has none of its own: each block gets its item form from
 * GameRegistry.registerBlock.
 */
public class wotm_Items
{
	public static void registerItems()
	{
	}
}
