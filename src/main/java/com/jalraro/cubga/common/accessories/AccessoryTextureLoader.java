/*
 * Downloads accessory PNG images on a fixed background thread pool, turns each into a
 * DynamicTexture inside a task scheduled through Minecraft, and hands the resulting
 * ResourceLocation to every TexturedAccessory waiting on that URL. CACHE maps finished URLs to
 * their locations, while REQUESTED_IMAGES maps URLs being downloaded to their waiters, so repeated
 * requests for one URL share a single download. A failed download or unreadable image gives the
 * waiters the TextureMap.field_174945_f location, which the logs call the missing texture, and
 * that result is not cached. clear() releases cached textures and forgets both maps.
 */
package com.jalraro.cubga.common.accessories;

import com.jalraro.cubga.CUBG;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.ResourceLocation;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.io.IOUtils;

public class AccessoryTextureLoader {

    /**
     * Filled with the accessory's registry name first and its data string second.
     */
    private static final String URL = "https://resources.example/accessories/%s/%s.png";

    /**
     * One thread per available processor, all with the same name; the shutdown hook below stops
     * the pool when the JVM exits.
     */
    private static final ExecutorService POOL = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors(), task -> new Thread(task, "Accessory Texture Loader"));
    private static final Map<String, ResourceLocation> CACHE = new HashMap<>();
    private static final Map<String, Set<TexturedAccessory>> REQUESTED_IMAGES = new HashMap<>();

    static {
        Runtime.getRuntime().addShutdownHook(new Thread(POOL::shutdown));
    }

    private AccessoryTextureLoader() {
    }

    /**
     * The whole response is copied into a buffered stream before try-with-resources closes the
     * connection, so the returned stream is still readable; any failure is logged and gives null.
     */
    private static InputStream load(String url) {
        try (InputStream stream = new URL(url).openStream()) {
            return IOUtils.toBufferedInputStream(stream);
        } catch (Exception e) {
            CUBG.logger().error("Could not retrieve accessory data from '" + url + "'. Using missing texture.", e);
        }
        return null;
    }

    /**
     * Called once per finished download to hand the result to every waiter and end the in-flight
     * entry. After a clear() there are no waiters left.
     */
    private static void setLocation(String url, ResourceLocation location) {
        for (TexturedAccessory texturedAccessory : REQUESTED_IMAGES.getOrDefault(url, Collections.emptySet())) {
            texturedAccessory.setTexture(location);
        }
        REQUESTED_IMAGES.remove(url);
    }

    public static void request(TexturedAccessory accessory) {
        request(String.format(URL, accessory.type.getRegistryName(), accessory.getData()), accessory);
    }

    public static void request(String url, TexturedAccessory accessory) {
        // Even a cached hit is delivered inside a scheduled task rather than set directly on the
        // calling thread.
        if (CACHE.containsKey(url)) {
            Minecraft.func_71410_x().func_152344_a(() -> {
                accessory.setTexture(CACHE.get(url));
            });
            return;
        }

        // A download for this url is already running; the accessory gets the texture when it finishes
        if (REQUESTED_IMAGES.containsKey(url)) {
            REQUESTED_IMAGES.computeIfAbsent(url, key -> new HashSet<>()).add(accessory);
            return;
        }
        // The first requester registers as a waiter before the download is submitted, so any later
        // request for the same URL takes the branch above and only joins the set.
        REQUESTED_IMAGES.computeIfAbsent(url, key -> new HashSet<>()).add(accessory);

        CUBG.logger().debug("Loading '" + accessory.type.getRegistryName() + "' accessory texture from '" + url + "'");

        POOL.execute(() -> {
            InputStream stream = load(url);
            CUBG.logger().debug("Loaded '" + accessory.type.getRegistryName() + "' accessory texture from '" + url + "'");
            if (stream != null) {
                BufferedImage image;
                try {
                    image = ImageIO.read(stream);
                    if (image == null) {
                        throw new IOException("Failed to read image.");
                    }

                    Minecraft.func_71410_x().func_152344_a(() -> {
                        // The location path is the MD5 hex of the URL, so each URL maps to one
                        // stable location in the cubga namespace.
                        ResourceLocation location = new ResourceLocation("cubga", DigestUtils.md5Hex(url));
                        Minecraft.func_71410_x().func_110434_K().func_110579_a(location, new DynamicTexture(image));

                        // Waiters are served and the in-flight entry removed in the same task that
                        // caches the location, so from then on requests go through the cache
                        // branch.
                        setLocation(url, location);
                        CACHE.put(url, location);
                    });
                    return;
                } catch (Exception e) {
                    CUBG.logger().error("Could not read accessory data from '" + url + "'. Using missing texture.", e);
                }
            }

            // Reached when load returned null or reading failed; waiters still get a location and
            // the in-flight entry ends, but since nothing is cached a later request downloads
            // again.
            Minecraft.func_71410_x().func_152344_a(() -> setLocation(url, TextureMap.field_174945_f));
        });
    }

    public static void clear() {
        Minecraft.func_71410_x().func_152344_a(() -> CACHE.values().stream()
                .filter(location -> location != TextureMap.field_174945_f)
                .forEach(location -> Minecraft.func_71410_x().func_110434_K().func_147645_c(location)));

        CACHE.clear();
        REQUESTED_IMAGES.clear();
    }
}
