package com.jalraro.cubga.tileentity;

import java.util.List;
import java.util.Map;

import net.minecraft.util.math.BlockPos;

/**
 * A tile entity whose settings can be edited in game with the value container editor. The editor
 * screen is built from getEntries() on the client, and the text of each field comes back to the
 * server as a map of entry key to text, handed to updateEntries.
 */
public interface IValueContainer {

    /**
     * Built for the client-side editor screen; implementations may use client-only classes here.
     */
    List<Entry> getEntries();

    /**
     * Keys are those of getEntries(); toggles come back as "true" or "false".
     */
    void updateEntries(Map<String, String> entries);

    BlockPos getContainerPos();

    /**
     * One editable value: its key, the label the editor shows, how it is edited and its current
     * value.
     */
    public static class Entry {

        /**
         * updateEntries receives values keyed by this, so two entries of one container with the
         * same key would share one value.
         */
        private final String key;
        private final String displayName;
        private final Type type;
        private final Object value;

        public Entry(String key, String displayName, Type type, Object value) {
            this.key = key;
            this.displayName = displayName;
            this.type = type;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getDisplayName() {
            return displayName;
        }

        public Type getType() {
            return type;
        }

        /**
         * The value as the editor shows it; a null value shows as an empty field.
         */
        public String getValue() {
            // String.valueOf gives an Integer 5 as "5" and a Boolean true as "true", the same text
            // a toggle sends back to updateEntries.
            return value == null ? "" : String.valueOf(value);
        }

        public enum Type {
            TEXT_FIELD, TOGGLE
        }
    }
}
