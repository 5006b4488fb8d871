// Stand-in for Direction: the sides, clockwise.
package net.minecraft.core;

public enum Direction {
    /**
     * No UP or DOWN here, unlike Minecraft's Direction.
     */
    NORTH, EAST, SOUTH, WEST;
    public int getStepX() { return this == EAST ? 1 : this == WEST ? -1 : 0; }
    public int getStepZ() { return this == SOUTH ? 1 : this == NORTH ? -1 : 0; }
    public Direction getOpposite() { return values()[(this.ordinal() + 2) % 4]; }
    public Direction getCounterClockWise() { return values()[(this.ordinal() + 3) % 4]; }
}
