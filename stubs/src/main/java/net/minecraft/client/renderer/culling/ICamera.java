// Stand-in for net.minecraft.client.renderer.culling.ICamera: only the members the mod uses (see README).
package net.minecraft.client.renderer.culling;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public interface ICamera {
}
