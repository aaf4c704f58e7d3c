// Stand-in for net.minecraft.world.ILockableContainer: only the members the mod uses (see README).
package net.minecraft.world;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.inventory.IInventory;

public interface ILockableContainer extends IInventory {
    boolean func_174893_q_();
    LockCode func_174891_i();
}
