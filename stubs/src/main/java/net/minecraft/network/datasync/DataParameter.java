// Stand-in for net.minecraft.network.datasync.DataParameter: only the members the mod uses (see README).
package net.minecraft.network.datasync;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public final class DataParameter<T> {
    public DataParameter(int p0, DataSerializer<T> p1) { }
    protected DataParameter() { }
}
