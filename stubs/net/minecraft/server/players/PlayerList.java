// Minecraft stand-in.
package net.minecraft.server.players;

import java.util.ArrayList;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList extends ArrayList<ServerPlayer> {
    public PlayerList m_11314_() { return this; }
}
