package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

/** Stand-in for Fabric API's PlayerBlockBreakEvents. */
public final class PlayerBlockBreakEvents {
    public static final Event<Before> BEFORE = new Event<>();

    public interface Before {
        /**
         * Player and block entity are Object here, where Fabric API types them PlayerEntity and
         * BlockEntity.
         */
        boolean beforeBlockBreak(class_3218 world, Object player, class_2338 pos, class_2680 state, Object blockEntity);
    }
}
