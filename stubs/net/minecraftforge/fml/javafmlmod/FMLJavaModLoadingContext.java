// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public record FMLJavaModLoadingContext(String modId, Path configFolder) {
    /**
     * Loads at once here; Forge records the config and loads it later.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configFolder.toFile().mkdirs();
        spec.load(configFolder.resolve(modId + "-" + type.name().toLowerCase() + ".toml"));
    }
}
