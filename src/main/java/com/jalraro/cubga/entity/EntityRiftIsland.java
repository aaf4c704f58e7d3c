/*
 * Timed server-side event entity. Once field_70173_aa passes 800, it plays a rise sound once and
 * randomly strikes EntityInfectedLightning 12 blocks above itself. From 1500, it places a GATEWAY
 * block 8 above itself, plays an explosion sound and removes itself. Whenever field_70128_L is
 * true, it also makes a grid of func_72885_a calls around itself. Only the playedRise flag is
 * saved.
 */
package com.jalraro.cubga.entity;

import com.jalraro.cubga.init.ModBlocks;
import com.jalraro.cubga.init.ModSounds;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityRiftIsland extends Entity
{
    /**
     * Set once the rise sound has played, and saved so that a reloaded island does not play it
     * again.
     */
    private boolean playedRise;

    public EntityRiftIsland(World world)
    {
        super(world);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        World world = this.func_130014_f_();

        if(!world.field_72995_K)
        {
            if(this.field_70173_aa > 800)
            {
                if(!this.playedRise)
                {
                    this.func_184185_a(ModSounds.RIFT_ISLAND_RISE, 50F, 1.0F);
                    this.playedRise = true;
                }

                // One chance in 25 per call, so from a field_70173_aa of 801 on, a bolt comes
                // about once every 25 calls.
                if(world.field_73012_v.nextInt(25) == 0)
                {
                    world.func_72838_d(new EntityInfectedLightning(world, this.field_70165_t, this.field_70163_u + 12.0D, this.field_70161_v));
                }
            }

            if(this.field_70173_aa >= 1500)
            {
                // The gateway goes 8 above the entity's block position, the same height the
                // explosion grid centres on.
                world.func_175656_a(this.func_180425_c().func_177982_a(0, 8, 0), ModBlocks.GATEWAY.func_176223_P());
                this.func_184185_a(ModSounds.RIFT_ISLAND_EXPLODE, 50F, 1.0F);
                this.func_70106_y();
            }
        }

        // This sits outside the server check, so it runs on both sides whenever field_70128_L is
        // true. It makes 3 x 5 x 3 = 45 calls at points 2 apart, with x and z offset from -2 to 2
        // and y offset from 4 to 12, each with 10F and two false flags.
        if(this.field_70128_L)
        {
            for (int x = -1; x < 2; x++)
            {
                for(int y = -2; y < 3; y++)
                {
                    for(int z = -1; z < 2; z++)
                    {
                        world.func_72885_a(this, this.field_70165_t + x * 2, this.field_70163_u + 8 + y * 2, this.field_70161_v + z * 2, 10F, false, false);
                    }
                }
            }
        }
    }

    @Override
    protected void func_70088_a()
    {
        this.func_70105_a(8F, 20F);
        this.field_70145_X = true;
        this.func_184224_h(true);
    }

    @Override
    protected void func_70014_b(NBTTagCompound nbt)
    {
        nbt.func_74757_a("playedRise", this.playedRise);
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt)
    {
        this.playedRise = nbt.func_74767_n("playedRise");
    }
}
