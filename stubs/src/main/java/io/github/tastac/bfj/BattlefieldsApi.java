// Stand-in for io.github.tastac.bfj.BattlefieldsApi: only the members the mod uses (see README).
package io.github.tastac.bfj;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class BattlefieldsApi {
    public void requestKills(java.util.function.Consumer<org.apache.commons.lang3.tuple.Pair<String, Integer>[]> p0, String... p1) { }
    public void requestWins(java.util.function.Consumer<org.apache.commons.lang3.tuple.Pair<String, Integer>[]> p0, String... p1) { }
    public void shutdown() throws InterruptedException { }
    public BattlefieldsApi() { }
}
