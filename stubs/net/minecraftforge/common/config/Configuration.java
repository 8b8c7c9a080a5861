// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A plain text file: each key as "category.key=value", under its comment. */
public class Configuration {
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Map<String, String> values = new HashMap<String, String>();
    private final Map<String, Property> properties = new LinkedHashMap<String, Property>();
    private boolean changed;

    public Configuration(File file) { this.file = file; }

    public void load() {
        values.clear();
        if (!file.exists()) return;
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                int eq = line.indexOf('=');
                if (!line.trim().startsWith("#") && eq > 0)
                    values.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The key's value from the file; a key the file lacks takes its default, and the file is to be saved. */
    public Property get(String category, String key, String defaultValue, String comment) {
        String name = category + "." + key;
        String value = values.get(name);
        if (value == null) {
            value = defaultValue;
            changed = true;
        }
        Property property = new Property(value, defaultValue, comment);
        properties.put(name, property);
        return property;
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        List<String> lines = new ArrayList<String>();
        for (Map.Entry<String, Property> e : properties.entrySet()) {
            lines.add("# " + e.getValue().comment);
            lines.add(e.getKey() + "=" + e.getValue().value);
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }
}
