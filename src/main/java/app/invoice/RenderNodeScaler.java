/*
 * Sets only the horizontal scale of a RenderNode; the vertical scale is left unchanged.
 */
package app.invoice;

import android.graphics.RenderNode;

public final class RenderNodeScaler {
    public static void setScale(RenderNode node, float scale) {
        node.setScaleX(scale);
    }
}
