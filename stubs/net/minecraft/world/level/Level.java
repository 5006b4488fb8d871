// Stand-in for Level: a server level updates its client.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public record Level(Level client, Map<BlockPos, BlockState> states, Map<BlockPos, BlockEntity> blockEntities) {
    public Level(Level client) {
        this(client, new HashMap<>(), new HashMap<>());
    }
    public boolean isClientSide() { return this.client == null; }
    public BlockState getBlockState(BlockPos pos) { return this.states.get(pos); }
    public BlockEntity getBlockEntity(BlockPos pos) { return this.blockEntities.get(pos); }
    public void setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = this.states.put(pos, state);
        if (state.getBlock() instanceof EntityBlock entityBlock) {
            this.blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
            this.blockEntities.get(pos).level = this;
        }
        // Only the client flag counts here; Minecraft's setBlock also notifies neighbours on flag
        // 1.
        if ((flags & Block.UPDATE_CLIENTS) != 0) {
            // Reaches the client at once, where Minecraft's server level only marks the position
            // and sends on its next broadcast.
            this.sendBlockUpdated(pos, old, state, flags);
        }
    }
    // A block new to the client loads from getUpdateTag, else from the update packet.
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        BlockEntity blockEntity = this.getBlockEntity(pos);
        boolean known = newState.equals(this.client.getBlockState(pos));
        if (!known) {
            this.client.setBlock(pos, newState, 0);
        }
        this.client.getBlockEntity(pos).loadWithComponents(known ? ((ClientboundBlockEntityDataPacket) blockEntity.getUpdatePacket()).getTag() : blockEntity.getUpdateTag(null), null);
    }
}
