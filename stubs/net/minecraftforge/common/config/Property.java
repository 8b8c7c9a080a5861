// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package net.minecraftforge.common.config;

public class Property {
    public final String value, defaultValue, comment;

    public Property(String value, String defaultValue, String comment) {
        this.value = value;
        this.defaultValue = defaultValue;
        this.comment = comment;
    }

    /** The value, or the default where the value is not true or false. */
    public boolean getBoolean() {
        return Boolean.parseBoolean(value.matches("(?i)true|false") ? value : defaultValue);
    }

    /** The value, or the default where the value is not a whole number. */
    public int getInt() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return Integer.parseInt(defaultValue);
        }
    }
}
