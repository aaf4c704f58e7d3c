// Stand-in for net.minecraft.client.renderer.vertex.VertexFormat: only the members the mod uses (see README).
package net.minecraft.client.renderer.vertex;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class VertexFormat {
    public VertexFormat() { }
}
