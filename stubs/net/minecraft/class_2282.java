package net.minecraft;

/** Stand-in for Minecraft's CocoaBlock. */
public record class_2282(String name) implements class_2248 {
    public static final class_2758 field_10779 = new class_2758();
}
