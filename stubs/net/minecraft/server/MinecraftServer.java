// Minecraft stand-in.
package net.minecraft.server;

import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Ticking only posts START then END events, with no world updates between.
 */
public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();

    public PlayerList m_6846_() { return playerList; }

    public void tick() {
        for (TickEvent.Phase phase : TickEvent.Phase.values())
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase, this));
    }
}
