// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package cpw.mods.fml.common.network.simpleimpl;

public class SimpleNetworkWrapper {
}
