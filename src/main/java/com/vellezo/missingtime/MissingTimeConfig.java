/*
 * Declares the mod's common config values in a static block, each bounded by a range, and
 * publishes the built spec for registration. The event handler reads every value through get() at
 * the moment it needs it.
 */
package com.vellezo.missingtime;

import net.minecraftforge.common.ForgeConfigSpec;

public class MissingTimeConfig {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC;

    /**
     * Used as a modulus on one server-wide tick counter, so the default 2400 puts checks on server
     * ticks 2400, 4800 and so on.
     */
    public static final ForgeConfigSpec.IntValue tickInterval;
    public static final ForgeConfigSpec.DoubleValue skipChance;
    /**
     * The ranges for the minimum and maximum overlap, so a minimum above the maximum is accepted;
     * the skip formula then yields a value between the two.
     */
    public static final ForgeConfigSpec.IntValue minSkipTicks;
    public static final ForgeConfigSpec.IntValue maxSkipTicks;
    public static final ForgeConfigSpec.DoubleValue cropAccelChance;
    public static final ForgeConfigSpec.IntValue cropRadius;

    static {
        BUILDER.comment("Missing Time - Configuration");

        tickInterval = BUILDER
                .comment("Ticks between time-skip checks per player. 2400 = 2 minutes.")
                .defineInRange("tickInterval", 2400, 200, 72000);

        skipChance = BUILDER
                .comment("Chance (0.0–1.0) a time skip occurs each check.")
                .defineInRange("skipChance", 0.35, 0.0, 1.0);

        minSkipTicks = BUILDER
                .comment("Minimum ticks to skip forward (1000 ≈ 50 seconds of in-game time).")
                .defineInRange("minSkipTicks", 2000, 200, 12000);

        maxSkipTicks = BUILDER
                .comment("Maximum ticks to skip forward.")
                .defineInRange("maxSkipTicks", 9000, 500, 24000);

        cropAccelChance = BUILDER
                .comment("Chance (0.0–1.0) that crops are also accelerated when a time skip happens.")
                .defineInRange("cropAccelChance", 0.60, 0.0, 1.0);

        cropRadius = BUILDER
                .comment("Radius around the player to search for crops to accelerate.")
                .defineInRange("cropRadius", 14, 4, 48);

        SPEC = BUILDER.build();
    }
}
