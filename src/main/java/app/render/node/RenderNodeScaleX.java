/*
 * Sets the horizontal scale of a RenderNode, passing the value through.
 */
package app.render.node;

import android.graphics.RenderNode;

public final class RenderNodeScaleX {
    public static void applyScaleX(RenderNode r, float scaleX) {
        r.setScaleX(scaleX);
    }
}
