package com.jalraro.cubga.client.gui.api;

/**
 * A panel inside one of the custom menus. GuiCubg initialises it when it is added, updates it
 * every screen tick and finds it again by its containerID.
 */
public class GuiContainer {

    /**
     * Starts at 0 unless it is set. Panels that share an id cannot be told apart by it.
     */
    public int containerID;

    public void initGui() { }

    public void updateScreen() { }

}
