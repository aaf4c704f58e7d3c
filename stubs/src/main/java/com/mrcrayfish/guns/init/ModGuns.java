// Stand-in for com.mrcrayfish.guns.init.ModGuns: only the members the mod uses (see README).
package com.mrcrayfish.guns.init;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import com.mrcrayfish.guns.item.ItemGun;

public class ModGuns {
    public static ItemGun SHOTGUN;
    public ModGuns() { }
}
