/*
 * Turns breaking a grown crop into an in-place harvest for players who have switched harvest mode
 * on. The callback registered in init lets a break go ahead unless method_8608 is false, the
 * player is a class_3222, and that player's UUID is in NetworkingHandler's enabled set. After
 * that, isHarvestableCrop and isFullyGrown decide by block class and age property whether
 * harvestAndReplant runs. When it runs, the normal break is cancelled.
 */
package com.sysavan;

import com.sysavan.networking.NetworkingHandler;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2282;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2421;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3830;

/**
 * Handles instant harvesting when breaking fully grown crops.
 */
public class HarvestHandler {
    
    // Crop block types
    private static final Set<class_2248> CROP_BLOCKS = new HashSet<>();
    // Stem block types
    private static final Set<class_2248> STEM_BLOCKS = new HashSet<>();
    
    static {
        // Initialize crop blocks
        CROP_BLOCKS.add(class_2246.field_10293);
        CROP_BLOCKS.add(class_2246.field_10609);
        CROP_BLOCKS.add(class_2246.field_10247);
        CROP_BLOCKS.add(class_2246.field_10341);
        CROP_BLOCKS.add(class_2246.field_9974);
        CROP_BLOCKS.add(class_2246.field_10302);
        CROP_BLOCKS.add(class_2246.field_16999);
        
        // Initialize stem blocks
        STEM_BLOCKS.add(class_2246.field_46286);
        STEM_BLOCKS.add(class_2246.field_46287);
        STEM_BLOCKS.add(class_2246.field_46284);
        STEM_BLOCKS.add(class_2246.field_46285);
    }
    
    public static void init() {
        // Returning true from the BEFORE callback lets the break go ahead, and returning false
        // cancels it, so every path that is not a harvest returns true.
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
            // The class_3222 pattern variable is needed for the enabled lookup and for
            // harvestAndReplant's player argument; any other player type gets a normal break.
            if (world.method_8608() || !(player instanceof class_3222 serverPlayer)) {
                return true;
            }
            
            // Check if harvest mode is enabled for this player
            if (!NetworkingHandler.isHarvestEnabled(serverPlayer)) {
                return true;
            }
            
            class_2248 block = state.method_26204();
            
            if (isHarvestableCrop(block, state) && isFullyGrown(state)) {
                // Perform the harvest
                harvestAndReplant((class_3218) world, serverPlayer, pos, state, block);
                // Because the break is cancelled, the normal path never removes the block;
                // harvestAndReplant has already dropped items and written the new state.
                return false; // Cancel normal block breaking
            }
            
            return true;
        });
    }
    
    /**
     * The state argument is not read: membership is decided by instanceof alone, so subclasses of
     * the four classes also qualify.
     */
    private static boolean isHarvestableCrop(class_2248 block, class_2680 state) {
        return block instanceof class_2302 
            || block instanceof class_2421 
            || block instanceof class_2282
            || block instanceof class_3830;
    }
    
    /**
     * Apart from class_2302, which defers to its own method_9825, each kind compares its integer
     * property with a fixed threshold; for example, a class_2282 with field_10779 at 2 counts as
     * grown, while 1 does not.
     */
    private static boolean isFullyGrown(class_2680 state) {
        class_2248 block = state.method_26204();
        
        if (block instanceof class_2302 crop) {
            return crop.method_9825(state);
        }
        
        if (block instanceof class_2421) {
            return state.method_11654(class_2421.field_11306) >= 3;
        }
        
        if (block instanceof class_2282) {
            return state.method_11654(class_2282.field_10779) >= 2;
        }
        
        if (block instanceof class_3830) {
            return state.method_11654(class_3830.field_17000) >= 2;
        }
        
        return false;
    }
    
    /**
     * Drops are computed first from the old state, with no block entity and class_1799.field_8037
     * as the tool stack; the block is then overwritten rather than broken.
     */
    private static void harvestAndReplant(class_3218 world, class_3222 player, class_2338 pos, class_2680 state, class_2248 block) {
        // Drop items
        class_2248.method_9511(state, world, pos, null, player, class_1799.field_8037);
        
        // Replant or reset the block
        if (block instanceof class_2302 crop) {
            // A class_2302 is reset to crop.method_9564() of the same block, while class_2421 is
            // replaced by a different block, class_2246.field_9974.
            world.method_8501(pos, crop.method_9564());
        } else if (block instanceof class_2421) {
            world.method_8501(pos, class_2246.field_9974.method_9564());
        } else if (block instanceof class_2282) {
            // These last two keep their state and rewrite only the age property: field_10779 goes
            // back to 0, and field_17000 below goes to 1, one step under the threshold of 2 that
            // isFullyGrown checks.
            world.method_8501(pos, state.method_11657(class_2282.field_10779, 0));
        } else if (block instanceof class_3830) {
            world.method_8501(pos, state.method_11657(class_3830.field_17000, 1));
        }
    }
}
