// Stand-in for net.minecraft.entity.ai.attributes.AttributeModifier: only the members the mod uses (see README).
package net.minecraft.entity.ai.attributes;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class AttributeModifier {
    public AttributeModifier(UUID p0, String p1, double p2, int p3) { }
    protected AttributeModifier() { }
}
