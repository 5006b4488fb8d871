// Stand-in for Registries.
package net.minecraft.core.registries;

public class Registries {
    /**
     * A String here, not a registry key.
     */
    public static final String BLOCK_ENTITY_TYPE = "block_entity_type";
}
