/*
 * Draws each drawer's contents on its front face: a 2x2 grid of item models, one copy per stored
 * item up to six, and a count number that faces the camera. render computes an anchor for every
 * non-empty slot from the block's FACING. renderSlot stacks item layers outward from that anchor,
 * and renderCountLabel places the number above it. Every transform sits inside pushPose and
 * popPose, so the pose stack returns to the caller unchanged.
 */
package com.example.woodendrawers.client;

import com.example.woodendrawers.block.DrawerBlock;
import com.example.woodendrawers.block.entity.DrawerBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class DrawerBlockEntityRenderer implements BlockEntityRenderer<DrawerBlockEntity> {

    /**
     * With one item per layer, the number of drawn copies equals the stored count, clamped to
     * 1..6.
     */
    private static final int MAX_VISUAL_LAYERS = 6;
    private static final int ITEMS_PER_LAYER = 1;
    private static final double LEFT_SIDE_OFFSET = 0.2;
    private static final double RIGHT_SIDE_OFFSET = 0.2;
    private static final double TOP_VERTICAL_OFFSET = 0.16;
    private static final double BOTTOM_VERTICAL_OFFSET = 0.2;
    private static final double DEPTH_OFFSET = -0.05;
    private static final double LAYER_SPACING = 0.05;
    private static final float ITEM_SCALE = 0.45F;

    private final ItemRenderer itemRenderer;
    private final Font font;

    public DrawerBlockEntityRenderer(BlockEntityRendererProvider.Context ctx) {
        this.itemRenderer = ctx.getItemRenderer();
        this.font = ctx.getFont();
    }

    @Override
    public void render(DrawerBlockEntity blockEntity, float partialTick, PoseStack poseStack,
                       MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        BlockState state = blockEntity.getBlockState();
        // Rendering is skipped when the state belongs to another block, because FACING is read
        // from DrawerBlock's property.
        if (!(state.getBlock() instanceof DrawerBlock)) {
            return;
        }

        Direction facing = state.getValue(DrawerBlock.FACING);
        Direction right = DrawerBlock.rightDirection(facing);
        Vec3 facingVec = new Vec3(facing.getStepX(), 0.0, facing.getStepZ());
        Vec3 rightVec = new Vec3(right.getStepX(), 0.0, right.getStepZ());
        // Every anchor starts from the block centre, moved a quarter block against the facing and
        // then a further DEPTH_OFFSET, which makes 0.3 toward the back in total.
        Vec3 boxCenterShift = facingVec.scale(-0.25);
        Vec3 depth = facingVec.scale(DEPTH_OFFSET);

        for (int slot = 0; slot < DrawerBlockEntity.SLOT_COUNT; slot++) {
            if (blockEntity.isSlotEmpty(slot)) {
                continue;
            }
            // Slots 0 and 1 form the top row and slots 1 and 3 the right column, so slot 2 is
            // bottom left.
            boolean topRow = slot < 2;
            boolean rightColumn = slot % 2 == 1;
            double sideOffset = rightColumn ? RIGHT_SIDE_OFFSET : LEFT_SIDE_OFFSET;
            double sideSign = rightColumn ? 1.0 : -1.0;
            double vertOffset = topRow ? TOP_VERTICAL_OFFSET : BOTTOM_VERTICAL_OFFSET;
            Vec3 side = rightVec.scale(sideOffset * sideSign);
            // Example for facing north (z step -1): the centre z of 0.5 becomes 0.8, slot 0 sits
            // at y 0.66 and 0.2 against the right direction, and slot 3 sits at y 0.3 and 0.2
            // along it.
            Vec3 anchor = new Vec3(0.5, 0.5 + (topRow ? vertOffset : -vertOffset), 0.5)
                    .add(boxCenterShift)
                    .add(depth)
                    .add(side);
            renderSlot(blockEntity, slot, anchor, facing, poseStack, bufferSource, packedLight, packedOverlay);
        }
    }

    /**
     * Rotation about Y that turns the item models toward the facing; NORTH and the vertical
     * directions use 0.
     */
    private static float yRotationDegrees(Direction facing) {
        return switch (facing) {
            case SOUTH -> 180.0F;
            case WEST -> 270.0F;
            case EAST -> 90.0F;
            default -> 0.0F;
        };
    }

    private void renderSlot(DrawerBlockEntity blockEntity, int slot, Vec3 anchor, Direction facing,
                            PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        ItemStack stack = blockEntity.getStoredItem(slot);
        int count = blockEntity.getStoredCount(slot);
        // Ceiling division by ITEMS_PER_LAYER, clamped so that a count of 0 still draws one copy
        // and counts over six draw six.
        int layers = Mth.clamp((count + ITEMS_PER_LAYER - 1) / ITEMS_PER_LAYER, 1, MAX_VISUAL_LAYERS);
        Vec3 facingVec = new Vec3(facing.getStepX(), 0.0, facing.getStepZ());
        float facingYRotation = yRotationDegrees(facing);

        poseStack.pushPose();
        poseStack.translate(anchor.x, anchor.y, anchor.z);

        for (int layer = 0; layer < layers; layer++) {
            poseStack.pushPose();
            // Each copy moves LAYER_SPACING further along the facing, so six copies span 0.25
            // blocks toward the front.
            Vec3 layerPush = facingVec.scale(layer * LAYER_SPACING);
            poseStack.translate(layerPush.x, layerPush.y, layerPush.z);
            poseStack.mulPose(Axis.YP.rotationDegrees(facingYRotation));
            poseStack.scale(ITEM_SCALE, ITEM_SCALE, ITEM_SCALE);
            // The slot index is passed as the seed argument of renderStatic.
            this.itemRenderer.renderStatic(stack, ItemDisplayContext.FIXED, packedLight, packedOverlay,
                    poseStack, bufferSource, blockEntity.getLevel(), slot);
            poseStack.popPose();
        }

        // Popped before the label, so renderCountLabel starts from the caller's pose and applies
        // the anchor itself.
        poseStack.popPose();

        this.renderCountLabel(blockEntity, slot, count, anchor, poseStack, bufferSource, packedLight);
    }

    private void renderCountLabel(DrawerBlockEntity blockEntity, int slot, int count, Vec3 anchor,
                                  PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        Minecraft client = Minecraft.getInstance();
        if (client.player == null) {
            return;
        }

        double distSq = client.player.distanceToSqr(blockEntity.getBlockPos().getX() + 0.5,
                blockEntity.getBlockPos().getY() + 0.5, blockEntity.getBlockPos().getZ() + 0.5);
        // 64 is a squared distance, so labels show only within 8 blocks of the block centre.
        if (distSq > 64.0) {
            return;
        }

        poseStack.pushPose();
        poseStack.translate(anchor.x, anchor.y + 0.24, anchor.z);
        // Applying the camera orientation makes the text always face the viewer.
        poseStack.mulPose(client.getEntityRenderDispatcher().cameraOrientation());
        // Negative X and Y scale turns the font's downward Y axis and mirrored X upright, at about
        // 1/77 block per font pixel.
        poseStack.scale(-0.013F, -0.013F, 0.013F);

        Component label = Component.literal(String.valueOf(count));
        float textWidth = this.font.width(label);
        // Shifting left by half the measured width centres the number on the anchor.
        poseStack.translate(-textWidth / 2.0, 0.0, 0.0);

        // White text with no shadow and a zero background colour, lit with the block's packed
        // light.
        this.font.drawInBatch(label, 0, 0, 0xFFFFFF, false, poseStack.last().pose(),
                bufferSource, Font.DisplayMode.NORMAL, 0, packedLight);
        poseStack.popPose();
    }

}
