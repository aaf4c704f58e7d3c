// Stand-in for net.minecraft.client.entity.EntityOtherPlayerMP: only the members the mod uses (see README).
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.World;

/** The client's copy of another player. */
public class EntityOtherPlayerMP extends AbstractClientPlayer {
    public EntityOtherPlayerMP(World world, GameProfile profile) { super(world, profile); }
}
