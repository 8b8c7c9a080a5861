// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    /** Each entity class's renderer, in the order registered. */
    public static final Map<Class<? extends Entity>, Render> renderers = new LinkedHashMap<Class<? extends Entity>, Render>();

    public static void registerEntityRenderingHandler(Class<? extends Entity> type, Render renderer) {
        renderers.put(type, renderer);
    }
}
