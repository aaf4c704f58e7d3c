// Stand-in for net.minecraft.inventory.IContainerListener: only the members the mod uses (see README).
package net.minecraft.inventory;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public interface IContainerListener {
}
