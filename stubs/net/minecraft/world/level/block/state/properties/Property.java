// Stand-in for Property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * The real Property is an abstract class with a name and value parsing, while this record keeps
 * only the values.
 */
public record Property<T extends Comparable<T>>(List<T> getPossibleValues) {
}
