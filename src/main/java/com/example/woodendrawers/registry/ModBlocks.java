/*
 * Creates one drawer block per WoodType under the woodendrawers namespace. It keeps their holders
 * in a map keyed by wood type, which the item registry and the block entity type read.
 */
package com.example.woodendrawers.registry;

import com.example.woodendrawers.block.DrawerBlock;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {

    // Register our mod's blocks
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("woodendrawers");

    /**
     * EnumMap keeps entries in WoodType declaration order, which fixes the order that allDrawers
     * returns.
     */
    private static final Map<WoodType, DeferredBlock<DrawerBlock>> DRAWERS = new EnumMap<>(WoodType.class);

    static {
        for (var wood: WoodType.values()) {
            // Each block's registry id comes from its wood type. All drawers share strength, sound
            // and map colour, and noOcclusion stops the block from culling neighbouring faces.
            var block = BLOCKS.register(wood.getBlockId(),
                () -> new DrawerBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.WOOD)
                    .strength(2.5f)
                    .sound(SoundType.WOOD)
                    .noOcclusion()
                ));
            DRAWERS.put(wood, block);
        }
    }

    public static DeferredBlock<DrawerBlock> getHolder(WoodType wood){
        return DRAWERS.get(wood);
    }

    public static DrawerBlock get(WoodType wood){
        return DRAWERS.get(wood).get();
    }

    /**
     * Resolves every holder, so it works only once blocks are registered; the block entity type
     * supplier calls it at that later stage.
     */
    public static Block[] allDrawers() {
        return DRAWERS.values().stream().map(Supplier::get).toArray(Block[]::new);
    }

    public static Map<WoodType, DeferredBlock<DrawerBlock>> all() {
        return DRAWERS;
    }

}
