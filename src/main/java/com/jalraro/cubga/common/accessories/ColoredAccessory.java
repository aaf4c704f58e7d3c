/*
 * An accessory whose data string is a hex color, parsed once in the constructor into an int.
 */
package com.jalraro.cubga.common.accessories;

import com.jalraro.cubga.common.AccessoryItem;

import javax.annotation.Nullable;

public class ColoredAccessory extends Accessory {

    private int color;

    public ColoredAccessory(AccessoryItem type, String name, @Nullable String data, boolean enabled, boolean hidden) {
        super(type, name, data, enabled, hidden);
        // Prefixing # makes Integer.decode read data as hex, so ff0000 gives 16711680; null or
        // non-hex data throws NumberFormatException.
        this.color = Integer.decode("#" + data);
    }

    public int getColor() {
        return color;
    }
}
