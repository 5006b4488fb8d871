// Stand-in for ItemStack: a save keeps the Item.
package net.minecraft.world.item;

import java.util.Optional;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }
    /**
     * Compares the item only; Minecraft also compares data components.
     */
    public static boolean isSameItemSameComponents(ItemStack stack, ItemStack other) { return stack.item == other.item; }
    public static Optional<ItemStack> parse(HolderLookup.Provider registries, CompoundTag tag) {
        return Optional.of(new ItemStack((Item) tag.get("id"), tag.getInt("count")));
    }
    public CompoundTag save(HolderLookup.Provider registries, CompoundTag tag) {
        tag.put("id", this.item);
        tag.putInt("count", this.count);
        return tag;
    }
    public boolean isEmpty() { return this.item == null || this.count <= 0; }
    public Item getItem() { return this.item; }
    public int getCount() { return this.count; }
    /**
     * Always 64 here; in Minecraft the limit depends on the item.
     */
    public int getMaxStackSize() { return 64; }
    public void shrink(int amount) { this.count -= amount; }
    public ItemStack copyWithCount(int count) { return new ItemStack(this.item, count); }
    @Override
    public String toString() { return this.isEmpty() ? "empty" : this.count + " " + this.item; }
}
