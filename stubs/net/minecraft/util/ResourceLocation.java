// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain, path;

    /** "domain:path"; without a domain, "minecraft". */
    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        domain = colon < 0 ? "minecraft" : location.substring(0, colon);
        path = location.substring(colon + 1);
    }

    public String getResourceDomain() { return domain; }
    public String getResourcePath() { return path; }

    @Override
    public String toString() { return domain + ":" + path; }
}
