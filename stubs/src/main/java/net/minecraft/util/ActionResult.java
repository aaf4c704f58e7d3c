// Stand-in for net.minecraft.util.ActionResult: only the members the mod uses (see README).
package net.minecraft.util;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class ActionResult<T> {
    public ActionResult(EnumActionResult p0, T p1) { }
    protected ActionResult() { }
}
