// Stand-in for net.minecraft.entity.player.EntityPlayerMP: only the members the mod uses (see README).
package net.minecraft.entity.player;

import java.util.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer implements IContainerListener {
    public NetHandlerPlayServer field_71135_a;
    public final MinecraftServer field_184837_cQ;
    public final PlayerInteractionManager field_71134_c;
    public int field_71139_cq;
    /** Every message sent to this player (sendMessage and status messages), in order; the launcher prints and clears it. */
    public final List<ITextComponent> chat = new ArrayList<>();

    public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile, PlayerInteractionManager interactionManager) {
        super(world, profile);
        this.field_184837_cQ = server;
        this.field_71134_c = interactionManager;
        interactionManager.field_73090_b = this;
    }

    public boolean func_184812_l_() { return field_71134_c.func_73081_b() == GameType.CREATIVE; }
    public boolean func_175149_v() { return field_71134_c.func_73081_b() == GameType.SPECTATOR; }
    public void func_71033_a(GameType gameType) { field_71134_c.func_73076_a(gameType); }

    public void func_145747_a(ITextComponent component) { chat.add(component); }
    public void func_146105_b(ITextComponent component, boolean actionBar) { chat.add(component); }
    /** canUseCommand: the level the server's player list holds for this player against the command's. */
    public boolean func_70003_b(int permLevel, String commandName) { return field_184837_cQ.func_184103_al().getOpLevel(func_146103_bH()) >= permLevel; }

    public void func_71117_bO() { field_71139_cq = field_71139_cq % 100 + 1; }
    public void func_71053_j() { field_71070_bA = field_71069_bz; }
    public void func_184847_M() { }

    // IContainerListener: the client copy of a container is not kept in step
    public void func_71110_a(Container p0, NonNullList<ItemStack> p1) { }
}
