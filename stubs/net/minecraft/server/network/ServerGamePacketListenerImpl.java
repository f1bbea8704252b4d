// Minecraft stand-in.
package net.minecraft.server.network;

import java.util.ArrayList;

public class ServerGamePacketListenerImpl extends ArrayList<Object> {
    /**
     * Packets are kept in this list, not sent to a client as in Minecraft.
     */
    public void m_9829_(Object packet) { add(packet); }
}
