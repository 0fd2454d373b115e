package net.minecraft;

import com.sysavan.SysaVanMod;
import com.sysavan.client.SysaVanClient;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

/** Stand-in for the game: starts the mod, then plays a player's key presses and block breaks. */
public class Main {
    public static final class_3218 WORLD = new class_3218();
    public static final class_3222 PLAYER = new class_3222();

    public static void start() {
        new SysaVanMod().onInitialize();
        new SysaVanClient().onInitializeClient();
        class_310.INSTANCE.field_1724 = PLAYER;
    }

    /**
     * Unlike the game, which ticks on its own, each call marks matching bindings pressed and then
     * runs one end-of-tick pass.
     */
    public static void pressKey(int code) {
        for (class_304 binding : class_304.ALL) {
            if (binding.code == code) {
                binding.pressed = true;
            }
        }
        for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK.listeners) {
            listener.onEndTick(class_310.INSTANCE);
        }
    }

    public static class_2680 breakBlock(class_2248 block, int age) {
        // Every break uses this one position, and WORLD holds a single state rather than a map of
        // blocks.
        class_2338 pos = new class_2338(0, 64, 0);
        class_2680 state = new class_2680(block, age);
        WORLD.state = state;
        for (PlayerBlockBreakEvents.Before listener : PlayerBlockBreakEvents.BEFORE.listeners) {
            if (!listener.beforeBlockBreak(WORLD, PLAYER, pos, state, null)) {
                return WORLD.state;
            }
        }
        class_2248.method_9511(state, WORLD, pos, null, PLAYER, class_1799.field_8037);
        WORLD.method_8501(pos, class_2246.field_10124.method_9564());
        return WORLD.state;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        for (String arg : args) {
            String[] parts = arg.split(":");
            if (parts.length == 1) {
                pressKey(arg.charAt(0));
            } else {
                breakBlock((class_2248) class_2246.class.getField(parts[0]).get(null), Integer.parseInt(parts[1]));
            }
            System.out.println(arg + " | action bar: " + PLAYER.actionBar + " | block: " + WORLD.state + " | drops: " + WORLD.drops);
        }
    }
}
