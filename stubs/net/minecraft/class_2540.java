package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

/** Stand-in for Minecraft's PacketByteBuf. */
public class class_2540 {
    /**
     * Booleans are queued as objects here, not encoded to bytes as in Minecraft.
     */
    private final Queue<Boolean> values = new ArrayDeque<>();

    public class_2540 method_52964(boolean value) {
        values.add(value);
        return this;
    }

    public boolean readBoolean() {
        return values.remove();
    }
}
