// Minecraft stand-in.
package net.minecraft.world.level;

public class Level {
    /**
     * A string here; Minecraft's overworld key is a resource key.
     */
    public static final String f_46428_ = "minecraft:overworld";
}
