/*
 * Base for screen overlays: subclasses draw in render, may use the init and update hooks, and call
 * close so isFinished reports true.
 */
package com.jalraro.cubga.client.render.overlay;

import net.minecraft.client.gui.ScaledResolution;

public abstract class Overlay {
    private boolean close;

    public void init() {}
    public void update() {}
    public abstract void render(ScaledResolution resolution, float partialTicks);

    protected void close() {
        this.close = true;
    }
    public boolean isFinished() { return this.close; }
}
