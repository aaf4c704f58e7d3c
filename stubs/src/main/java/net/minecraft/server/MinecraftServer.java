// Stand-in for net.minecraft.server.MinecraftServer: one world, the player list, the command manager and the
// tasks scheduled for the next tick; tick is called by the launcher.
package net.minecraft.server;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executors;

import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public abstract class MinecraftServer implements ICommandSender, IThreadListener {
    public WorldServer[] field_71305_c = new WorldServer[0]; // worlds
    private final PlayerList playerList = new PlayerList();
    private final ServerCommandManager commandManager = new ServerCommandManager(this);
    private final Queue<Runnable> scheduledTasks = new ArrayDeque<>();

    public String[] func_71213_z() { return playerList.func_72369_d(); } // getOnlinePlayerNames
    public PlayerList func_184103_al() { return playerList; } // getPlayerList
    public ServerCommandManager func_71187_D() { return commandManager; } // getCommandManager

    @Override
    public String func_70005_c_() { return "Server"; }

    @Override
    public World func_130014_f_() { return field_71305_c[0]; }

    @Override
    public void func_145747_a(ITextComponent component) { // sendMessage: the server console
        System.out.println(component.func_150260_c());
    }

    @Override
    public boolean func_70003_b(int permLevel, String commandName) { return true; } // canUseCommand: the console may run all

    // addScheduledTask: runs on the next tick.
    public ListenableFuture<Object> func_152344_a(Runnable runnable) {
        ListenableFutureTask<Object> task = ListenableFutureTask.create(Executors.callable(runnable));
        // Always queued; Minecraft runs the task at once when called on the server thread.
        synchronized (scheduledTasks) {
            scheduledTasks.add(task);
        }
        return task;
    }

    // tick: one server tick, scheduled tasks, then the tick events around the world's tick.
    public void func_71217_p() {
        // Tasks run before START here; Minecraft runs them after posting START.
        Runnable task;
        while ((task = poll()) != null) task.run();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        for (WorldServer world : field_71305_c) world.func_72835_b();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    private Runnable poll() {
        synchronized (scheduledTasks) {
            return scheduledTasks.poll();
        }
    }
}
