// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IChatComponent;

public class ServerConfigurationManager {
    /** Every chat message sent to all players, in order. */
    public final List<String> chat = new ArrayList<String>();

    public void func_148539_a(IChatComponent message) {
        chat.add(message.getUnformattedText());
        System.out.println("[CHAT] " + message.getUnformattedText());
    }
}
