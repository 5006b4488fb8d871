// Stand-in for StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
    public static class Builder<O, S> {
        public final Map<Property<?>, Object> values = new HashMap<>();
        public Builder<O, S> add(Property<?>... properties) {
            for (Property<?> property : properties) {
                // A duplicate overwrites here; Minecraft's builder throws.
                this.values.put(property, property.getPossibleValues().get(0));
            }
            return this;
        }
    }
}
