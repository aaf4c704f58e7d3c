/*
 * Sets the game window title and, except on macOS, its 16x16 and 32x32 icons loaded from bundled
 * PNGs. readImage decodes each image and packs its pixels as RGBA bytes for Display.setIcon. An
 * IOException from either image prints the stack trace and skips setting the icons.
 */
package com.jalraro.cubga.client;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import net.minecraft.util.Util;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.Display;

@SideOnly(Side.CLIENT)
public class CustomWindow {
    public static void init() {
        Display.setTitle("Battlefields - v1.2.4");
        if (Util.func_110647_a() != Util.EnumOS.OSX) {
            try {
                Display.setIcon(new ByteBuffer[] {
                        readImage(CustomWindow.class.getResourceAsStream("/assets/cubga/textures/icon/16x16.png")),
                        readImage(CustomWindow.class.getResourceAsStream("/assets/cubga/textures/icon/32x32.png"))
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static ByteBuffer readImage(InputStream input) throws IOException {
        BufferedImage image;
        // ImageIO leaves the stream open, so it is closed here.
        try (InputStream stream = input) {
            image = ImageIO.read(stream);
        }
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        // Four bytes per pixel; the buffer's default big-endian order makes each putInt write R,
        // G, B, A in that order.
        ByteBuffer buffer = ByteBuffer.allocate(4 * pixels.length);

        // ARGB -> RGBA
        for(int pixel : pixels) {
            // Example: 0x80FF0000 shifted left by 8 gives 0xFF000000, and alpha 0x80 moves to the
            // low byte, giving 0xFF000080.
            buffer.putInt(pixel << 8 | pixel >> 24 & 255);
        }

        // Flip sets the limit to the bytes written and the position to zero so the whole image is
        // read.
        buffer.flip();
        return buffer;
    }
}
