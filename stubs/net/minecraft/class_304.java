package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's KeyBinding. */
public class class_304 {
    public static final List<class_304> ALL = new ArrayList<>();
    public final int code;
    public boolean pressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
        this.code = code;
    }

    /**
     * A single boolean here; Minecraft counts presses and returns true once per press.
     */
    public boolean method_1436() {
        boolean wasPressed = pressed;
        pressed = false;
        return wasPressed;
    }

    public record class_11900(class_2960 id) {
    }
}
