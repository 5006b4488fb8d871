// Stand-in for BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block getBlock, Map<Property<?>, Object> values) {
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) this.values.get(property); }
    public <T extends Comparable<T>> BlockState setValue(Property<T> property, T value) {
        // Adds an unknown property here, where Minecraft's state throws.
        Map<Property<?>, Object> values = new HashMap<>(this.values);
        values.put(property, value);
        return new BlockState(this.getBlock, values);
    }
}
