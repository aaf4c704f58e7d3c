// Stand-in for io.github.tastac.bfj.BattlefieldsApi: only the members the mod uses (see README).
package io.github.tastac.bfj;

import java.util.function.Consumer;
import org.apache.commons.lang3.tuple.Pair;

/** The stats client. Its service is a game's server, which is not here: every request gets an empty answer at once. */
public class BattlefieldsApi {
    BattlefieldsApi() { }

    @SuppressWarnings("unchecked")
    public void requestKills(Consumer<Pair<String, Integer>[]> callback, String... query) { callback.accept(new Pair[0]); }

    @SuppressWarnings("unchecked")
    public void requestWins(Consumer<Pair<String, Integer>[]> callback, String... query) { callback.accept(new Pair[0]); }

    public void shutdown() throws InterruptedException { }
}
