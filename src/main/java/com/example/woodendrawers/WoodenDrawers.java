/*
 * The mod's entry points: registers, the drawers' sneaking clicks and, on the client, the renderer.
 */
package com.example.woodendrawers;

import com.example.woodendrawers.block.DrawerBlock;
import com.example.woodendrawers.block.entity.ModBlockEntities;
import com.example.woodendrawers.client.DrawerBlockEntityRenderer;
import com.example.woodendrawers.registry.*;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.TriState;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Wires the mod in: the constructor hands the mod bus to the block, item and block entity
 * registers and puts a listener on the game bus that forces right clicks on a DrawerBlock through
 * to the block. Client is a second entry point, built only on the client. Its mod-bus listener
 * binds DrawerBlockEntityRenderer to the drawer block entity type when renderers are registered.
 */
@Mod("woodendrawers")
public class WoodenDrawers {

    public WoodenDrawers(IEventBus modEventBus) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        // Else the game skips the block for a sneaking player with an item in hand.
        NeoForge.EVENT_BUS.addListener(PlayerInteractEvent.RightClickBlock.class, event -> {
            // The block under the click is checked, so clicks on other blocks keep their default
            // useBlock. TRUE only makes useItemOn run, and DrawerBlock still passes clicks that
            // miss its front.
            if (event.getLevel().getBlockState(event.getPos()).getBlock() instanceof DrawerBlock) {
                event.setUseBlock(TriState.TRUE);
            }
        });
    }

    /**
     * Loaded only on the client, so the renderer class is referenced only where client classes
     * exist.
     */
    @Mod(value = "woodendrawers", dist = Dist.CLIENT)
    public static class Client {

        public Client(IEventBus modEventBus) {
            // DRAWER_BLOCK_ENTITY.get() runs inside the listener, after registration has filled
            // the holder, not in the constructor, where the holder would still be unbound.
            modEventBus.addListener(EntityRenderersEvent.RegisterRenderers.class, event ->
                    event.registerBlockEntityRenderer(ModBlockEntities.DRAWER_BLOCK_ENTITY.get(), DrawerBlockEntityRenderer::new));
        }
    }
}
