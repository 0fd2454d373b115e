package net.minecraft;

/** Stand-in for Minecraft's Block. */
public interface class_2248 {
    default class_2680 method_9564() {
        return new class_2680(this, 0);
    }

    /**
     * Records the broken state itself as one drop; Minecraft spawns the loot table's item stacks.
     */
    static void method_9511(class_2680 state, class_3218 world, class_2338 pos, Object blockEntity, Object entity, class_1799 tool) {
        world.drops.add(state);
    }

    record Plain(String name) implements class_2248 {
    }
}
