// Stand-in for com.mrcrayfish.guns.object.Gun: only the members the mod uses (see README).
package com.mrcrayfish.guns.object;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class Gun {
    public Gun() { }

public static class Projectile {
    public float damage;
    public Projectile() { }
}
}
