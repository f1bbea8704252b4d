/*
 * Checks the MissingTime mod on a stubbed server: once per tick interval it jumps overworld
 * daytime and sends a title to overworld players, and it grows crops within a radius. The mod is
 * built once, so its listeners stay on the shared event bus for every test, while each test ticks
 * its own fresh Main world.
 */
package com.vellezo.missingtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.BeforeClass;
import org.junit.Test;

// Rolls are certain; each test runs whole tickIntervals, as the mod's tick counter is shared.
public class MissingTimeTest {
    private static final Path CONFIG = Path.of("target/test-classes/missingtime-common.toml");
    private final Main world = new Main();

    @BeforeClass
    public static void startMod() throws Exception {
        // Chances of 1.0 make both effects fire every interval, and equal bounds fix each skip at
        // 3000 ticks; cropRadius 100 is the value the second test expects to find replaced.
        Files.writeString(CONFIG, "tickInterval=200\nskipChance=1.0\nminSkipTicks=3000\nmaxSkipTicks=3000\n"
                + "cropAccelChance=1.0\ncropRadius=100\n");
        new MissingTime(new FMLJavaModLoadingContext(MissingTime.MODID, CONFIG.getParent()));
    }

    @Test
    public void skipsOverworldTimeOnceEveryTickInterval() {
        // This player is at the same spot but in the nether, and it must receive nothing.
        ServerPlayer netherPlayer = new ServerPlayer(new ServerLevel("minecraft:the_nether"), world.player.m_20183_());
        world.server.m_6846_().add(netherPlayer);
        world.overworld.m_8615_(23000);
        world.tick(199);
        assertEquals(23199, world.overworld.m_46468_());
        world.tick(1);
        // Tick 200 brings daytime to 23200, then the skip adds 3000.
        assertEquals(26200, world.overworld.m_46468_());
        var sent = world.player.f_8906_;
        assertEquals(new ClientboundSetTitleTextPacket(Component.m_237119_()), sent.get(0));
        assertEquals(ChatFormatting.GRAY, ((ClientboundSetSubtitleTextPacket) sent.get(1)).text().format());
        assertEquals(new ClientboundSetTitlesAnimationPacket(5, 50, 20), sent.get(2));
        assertTrue(netherPlayer.f_8906_.isEmpty());
    }

    @Test
    public void growsCropsWithinDefaultRadiusWhenTheFileSetsOneOutOfRange() throws Exception {
        assertTrue(Files.readString(CONFIG).contains("cropRadius = 14"));
        // Around the player at (0,64,0), a radius of 14 reaches x 14 and z -14 but not x 15.
        BlockPos inside = new BlockPos(14, 68, -14), outside = new BlockPos(15, 64, 0);
        world.plantCrop(inside);
        world.plantCrop(outside);
        world.tick(200);
        assertTrue(world.overworld.m_8055_(inside).age() >= 2);
        assertEquals(0, world.overworld.m_8055_(outside).age());
    }
}
