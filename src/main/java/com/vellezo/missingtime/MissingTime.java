/*
 * Mod entry point that wires the behaviour together: its constructor registers the tick handler on
 * the Forge event bus and registers the common config spec that the handler reads.
 */
package com.vellezo.missingtime;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@SuppressWarnings("removal")
@Mod(MissingTime.MODID)
public class MissingTime {
    public static final String MODID = "missingtime";
    public static final Logger LOGGER = LogUtils.getLogger();

    public MissingTime(FMLJavaModLoadingContext context) {
        // A single instance handles every player, so its counter and random generator are shared
        // by all of them.
        MinecraftForge.EVENT_BUS.register(new MissingTimeEvents());
        context.registerConfig(ModConfig.Type.COMMON, MissingTimeConfig.SPEC);
    }
}
