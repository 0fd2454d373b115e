package net.minecraft;

/** Stand-in for Minecraft's Blocks. */
public final class class_2246 {
    /**
     * Stems are plain blocks here, unlike the game's stem block classes.
     */
    public static final class_2248 field_10124 = new class_2248.Plain("air"), field_10293 = new class_2302("wheat", 7),
            field_10609 = new class_2302("carrots", 7), field_10247 = new class_2302("potatoes", 7),
            field_10341 = new class_2302("beetroots", 3), field_9974 = new class_2421("nether_wart"),
            field_10302 = new class_2282("cocoa"), field_16999 = new class_3830("sweet_berry_bush"),
            field_46286 = new class_2248.Plain("pumpkin_stem"), field_46287 = new class_2248.Plain("melon_stem"),
            field_46284 = new class_2248.Plain("attached_pumpkin_stem"),
            field_46285 = new class_2248.Plain("attached_melon_stem");
}
