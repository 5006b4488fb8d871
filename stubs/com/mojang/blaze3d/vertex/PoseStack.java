// Stand-in for PoseStack: also its own pose.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public class PoseStack extends Matrix4fStack {
    public PoseStack() {
        // Unlike Minecraft's growing PoseStack, this allows only seven nested pushPose calls.
        super(8);
    }
    public void pushPose() { this.pushMatrix(); }
    public void popPose() { this.popMatrix(); }
    public PoseStack last() { return this; }
    public Matrix4f pose() { return this; }
    public void translate(double x, double y, double z) { this.translate((float) x, (float) y, (float) z); }
    public void mulPose(Quaternionf rotation) { this.rotate(rotation); }
}
