// Stand-in for net.minecraftforge.event.entity.living.LivingDeathEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity.living;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class LivingDeathEvent extends LivingEvent {
    public LivingDeathEvent() { }
}
