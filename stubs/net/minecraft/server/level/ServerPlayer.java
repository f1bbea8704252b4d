// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

public class ServerPlayer {
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
    private final ServerLevel level;
    private final BlockPos pos;

    /**
     * Level and position stay fixed in this stub, unlike a Minecraft player.
     */
    public ServerPlayer(ServerLevel level, BlockPos pos) { this.level = level; this.pos = pos; }

    public ServerLevel m_9236_() { return level; }
    public BlockPos m_20183_() { return pos; }
}
