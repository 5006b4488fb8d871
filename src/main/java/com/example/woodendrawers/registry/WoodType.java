/*
 * The wood kinds that have planks, one drawer each, with block ids such as dark_oak_drawer.
 */
package com.example.woodendrawers.registry;

import java.util.Locale;

public enum WoodType {
    OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK, MANGROVE, CHERRY, BAMBOO, CRIMSON, WARPED;

    public String getBlockId() {
        return this.name().toLowerCase(Locale.ROOT) + "_drawer";
    }
}
