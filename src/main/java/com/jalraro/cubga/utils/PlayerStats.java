/*
 * Caches kill and win counts per player UUID, filled asynchronously by callbacks from a shared
 * Battlefields API client. get creates an entry on first use and refreshes existing ones. It
 * always returns the cached object at once, so counts read 0 or a previous value until the
 * callbacks run. A JVM shutdown hook shuts the shared client down.
 */
package com.jalraro.cubga.utils;

import com.jalraro.cubga.CUBG;

import io.github.tastac.bfj.BattlefieldsApi;
import io.github.tastac.bfj.BattlefieldsApiBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Wrapper around BFJ
 */
public class PlayerStats {
    /**
     * Entries are never removed, so one object lives per UUID ever requested.
     */
    private static final Map<UUID, PlayerStats> STATS_CACHE = new HashMap<>();
    /**
     * Configured with a one-minute cache time, and exceptions are routed to the mod logger.
     */
    private static final BattlefieldsApi API = new BattlefieldsApiBuilder()
            .setExceptionConsumer(CUBG.logger()::catching)
            .setCacheTime(1, TimeUnit.MINUTES)
            .create();

    static {
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                API.shutdown();
            } catch (InterruptedException e) {
                CUBG.logger().error("Failed to shut down Battlefields API.", e);
            }
        }));
    }

    private boolean requestingKills;
    private boolean requestingWins;
    private final UUID uuid;
    private int kills;
    private int wins;

    private PlayerStats(UUID uuid) {
        this.uuid = uuid;
        update();
    }

    /**
     * Gets the stats for a specific player. This may be out of date.
     *
     * @param playerId The player id
     * @return A stats cache that requests an update each time it is fetched
     */
    public static PlayerStats get(UUID playerId) {
        // Existing entries are refreshed here. computeIfAbsent then only creates missing ones, and
        // the constructor starts their first update.
        if (STATS_CACHE.containsKey(playerId))
            STATS_CACHE.get(playerId).update();
        return STATS_CACHE.computeIfAbsent(playerId, PlayerStats::new);
    }

    public void update() {
        // While either request is still pending, further calls do nothing, so repeated get calls
        // do not pile up requests.
        if (requestingKills || requestingWins)
            return;

        requestingKills = true;
        requestingWins = true;
        // Hyphens are stripped, turning the 36-character UUID form into 32 hex characters for the
        // query.
        String uuid = this.uuid.toString().replaceAll("-", "");
        API.requestKills(kills -> {
            // An empty result keeps the previous count. Otherwise the right-hand value of the
            // first entry is used.
            if (kills.length > 0)
                this.kills = kills[0].getRight();
            requestingKills = false;
        }, "uuid=" + uuid);
        API.requestWins(wins -> {
            if (wins.length > 0)
                this.wins = wins[0].getRight();
            requestingWins = false;
        }, "uuid=" + uuid);
    }

    public UUID getUUID() {
        return uuid;
    }

    public int getKills() {
        return kills;
    }

    public int getWins() {
        return wins;
    }
}
