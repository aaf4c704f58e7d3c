// Stand-in for net.minecraft.util.text.ITextComponent: only the members the mod uses (see README).
package net.minecraft.util.text;

import com.google.gson.*;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.io.StringReader;
import java.util.List;

/** A piece of chat text with a style and sibling components that follow it. */
public interface ITextComponent {
    ITextComponent func_150255_a(Style style);          // setStyle
    Style func_150256_b();                              // getStyle
    ITextComponent func_150257_a(ITextComponent c);     // appendSibling
    List<ITextComponent> func_150253_a();               // getSiblings
    String func_150261_e();                             // getUnformattedComponentText: this part only
    String func_150260_c();                             // getUnformattedText: with the siblings
    String func_150254_d();                             // getFormattedText: with § codes

/** JSON form: a plain string, an array (first, then siblings), or {"text"|"translate","with","extra", style keys}. */
public static class Serializer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public Serializer() { }

    /** jsonToComponent: throws JsonParseException on bad JSON */
    public static ITextComponent func_150699_a(String jsonString) {
        try {
            JsonReader reader = new JsonReader(new StringReader(jsonString));
            JsonElement json = GSON.getAdapter(JsonElement.class).read(reader);
            if (reader.peek() != JsonToken.END_DOCUMENT) throw new JsonSyntaxException("Trailing data in " + jsonString);
            return fromJson(json);
        } catch (IOException | IllegalStateException | NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    /** componentToJson */
    public static String func_150696_a(ITextComponent component) { return GSON.toJson(toJson(component)); }

    static ITextComponent fromJson(JsonElement json) {
        if (json.isJsonPrimitive()) return new TextComponentString(json.getAsString());
        if (json.isJsonArray()) {
            ITextComponent first = null;
            for (JsonElement e : json.getAsJsonArray()) {
                if (first == null) first = fromJson(e);
                else first.func_150257_a(fromJson(e));
            }
            if (first == null) throw new JsonParseException("Empty text component array");
            return first;
        }
        if (!json.isJsonObject()) throw new JsonParseException("Don't know how to turn " + json + " into a Component");
        JsonObject o = json.getAsJsonObject();
        ITextComponent c;
        // Only text and translate objects are built here; Minecraft also builds score and selector
        // components, which throw here.
        if (o.has("text")) {
            c = new TextComponentString(o.get("text").getAsString());
        } else if (o.has("translate")) {
            Object[] args = new Object[0];
            if (o.has("with")) {
                JsonArray with = o.getAsJsonArray("with");
                args = new Object[with.size()];
                for (int i = 0; i < args.length; i++) {
                    JsonElement w = with.get(i);
                    // An argument object stays a component; Minecraft turns one that is plain text
                    // with no style or siblings into its string.
                    args[i] = w.isJsonPrimitive() ? w.getAsString() : fromJson(w);
                }
            }
            c = new TextComponentTranslation(o.get("translate").getAsString(), args);
        } else {
            throw new JsonParseException("Don't know how to turn " + json + " into a Component");
        }
        Style style = new Style();
        if (o.has("color")) style.func_150238_a(TextFormatting.func_96300_b(o.get("color").getAsString()));
        if (o.has("bold")) style.func_150227_a(o.get("bold").getAsBoolean());
        if (o.has("italic")) style.func_150217_b(o.get("italic").getAsBoolean());
        if (o.has("underlined")) style.func_150228_d(o.get("underlined").getAsBoolean());
        c.func_150255_a(style);
        if (o.has("extra")) {
            JsonArray extra = o.getAsJsonArray("extra");
            if (extra.size() == 0) throw new JsonParseException("Unexpected empty array of components");
            for (JsonElement e : extra) c.func_150257_a(fromJson(e));
        }
        return c;
    }

    static JsonElement toJson(ITextComponent c) {
        JsonObject o = new JsonObject();
        if (c instanceof TextComponentTranslation) {
            TextComponentTranslation t = (TextComponentTranslation) c;
            o.addProperty("translate", t.func_150268_i());
            if (t.func_150271_j().length > 0) {
                JsonArray with = new JsonArray();
                for (Object arg : t.func_150271_j()) with.add(arg instanceof ITextComponent ? toJson((ITextComponent) arg) : new JsonPrimitive(String.valueOf(arg)));
                o.add("with", with);
            }
        } else {
            o.addProperty("text", c.func_150261_e());
        }
        Style s = c.func_150256_b();
        if (s.func_150215_a() != null) o.addProperty("color", s.func_150215_a().func_96297_d());
        if (s.func_150223_b()) o.addProperty("bold", true);
        if (s.func_150242_c()) o.addProperty("italic", true);
        if (s.func_150234_e()) o.addProperty("underlined", true);
        if (!c.func_150253_a().isEmpty()) {
            JsonArray extra = new JsonArray();
            for (ITextComponent sibling : c.func_150253_a()) extra.add(toJson(sibling));
            o.add("extra", extra);
        }
        return o;
    }
}
}
