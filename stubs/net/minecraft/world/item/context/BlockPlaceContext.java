// Stand-in for BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

/**
 * The real context takes the horizontal direction from the player, while here it is fixed when
 * built.
 */
public record BlockPlaceContext(Direction getHorizontalDirection) {
}
