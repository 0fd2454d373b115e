package net.minecraft;

/** Stand-in for Minecraft's MinecraftClient; its connection leads to the player on the server. */
public class class_310 {
    public static final class_310 INSTANCE = new class_310();
    public class_3222 field_1724;

    public class_3222 method_1562() {
        return field_1724;
    }
}
