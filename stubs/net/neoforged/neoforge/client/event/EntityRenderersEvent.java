// Stand-in for EntityRenderersEvent.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.Event;

public class EntityRenderersEvent {
    public static class RegisterRenderers extends Event {
        public final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();
        public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
            // Creates the renderer at once; NeoForge keeps the provider for later reloads.
            this.renderers.put(type, provider.create(new BlockEntityRendererProvider.Context(new ItemRenderer(), new Font())));
        }
    }
}
