// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<String, Object>();

    public void func_74768_a(String key, int value) { tags.put(key, value); }
    public int func_74762_e(String key) { Object v = tags.get(key); return v instanceof Integer ? (Integer) v : 0; }
    public void func_74757_a(String key, boolean value) { tags.put(key, value); }
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }
}
