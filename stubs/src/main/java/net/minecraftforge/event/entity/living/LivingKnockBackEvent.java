// Stand-in for net.minecraftforge.event.entity.living.LivingKnockBackEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity.living;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.Entity;

public class LivingKnockBackEvent extends LivingEvent {
    public Entity getAttacker() { return null; }
    public float getOriginalStrength() { return 0; }
    public void setStrength(float p0) { }
    public LivingKnockBackEvent() { }
}
