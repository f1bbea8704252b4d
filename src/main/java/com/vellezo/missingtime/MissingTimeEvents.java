/*
 * Drives random time skips. At the end of each server tick a shared counter advances, and at every
 * multiple of the configured interval each overworld player gets a roll. A success moves the clock
 * forward, shows that player a subtitle-only title and may grow a few nearby bonemealable blocks.
 * Night doubles both chances.
 */
package com.vellezo.missingtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MissingTimeEvents {

    private int tickCounter = 0;
    private final Random random = new Random();

    private static final String[] SKIP_MESSAGES = {
        "...where did the time go?",
        "You blink. The sky has changed.",
        "Something is wrong with the clock.",
        "Hours seem to have passed.",
        "You don't remember the last few minutes.",
        "The sun moved. You did not."
    };

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // Tick events fire for both phases, so counting only the end phase advances the counter
        // once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        tickCounter++;
        if (tickCounter % MissingTimeConfig.tickInterval.get() != 0) return;

        // Each overworld player rolls separately, so with several players the skips can stack
        // within one check.
        for (ServerPlayer player : event.getServer().m_6846_().m_11314_()) {
            ServerLevel level = (ServerLevel) player.m_9236_();

            // Only affect the overworld
            if (!level.m_46472_().equals(Level.f_46428_)) continue;

            // Roll for a time skip — night increases the chance
            double chance = MissingTimeConfig.skipChance.get();
            // The default 0.35 becomes 0.7 at night; the min caps larger configured values at 1.0.
            if (level.m_46462_()) chance *= 2.0;
            if (random.nextDouble() < Math.min(chance, 1.0)) {
                doTimeSkip(level, player);
            }
        }
    }

    private void doTimeSkip(ServerLevel level, ServerPlayer player) {
        int min = MissingTimeConfig.minSkipTicks.get();
        int max = MissingTimeConfig.maxSkipTicks.get();
        // With min 2000, max 9000 and a roll of 0.5, skip is 2000 + 3500 = 5500; the cast
        // truncates, so max is never reached while min is below it.
        long skip = min + (long)(random.nextDouble() * (max - min));

        // Keeps whole days, so the day count and moon phase move forward too.
        long newTime = level.m_46468_() + skip;
        level.m_8615_(newTime);

        String msg = SKIP_MESSAGES[random.nextInt(SKIP_MESSAGES.length)];
        // Empty title so only the subtitle line is shown
        player.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(Component.m_237119_()));
        player.f_8906_.m_9829_(new ClientboundSetSubtitleTextPacket(
            Component.m_237113_(msg).m_130940_(ChatFormatting.GRAY)
        ));
        // Fade in for 5 ticks, stay for 50 and fade out for 20.
        player.f_8906_.m_9829_(new ClientboundSetTitlesAnimationPacket(5, 50, 20));

        // Optional crop acceleration
        double accelChance = MissingTimeConfig.cropAccelChance.get();
        // Night is checked after the skip; the default 0.6 doubles to 1.2 and is capped, so crops
        // always grow when the skip lands at night.
        if (level.m_46462_()) accelChance *= 2.0;
        if (random.nextDouble() < Math.min(accelChance, 1.0)) {
            accelerateCrops(level, player);
        }

        MissingTime.LOGGER.debug("MissingTime: skipped {} ticks, new time={}", skip, newTime);
    }

    private void accelerateCrops(ServerLevel level, ServerPlayer player) {
        int radius = MissingTimeConfig.cropRadius.get();
        BlockPos center = player.m_20183_();

        List<BlockPos> crops = new ArrayList<>();
        // The box spans 4 blocks above and below the player and radius blocks sideways, so the
        // default 14 covers 29 × 9 × 29 = 7569 positions.
        for (BlockPos pos : BlockPos.m_121940_(
                center.m_7918_(-radius, -4, -radius),
                center.m_7918_( radius,  4,  radius))) {

            BlockState state = level.m_8055_(pos);
            Block block = state.m_60734_();

            if (block instanceof BonemealableBlock bmb
                    && bmb.m_7370_(level, pos, state, false)) {
                // Stores a copy so that later loop steps cannot change positions already
                // collected.
                crops.add(pos.m_7949_());
            }
        }

        if (crops.isEmpty()) return;

        // Makes 1 to min(size, 6) picks with replacement; with 3 crops that is 1 to 3, and one
        // crop may grow more than once.
        int growCount = 1 + random.nextInt(Math.min(crops.size(), 6));
        for (int i = 0; i < growCount; i++) {
            BlockPos target = crops.get(random.nextInt(crops.size()));
            // The state is read again because an earlier pick may already have grown or changed
            // this block.
            BlockState state = level.m_8055_(target);
            Block block = state.m_60734_();
            if (block instanceof BonemealableBlock bmb) {
                bmb.m_214148_(level, level.f_46441_, target, state);
            }
        }
    }
}
