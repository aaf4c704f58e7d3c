// Stand-in for net.minecraft.client.resources.I18n: only the members the mod uses (see README).
package net.minecraft.client.resources;

/** There are no language files: a key is its own text, its arguments follow it. */
public class I18n {
    /** format: "key", or "key arg1 arg2 ..." */
    public static String func_135052_a(String key, Object... args) {
        StringBuilder text = new StringBuilder(key);
        for (Object arg : args) text.append(' ').append(arg);
        return text.toString();
    }

    /** hasKey */
    public static boolean func_188566_a(String key) { return false; }
}
