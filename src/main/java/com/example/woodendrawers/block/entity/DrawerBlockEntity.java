/*
 * Stores up to four item kinds for a drawer block, each as a one-item template stack plus a
 * separate count capped at six. insert and extract change one slot and call setChanged.
 * saveAdditional writes every slot to NBT and loadAdditional rebuilds the arrays from it. The same
 * tag is sent to clients through getUpdateTag and getUpdatePacket, where the renderer reads
 * getStoredItem and getStoredCount.
 */
package com.example.woodendrawers.block.entity;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class DrawerBlockEntity extends BlockEntity {

    public static final int SLOT_COUNT = 4;
    public static final int MAX_ITEMS_PER_SLOT = 6;

    /**
     * Template per slot: it holds the item and its components with count 1, while the real amount
     * lives in storedCounts at the same index; ItemStack.EMPTY marks an unused slot.
     */
    private final ItemStack[] storedItems = new ItemStack[SLOT_COUNT];
    private final int[] storedCounts = new int[SLOT_COUNT];

    public DrawerBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.DRAWER_BLOCK_ENTITY.get(), pos, blockState);
        Arrays.fill(this.storedItems, ItemStack.EMPTY);
    }

    public ItemStack getStoredItem(int slot) {
        return this.storedItems[slot];
    }

    public int getStoredCount(int slot) {
        return this.storedCounts[slot];
    }

    /**
     * A slot counts as empty if its template is empty or its count is zero or less, so callers
     * need not check both arrays.
     */
    public boolean isSlotEmpty(int slot) {
        return this.storedItems[slot].isEmpty() || this.storedCounts[slot] <= 0;
    }

    /**
     * Capacity is zero for an unbound slot and six once a template is set; insert binds the
     * template first, so it always sees six.
     */
    private int getCapacity(int slot) {
        if (this.storedItems[slot].isEmpty()) {
            return 0;
        }
        return MAX_ITEMS_PER_SLOT;
    }

    /**
     * Moves items from the caller's stack into one slot and shrinks that stack by the moved
     * amount. Returns false for an empty input, a different item or a full slot. Example: the slot
     * holds 4 and a shift insert brings a stack of 10, so space is 2, 2 items move, the slot
     * reaches 6 and the input keeps 8.
     */
    public boolean insert(int slot, ItemStack input, boolean shiftMode) {
        if (input.isEmpty()) {
            return false;
        }

        if (this.storedItems[slot].isEmpty()) {
            // An empty slot is bound to the input's item with count 0 before the capacity check.
            this.storedItems[slot] = input.copyWithCount(1);
            this.storedCounts[slot] = 0;
        } else if (!ItemStack.isSameItemSameComponents(this.storedItems[slot], input)) {
            return false;
        }

        int space = this.getCapacity(slot) - this.storedCounts[slot];
        if (space <= 0) {
            return false;
        }

        // Without shift mode only one item moves per call.
        int toInsert = shiftMode ? Math.min(input.getCount(), space) : Math.min(1, space);
        this.storedCounts[slot] += toInsert;
        input.shrink(toInsert);
        this.setChanged();
        return toInsert > 0;
    }

    public ItemStack extract(int slot, boolean shiftMode) {
        if (this.isSlotEmpty(slot)) {
            return ItemStack.EMPTY;
        }

        // Shift mode takes the whole count, up to the item's max stack size; with at most six
        // stored and a max stack of 64, that empties the slot.
        int amount = shiftMode ? Math.min(this.storedCounts[slot], this.storedItems[slot].getMaxStackSize()) : 1;
        ItemStack result = this.storedItems[slot].copyWithCount(amount);
        this.storedCounts[slot] -= amount;
        // When the count reaches zero the template is cleared, so the slot can accept a different
        // item.
        if (this.storedCounts[slot] <= 0) {
            this.storedItems[slot] = ItemStack.EMPTY;
            this.storedCounts[slot] = 0;
        }
        this.setChanged();
        return result;
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);

        ListTag list = new ListTag();
        // One compound is written per slot, and it stays empty for unused slots, so list index
        // always equals slot index on load.
        for (int i = 0; i < SLOT_COUNT; i++) {
            CompoundTag slotTag = new CompoundTag();
            if (!this.storedItems[i].isEmpty()) {
                slotTag.put("Item", this.storedItems[i].save(registries, new CompoundTag()));
                slotTag.putInt("Count", this.storedCounts[i]);
            }
            list.add(slotTag);
        }
        tag.put("Slots", list);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);

        // Both arrays are reset first, so a slot absent from the tag loads as empty instead of
        // keeping old contents.
        Arrays.fill(this.storedItems, ItemStack.EMPTY);
        Arrays.fill(this.storedCounts, 0);

        if (tag.contains("Slots")) {
            ListTag list = tag.getList("Slots", CompoundTag.TAG_COMPOUND);
            // Only the first SLOT_COUNT entries are read; extra entries are ignored and missing
            // ones stay empty.
            for (int i = 0; i < Math.min(SLOT_COUNT, list.size()); i++) {
                CompoundTag slotTag = list.getCompound(i);
                if (slotTag.contains("Item")) {
                    this.storedItems[i] = ItemStack.parse(registries, slotTag.getCompound("Item")).orElse(ItemStack.EMPTY);
                    this.storedCounts[i] = slotTag.getInt("Count");
                }
            }
        }
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    /**
     * The client sync tag holds the same slot list that saveAdditional writes, so both sides share
     * one format.
     */
    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        CompoundTag tag = new CompoundTag();
        this.saveAdditional(tag, registries);
        return tag;
    }
}
