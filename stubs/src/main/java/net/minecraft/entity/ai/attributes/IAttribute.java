// Stand-in for net.minecraft.entity.ai.attributes.IAttribute: only the members the mod uses (see README).
package net.minecraft.entity.ai.attributes;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public interface IAttribute {
    String func_111108_a();
}
