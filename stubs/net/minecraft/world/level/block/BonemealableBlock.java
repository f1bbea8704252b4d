// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public interface BonemealableBlock {
    boolean m_7370_(ServerLevel level, BlockPos pos, BlockState state, boolean client);

    void m_214148_(ServerLevel level, Random random, BlockPos pos, BlockState state);
}
