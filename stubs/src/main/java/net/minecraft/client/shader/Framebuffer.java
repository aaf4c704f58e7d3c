// Stand-in for net.minecraft.client.shader.Framebuffer: only the members the mod uses (see README).
package net.minecraft.client.shader;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class Framebuffer {
    public void func_147610_a(boolean p0) { }
    public Framebuffer() { }
}
