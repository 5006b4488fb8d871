/*
 * Registers a single block entity type, drawer, that is shared by every wood variant of the drawer
 * block.
 */
package com.example.woodendrawers.block.entity;

import com.example.woodendrawers.registry.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "woodendrawers");

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DrawerBlockEntity>> DRAWER_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("drawer",
                    () -> BlockEntityType.Builder.of(DrawerBlockEntity::new, ModBlocks.allDrawers()).build(null));
}
