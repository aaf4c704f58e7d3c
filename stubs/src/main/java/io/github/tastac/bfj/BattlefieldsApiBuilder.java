// Stand-in for io.github.tastac.bfj.BattlefieldsApiBuilder: only the members the mod uses (see README).
package io.github.tastac.bfj;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class BattlefieldsApiBuilder {
    public BattlefieldsApiBuilder setExceptionConsumer(java.util.function.Consumer<Throwable> p0) { return null; }
    public BattlefieldsApiBuilder setCacheTime(long p0, java.util.concurrent.TimeUnit p1) { return null; }
    public BattlefieldsApi create() { return null; }
    public BattlefieldsApiBuilder() { }
}
