package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's ServerWorld: the one block the player faces, and what has dropped. */
public class class_3218 {
    public class_2680 state;
    public final List<class_2680> drops = new ArrayList<>();

    public boolean method_8608() {
        return false;
    }

    /**
     * The position is ignored; every position shares this state.
     */
    public void method_8501(class_2338 pos, class_2680 state) {
        this.state = state;
    }
}
