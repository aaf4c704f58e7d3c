// Stand-in for net.minecraft.client.renderer.EntityRenderer: only the members the mod uses (see README).
package net.minecraft.client.renderer;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class EntityRenderer {
    public void func_175072_h() { }
    public void func_180436_i() { }
    public EntityRenderer() { }
}
