/*
 * Registers a plain BlockItem for every drawer block and stores it by WoodType.
 */
package com.example.woodendrawers.registry;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("woodendrawers");

    private static final Map<WoodType, DeferredItem<BlockItem>> DRAWER_ITEMS = new EnumMap<>(WoodType.class);

    static {
        for (var wood: WoodType.values()) {
            // Reading ModBlocks.getHolder forces ModBlocks to initialise first, so each block
            // holder exists before its item is registered.
            var item = ITEMS.registerSimpleBlockItem(ModBlocks.getHolder(wood));
            DRAWER_ITEMS.put(wood, item);
        }
    }

    /**
     * Resolving the holder works only after item registration has run.
     */
    public static BlockItem get(WoodType wood){
        return DRAWER_ITEMS.get(wood).get();
    }
    public static Map<WoodType, DeferredItem<BlockItem>> all() {
        return DRAWER_ITEMS;
    }
}
