// Stand-in for CompoundTag: a map.
package net.minecraft.nbt;

import java.util.LinkedHashMap;

public class CompoundTag extends LinkedHashMap<String, Object> {
    public static final int TAG_COMPOUND = 10;
    public void putInt(String key, int value) { this.put(key, value); }
    public int getInt(String key) { return (Integer) this.getOrDefault(key, 0); }
    public CompoundTag getCompound(String key) { return (CompoundTag) this.getOrDefault(key, new CompoundTag()); }
    /**
     * type is ignored here; Minecraft returns an empty list on a mismatch.
     */
    public ListTag getList(String key, int type) { return (ListTag) this.getOrDefault(key, new ListTag()); }
    public boolean contains(String key) { return this.containsKey(key); }
}
