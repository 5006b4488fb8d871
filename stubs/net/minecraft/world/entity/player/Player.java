// Stand-in for Player: also its own inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;
import org.joml.Vector3d;

public class Player {
    public final List<ItemStack> items = new ArrayList<>();
    private final Vector3d position = new Vector3d();
    private boolean shiftKeyDown;
    public Player getInventory() { return this; }
    public void placeItemBackInInventory(ItemStack stack) {
        if (!stack.isEmpty()) {
            // Appends unmerged; Minecraft merges matching stacks and drops any overflow.
            this.items.add(stack);
        }
    }
    public boolean isShiftKeyDown() { return this.shiftKeyDown; }
    public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    public void setPos(double x, double y, double z) { this.position.set(x, y, z); }
    public double distanceToSqr(double x, double y, double z) { return this.position.distanceSquared(x, y, z); }
}
