// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block implements BonemealableBlock {
    public boolean m_7370_(ServerLevel level, BlockPos pos, BlockState state, boolean client) { return state.age() < 7; }

    public void m_214148_(ServerLevel level, Random random, BlockPos pos, BlockState state) {
        level.setBlock(pos, new BlockState(this, Math.min(state.age() + 2 + random.nextInt(4), 7)));
    }
}
