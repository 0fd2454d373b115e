package net.minecraft;

/** Stand-in for Minecraft's IntProperty. */
public class class_2758 {
}
