// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    public final Random f_46441_ = new Random();
    private final String dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private long dayTime;

    public ServerLevel(String dimension) { this.dimension = dimension; }

    public String m_46472_() { return dimension; }
    public long m_46468_() { return dayTime; }
    public void m_8615_(long time) { dayTime = time; }
    /**
     * Night here is daytime 13000 to 22999 in any dimension; Minecraft judges it by sky darkness.
     */
    public boolean m_46462_() { return dayTime % 24000 >= 13000 && dayTime % 24000 < 23000; }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(new Block(), 0)); }
    public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }
}
