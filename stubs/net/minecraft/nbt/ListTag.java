// Stand-in for ListTag.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<CompoundTag> {
    /**
     * Out of range throws here; Minecraft returns an empty tag.
     */
    public CompoundTag getCompound(int index) { return this.get(index); }
}
