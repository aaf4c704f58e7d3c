// Stand-in for net.minecraftforge.common.config.ConfigManager: only the members the mod uses (see README).
// Reads each @Config class from config/<modid>.cfg in Forge's format: a category per object field, named in lower
// case (`client {` ... `}`), holding its options as typed lines (`B:debugMode=false`) and `#` comments. Only the
// boolean options and nested objects that the mod's config holds are known.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

public class ConfigManager {
    private static final Map<String, List<Class<?>>> CLASSES = new HashMap<>();

    /** The launcher hands over each @Config class it finds, then syncs the mod before pre-init. */
    public static void register(Class<?> type) {
        CLASSES.computeIfAbsent(type.getAnnotation(Config.class).modid(), modid -> new ArrayList<>()).add(type);
    }

    /** Reads the mod's config file into its @Config classes; a missing file is written with the values they hold. */
    public static void sync(String modid, Config.Type type) {
        File file = new File(Loader.instance().getConfigDir(), modid + ".cfg");
        try {
            Map<String, String> values = file.exists() ? read(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) : new HashMap<>();
            StringBuilder out = new StringBuilder("# Configuration file\n\n");
            // Static options sit outside any category here; Forge puts them in the @Config
            // category, "general" by default.
            for (Class<?> c : CLASSES.getOrDefault(modid, new ArrayList<>())) walk(c, null, "", "", values, out);
            // Only a missing file is written, so options added later never reach an existing one;
            // Forge saves the file whenever loading changed it.
            if (!file.exists()) Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot load the config file " + file, e);
        }
    }

    // Each option's value, keyed by its categories and name: "client.developer.debugMode".
    private static Map<String, String> read(List<String> lines) {
        Map<String, String> values = new HashMap<>();
        String path = "";
        for (String line : lines) {
            line = line.trim();
            if (line.startsWith("#")) continue;
            if (line.endsWith("{")) path += line.substring(0, line.length() - 1).trim() + ".";
            else if (line.equals("}")) path = path.substring(0, path.lastIndexOf('.', path.length() - 2) + 1);
            else if (line.startsWith("B:") && line.contains("=")) values.put(path + line.substring(2, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
        }
        return values;
    }

    // Sets each boolean option of the owner (null: the class's static fields) that the file gives, and writes all
    // of them, with their comments, inside a category for each object field.
    private static void walk(Class<?> type, Object owner, String path, String indent, Map<String, String> values, StringBuilder out) throws IllegalAccessException {
        for (Field field : type.getDeclaredFields()) {
            if (field.isSynthetic() || Modifier.isStatic(field.getModifiers()) != (owner == null)) continue;
            Config.Comment comment = field.getAnnotation(Config.Comment.class);
            if (comment != null) for (String line : comment.value()) out.append(indent).append("# ").append(line).append('\n');
            if (field.getType() == boolean.class) {
                String value = values.get(path + field.getName());
                if (value != null) field.setBoolean(owner, Boolean.parseBoolean(value));
                out.append(indent).append("B:").append(field.getName()).append('=').append(field.getBoolean(owner)).append('\n');
            } else {
                String name = field.getName().toLowerCase(Locale.ROOT);
                out.append(indent).append(name).append(" {\n");
                walk(field.getType(), field.get(owner), path + name + ".", indent + "    ", values, out);
                out.append(indent).append("}\n");
            }
        }
    }
}
