package net.minecraft;

/** Stand-in for Minecraft's NetherWartBlock. */
public record class_2421(String name) implements class_2248 {
    public static final class_2758 field_11306 = new class_2758();
}
