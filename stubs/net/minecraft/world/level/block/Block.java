// Stand-in for Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;

public class Block extends BlockBehaviour {
    public static final int UPDATE_CLIENTS = 2;
    private final BlockState defaultState;
    /**
     * properties is ignored here; Minecraft's Block keeps it for strength, sound and rendering.
     */
    public Block(BlockBehaviour.Properties properties) {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        this.createBlockStateDefinition(builder);
        this.defaultState = new BlockState(this, builder.values);
    }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { }
    public final BlockState defaultBlockState() { return this.defaultState; }
    public BlockState getStateForPlacement(BlockPlaceContext context) { return this.defaultState; }
    public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player,
                                           InteractionHand hand, BlockHitResult hit) {
        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }
}
