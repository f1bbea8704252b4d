// Stand-in for Forge's loader and a server with one world.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.List;

import com.vellezo.missingtime.MissingTime;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    public final MinecraftServer server = new MinecraftServer();
    public final ServerLevel overworld = new ServerLevel(Level.f_46428_);
    public final ServerPlayer player = new ServerPlayer(overworld, new BlockPos(0, 64, 0));

    public Main() { server.m_6846_().add(player); }
    public void plantCrop(BlockPos pos) { overworld.setBlock(pos, new BlockState(new CropBlock(), 0)); }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            overworld.m_8615_(overworld.m_46468_() + 1);
            server.tick();
        }
    }

    /**
     * Unlike Minecraft's server launcher, this main only runs args[0] ticks of one world with two
     * crops, then prints the packets and crop ages.
     */
    public static void main(String[] args) {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "debug");
        new MissingTime(new FMLJavaModLoadingContext(MissingTime.MODID, Path.of("config")));
        Main world = new Main();
        var crops = List.of(new BlockPos(2, 64, 3), new BlockPos(-6, 63, 1));
        crops.forEach(world::plantCrop);
        world.tick(Integer.parseInt(args[0]));
        world.player.f_8906_.forEach(System.out::println);
        crops.forEach(pos -> System.out.println(pos + ": age " + world.overworld.m_8055_(pos).age()));
    }
}
