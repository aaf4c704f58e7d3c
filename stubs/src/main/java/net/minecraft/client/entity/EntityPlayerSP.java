// Stand-in for net.minecraft.client.entity.EntityPlayerSP: only the members the mod uses (see README).
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.stats.StatisticsManager;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

/** The local player; its game type is the one the client's player controller holds. */
public class EntityPlayerSP extends AbstractClientPlayer {
    public final NetHandlerPlayClient field_71174_a;
    protected final Minecraft field_71159_c;
    private final StatisticsManager statWriter = new StatisticsManager();
    /** The single-player host is an operator (level 4). */
    private int permissionLevel = 4;

    /** The profile is the session's. */
    public EntityPlayerSP(Minecraft mc, World world, NetHandlerPlayClient connection) {
        super(world, mc.func_110432_I().func_148256_e());
        this.field_71159_c = mc;
        this.field_71174_a = connection;
    }

    public StatisticsManager func_146107_m() { return statWriter; }
    public void func_71053_j() {
        super.func_71053_j();
        field_71159_c.func_147108_a(null);
    }
    public int func_184840_I() { return permissionLevel; }
    public void func_184839_n(int level) { permissionLevel = level; }
    public boolean func_70003_b(int permLevel, String commandName) { return permissionLevel >= permLevel; } // canUseCommand
    public boolean func_184812_l_() { return field_71159_c.field_71442_b.func_178889_l() == GameType.CREATIVE; }
    public boolean func_175149_v() { return field_71159_c.field_71442_b.func_178889_l() == GameType.SPECTATOR; }
}
