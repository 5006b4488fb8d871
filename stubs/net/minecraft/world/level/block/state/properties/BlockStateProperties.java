// Stand-in for BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;

public class BlockStateProperties {
    /**
     * The real property allows only the four horizontal directions, while this one lists every
     * Direction value.
     */
    public static final Property<Direction> HORIZONTAL_FACING = new Property<>(List.of(Direction.values()));
}
