/*
 * Sets the vertical scale of a RenderNode, passing the value through.
 */
package app.render.node;

import android.graphics.RenderNode;

public final class RenderNodeScaleY {
    public static void applyScaleY(RenderNode r, float scaleY) {
        r.setScaleY(scaleY);
    }
}
