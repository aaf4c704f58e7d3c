// Stand-in for net.minecraft.client.util.ITooltipFlag: only the members the mod uses (see README).
package net.minecraft.client.util;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public interface ITooltipFlag {
}
