/*
 * Drives the stubbed game through Main to check the instant-harvest toggle and replanting.
 * Pressing H sends the toggle to the server, which reports it in the player's action bar. Breaking
 * a block returns the state left at that spot. Both tests share one world and player, so each one
 * presses H a second time to leave harvest OFF for the other.
 */
package com.sysavan;

import static org.junit.Assert.assertEquals;

import net.minecraft.Main;
import net.minecraft.class_2246;
import net.minecraft.class_2680;

import org.junit.BeforeClass;
import org.junit.Test;

public class SysaVanModTest {
    private static final class_2680 AIR = class_2246.field_10124.method_9564();

    @BeforeClass
    public static void start() {
        Main.start();
    }

    @Test
    public void toggleSwitchesHarvestOnTheServer() {
        Main.pressKey('H');
        assertEquals("Instant Harvest: ON", Main.PLAYER.actionBar);
        // Wheat at age 7 equals its max age of 7, so with harvest ON it comes back as a fresh
        // age-0 plant instead of air.
        assertEquals(new class_2680(class_2246.field_10293, 0), Main.breakBlock(class_2246.field_10293, 7));
        Main.pressKey('H');
        assertEquals("Instant Harvest: OFF", Main.PLAYER.actionBar);
        assertEquals(AIR, Main.breakBlock(class_2246.field_10293, 7));
    }

    @Test
    public void onlyFullyGrownCropsAreReplanted() {
        Main.pressKey('H');
        int drops = Main.WORLD.drops.size();
        assertEquals(new class_2680(class_2246.field_9974, 0), Main.breakBlock(class_2246.field_9974, 3));
        assertEquals(new class_2680(class_2246.field_10302, 0), Main.breakBlock(class_2246.field_10302, 2));
        assertEquals(new class_2680(class_2246.field_16999, 1), Main.breakBlock(class_2246.field_16999, 2));
        // Beetroots at age 2 are below their max of 3, so they are broken normally and leave air.
        assertEquals(AIR, Main.breakBlock(class_2246.field_10341, 2));
        assertEquals(AIR, Main.breakBlock(class_2246.field_46286, 7));
        // The test expects one new drop for each of the five breaks, whether the block was
        // replanted or not.
        assertEquals(drops + 5, Main.WORLD.drops.size());
        Main.pressKey('H');
    }
}
