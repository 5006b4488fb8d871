/*
 * A drawer that faces its placer. A right click on its front inserts into or extracts from a slot.
 */
package com.example.woodendrawers.block;

import com.example.woodendrawers.block.entity.DrawerBlockEntity;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

/**
 * A drawer block that keeps its contents in a DrawerBlockEntity and turns right clicks on its
 * front into slot operations. Placement points FACING back at the placer. useItemOn checks the
 * clicked side against FACING and maps the hit point to one of four quadrants. On the server only,
 * it then inserts the held stack or extracts into the inventory, passing the sneak state on. It
 * then sends a block update so clients reload the entity's data.
 */
public class DrawerBlock extends Block implements EntityBlock {

    /**
     * Horizontal only, so the facing always has a zero Y step, which the row and column maths
     * below rely on.
     */
    public static final Property<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

    public DrawerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    // The right-hand side of a player who looks at the front.
    public static Direction rightDirection(Direction facing) {
        // For a front facing NORTH the viewer looks south, so their right is WEST, which is NORTH
        // turned counter-clockwise.
        return facing.getCounterClockWise();
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The front faces the placer: a player looking east places a drawer with FACING WEST.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new DrawerBlockEntity(pos, state);
    }

    @Override
    public ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos,
                                           Player player, InteractionHand hand, BlockHitResult hit) {
        Direction facing = state.getValue(FACING);
        // Clicks on the sides, top, bottom or back fall through to the default interaction, so
        // only the front handles items.
        if (hit.getDirection() != facing) {
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }
        // The client reports the click as handled without touching the drawer; the server makes
        // the change, and its block update carries it back. A missing or other block entity also
        // ends the click as handled.
        if (level.isClientSide() || !(level.getBlockEntity(pos) instanceof DrawerBlockEntity drawer)) {
            return ItemInteractionResult.SUCCESS;
        }

        // 0 top left to 3 bottom right, as DrawerBlockEntityRenderer draws them.
        Vec3 at = hit.getLocation();
        Direction right = rightDirection(facing);
        // The hit point is in world coordinates, so the block origin is subtracted; a height of
        // 0.5 or more within the block is the top row.
        boolean topRow = at.y - pos.getY() >= 0.5;
        // Projects the hit's offset from the block centre onto the viewer's right; positive means
        // the right half. Facing NORTH, right is WEST (step x -1, z 0), so a hit at x 0.2 gives
        // (0.2 - 0.5) * -1 = 0.3, the right column; exactly on the centre line counts as left.
        boolean rightColumn = (at.x - pos.getX() - 0.5) * right.getStepX() + (at.z - pos.getZ() - 0.5) * right.getStepZ() > 0;
        // Top row and right column give 0 + 1 = slot 1; bottom row and left column give 2 + 0 =
        // slot 2.
        int slot = (topRow ? 0 : 2) + (rightColumn ? 1 : 0);

        if (stack.isEmpty()) {
            // An empty hand extracts, and whatever comes back goes to the player's inventory.
            player.getInventory().placeItemBackInInventory(drawer.extract(slot, player.isShiftKeyDown()));
        } else {
            // The held stack itself is passed, not a copy.
            drawer.insert(slot, stack, player.isShiftKeyDown());
        }
        // Sent on every handled front click, even when nothing moved, so clients redraw from the
        // server's contents. The old and new states are the same because only the block entity
        // changed.
        level.sendBlockUpdated(pos, state, state, Block.UPDATE_CLIENTS);
        return ItemInteractionResult.SUCCESS;
    }
}
