// Minecraft stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String text, ChatFormatting format) {
    public static Component m_237119_() { return m_237113_(""); }
    public static Component m_237113_(String text) { return new Component(text, null); }
    /**
     * Copies here; Minecraft restyles in place.
     */
    public Component m_130940_(ChatFormatting format) { return new Component(text, format); }
}
