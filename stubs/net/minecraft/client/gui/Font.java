// Stand-in for Font: 6 pixels a character.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import org.joml.Matrix4f;

public class Font {
    public int width(Component text) { return text.getString().length() * 6; }
    public int drawInBatch(Component text, float x, float y, int color, boolean dropShadow, Matrix4f pose,
                           MultiBufferSource bufferSource, DisplayMode displayMode, int backgroundColor, int packedLight) {
        // x and y are ignored here; Font.drawInBatch offsets the text by them.
        bufferSource.draw("text " + text.getString(), pose);
        return this.width(text);
    }
    public enum DisplayMode {
        NORMAL
    }
}
