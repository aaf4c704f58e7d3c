// Stand-in for net.minecraftforge.client.model.animation.FastTESR: only the members the mod uses (see README).
package net.minecraftforge.client.model.animation;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public abstract class FastTESR<T extends TileEntity> extends TileEntitySpecialRenderer<T> {
    public abstract void renderTileEntityFast(T p0, double p1, double p2, double p3, float p4, int p5, float p6, BufferBuilder p7);
    public FastTESR() { }
}
