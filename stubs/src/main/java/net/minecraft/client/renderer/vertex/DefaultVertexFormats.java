// Stand-in for net.minecraft.client.renderer.vertex.DefaultVertexFormats: only the members the mod uses (see README).
package net.minecraft.client.renderer.vertex;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class DefaultVertexFormats {
    public static VertexFormat field_176600_a;
    public static VertexFormat field_181707_g;
    public static VertexFormat field_181709_i;
    public static VertexFormat field_181711_k;
    public DefaultVertexFormats() { }
}
