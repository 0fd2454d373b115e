package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/** Stand-in for Fabric API's PayloadTypeRegistry; it keeps nothing, as payloads reach the server as objects. */
public interface PayloadTypeRegistry {
    void register(class_8710.class_9154<?> id, class_9139<class_2540, ?> codec);

    static PayloadTypeRegistry playC2S() {
        return (id, codec) -> { };
    }

    static PayloadTypeRegistry playS2C() {
        return (id, codec) -> { };
    }
}
