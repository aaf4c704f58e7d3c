// Stand-in for net.minecraft.util.IThreadListener: only the members the mod uses (see README).
package net.minecraft.util;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public interface IThreadListener {
    com.google.common.util.concurrent.ListenableFuture<Object> func_152344_a(Runnable p0);
}
