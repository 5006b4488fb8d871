// Stand-in for MultiBufferSource: keeps what is drawn and where.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Locale;
import org.joml.*;

public class MultiBufferSource extends ArrayList<String> {
    public void draw(String what, Matrix4f pose) {
        Vector3f at = pose.getTranslation(new Vector3f());
        this.add(String.format(Locale.ROOT, "\n  %s at %.2f %.2f %.2f", what, at.x, at.y, at.z));
    }
}
