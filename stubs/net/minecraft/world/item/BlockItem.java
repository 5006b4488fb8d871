// Stand-in for BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block) {
        // Every block item gets the fixed name block_item here, while the real BlockItem takes a
        // block and Item.Properties.
        super("block_item");
        this.block = block;
    }
    public Block getBlock() { return this.block; }
}
