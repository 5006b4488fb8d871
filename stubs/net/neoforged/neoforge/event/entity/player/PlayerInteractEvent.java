// Stand-in for PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.util.TriState;

public class PlayerInteractEvent {
    public static class RightClickBlock extends Event {
        private final Level level;
        private final BlockPos pos;
        private TriState useBlock = TriState.DEFAULT;
        /**
         * The real event is cancellable and is built from a player, hand, position and hit result,
         * taking the level from the player, while this one takes only level and position.
         */
        public RightClickBlock(Level level, BlockPos pos) {
            this.level = level;
            this.pos = pos;
        }
        public Level getLevel() { return this.level; }
        public BlockPos getPos() { return this.pos; }
        public TriState getUseBlock() { return this.useBlock; }
        public void setUseBlock(TriState useBlock) { this.useBlock = useBlock; }
    }
}
