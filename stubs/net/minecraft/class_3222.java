package net.minecraft;

import java.util.UUID;

/** Stand-in for Minecraft's ServerPlayerEntity. */
public class class_3222 {
    private final UUID uuid = UUID.randomUUID();
    public String actionBar;

    public UUID method_5667() {
        return uuid;
    }

    /**
     * Always stored as the action bar; Minecraft sends the text to chat when overlay is false.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        actionBar = message.string();
    }
}
