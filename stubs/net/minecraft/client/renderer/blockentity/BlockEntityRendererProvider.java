// Stand-in for BlockEntityRendererProvider.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> create(Context context);
    /**
     * The real Context is a class holding more renderers and the model set, while this record
     * keeps only two.
     */
    record Context(ItemRenderer getItemRenderer, Font getFont) {
    }
}
