// Stand-in for net.minecraftforge.event.entity.living.LivingHurtEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity.living;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class LivingHurtEvent extends LivingEvent {
    public float getAmount() { return 0; }
    public LivingHurtEvent() { }
}
