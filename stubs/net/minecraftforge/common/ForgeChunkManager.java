// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package net.minecraftforge.common;

public class ForgeChunkManager {
    public static class Ticket {
    }
}
