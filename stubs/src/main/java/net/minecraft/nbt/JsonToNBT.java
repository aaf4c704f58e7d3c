// Stand-in for net.minecraft.nbt.JsonToNBT: only the members the mod uses (see README).
package net.minecraft.nbt;

import java.util.regex.Pattern;

/**
 * Reads the JSON-NBT text form: {key:value,...}, [value,...], "quoted" or bare strings, numbers with the suffixes
 * b s L f d (no suffix: int, or double with a decimal point), true/false as bytes.
 */
public class JsonToNBT {
    private static final String DEC = "[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?";
    private static final Pattern DOUBLE_PLAIN = Pattern.compile("[-+]?(?:[0-9]+[.]|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?", Pattern.CASE_INSENSITIVE);
    private static final Pattern DOUBLE = Pattern.compile(DEC + "d", Pattern.CASE_INSENSITIVE);
    private static final Pattern FLOAT = Pattern.compile(DEC + "f", Pattern.CASE_INSENSITIVE);
    /**
     * These integer patterns accept leading zeros, so 007b reads as the byte 7. The game's
     * patterns need 0 or a first digit 1-9, and they keep 007b as a string.
     */
    private static final Pattern BYTE = Pattern.compile("[-+]?[0-9]+b", Pattern.CASE_INSENSITIVE);
    private static final Pattern SHORT = Pattern.compile("[-+]?[0-9]+s", Pattern.CASE_INSENSITIVE);
    private static final Pattern LONG = Pattern.compile("[-+]?[0-9]+l", Pattern.CASE_INSENSITIVE);
    private static final Pattern INT = Pattern.compile("[-+]?[0-9]+");

    private final String text;
    private int pos;

    private JsonToNBT(String text) { this.text = text; }

    /** getTagFromJson */
    public static NBTTagCompound func_180713_a(String json) throws NBTException {
        JsonToNBT parser = new JsonToNBT(json);
        NBTTagCompound tag = parser.compound();
        if (parser.skip() < json.length()) throw parser.error("Trailing data found");
        return tag;
    }

    private NBTException error(String message) { return new NBTException(message, text, pos); }

    /** Skips white space and returns the new position. */
    private int skip() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
        return pos;
    }

    private boolean at(char c) { return skip() < text.length() && text.charAt(pos) == c; }

    private void expect(char c) throws NBTException {
        if (!at(c)) throw error("Expected '" + c + "'");
        pos++;
    }

    private NBTTagCompound compound() throws NBTException {
        expect('{');
        NBTTagCompound tag = new NBTTagCompound();
        while (!at('}')) {
            String key = at('"') ? quoted() : word();
            if (key.isEmpty()) throw error("Expected key");
            expect(':');
            tag.func_74782_a(key, value());
            if (!at(',')) break;
            pos++;
        }
        expect('}');
        return tag;
    }

    private NBTTagList list() throws NBTException {
        expect('[');
        NBTTagList list = new NBTTagList();
        while (!at(']')) {
            NBTBase v = value();
            if (list.func_74745_c() > 0 && v.func_74732_a() != list.func_150303_d()) throw error("Can't insert a tag of type " + v.func_74732_a() + " into a list of type " + list.func_150303_d());
            list.func_74742_a(v);
            if (!at(',')) break;
            pos++;
        }
        expect(']');
        return list;
    }

    private NBTBase value() throws NBTException {
        if (at('{')) return compound();
        if (at('[')) return list();
        if (at('"')) return new NBTTagString(quoted());
        String w = word();
        if (w.isEmpty()) throw error("Expected value");
        try {
            if (FLOAT.matcher(w).matches()) return new NBTTagFloat(Float.parseFloat(cut(w)));
            if (BYTE.matcher(w).matches()) return new NBTTagByte(Byte.parseByte(cut(w)));
            if (LONG.matcher(w).matches()) return new NBTTagLong(Long.parseLong(cut(w)));
            if (SHORT.matcher(w).matches()) return new NBTTagShort(Short.parseShort(cut(w)));
            if (INT.matcher(w).matches()) return new NBTTagInt(Integer.parseInt(w));
            if (DOUBLE.matcher(w).matches()) return new NBTTagDouble(Double.parseDouble(cut(w)));
            if (DOUBLE_PLAIN.matcher(w).matches()) return new NBTTagDouble(Double.parseDouble(w));
        } catch (NumberFormatException e) {
            // out of range for its type: kept as a string, as the game does
        }
        if (w.equalsIgnoreCase("true")) return new NBTTagByte((byte) 1);
        if (w.equalsIgnoreCase("false")) return new NBTTagByte((byte) 0);
        return new NBTTagString(w);
    }

    private static String cut(String w) { return w.substring(0, w.length() - 1); }

    /** A bare word of letters, digits and _ - . + */
    private String word() {
        // The scan uses Character.isLetterOrDigit, so non-ASCII letters and digits join a bare
        // word. The game's parser allows only ASCII letters and digits plus _ - . +.
        int start = skip();
        while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "_-.+".indexOf(text.charAt(pos)) >= 0)) pos++;
        return text.substring(start, pos);
    }

    /** A "quoted" string with \ escapes. */
    private String quoted() throws NBTException {
        expect('"');
        StringBuilder b = new StringBuilder();
        while (pos < text.length()) {
            char c = text.charAt(pos++);
            if (c == '"') return b.toString();
            if (c == '\\') {
                if (pos >= text.length()) break;
                c = text.charAt(pos++);
            }
            b.append(c);
        }
        throw error("Unterminated quoted string");
    }
}
