// Stand-in for io.github.tastac.bfj.BattlefieldsApiBuilder: only the members the mod uses (see README).
package io.github.tastac.bfj;

import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/** Builds the stats client; the settings are not used, as no request leaves the game. */
public class BattlefieldsApiBuilder {
    public BattlefieldsApiBuilder setExceptionConsumer(Consumer<Throwable> consumer) { return this; }

    public BattlefieldsApiBuilder setCacheTime(long time, TimeUnit unit) { return this; }

    public BattlefieldsApi create() { return new BattlefieldsApi(); }
}
