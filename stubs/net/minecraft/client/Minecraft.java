// Stand-in for Minecraft: also its own entity render dispatcher.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;
import org.joml.Quaternionf;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player player;
    public static Minecraft getInstance() { return INSTANCE; }
    public Minecraft getEntityRenderDispatcher() { return this; }
    public Quaternionf cameraOrientation() { return new Quaternionf(); }
}
