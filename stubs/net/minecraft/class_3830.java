package net.minecraft;

/** Stand-in for Minecraft's SweetBerryBushBlock. */
public record class_3830(String name) implements class_2248 {
    public static final class_2758 field_17000 = new class_2758();
}
