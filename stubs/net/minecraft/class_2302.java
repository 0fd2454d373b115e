package net.minecraft;

/** Stand-in for Minecraft's CropBlock. */
public record class_2302(String name, int maxAge) implements class_2248 {
    public boolean method_9825(class_2680 state) {
        return state.age() >= maxAge;
    }
}
