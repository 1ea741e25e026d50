/*
 * Sets the alpha of a RenderNode, passing the value through unchanged.
 */
package app.render.node;

import android.graphics.RenderNode;

public final class RenderNodeAlpha {
    public static void applyAlpha(RenderNode r, float alpha) {
        r.setAlpha(alpha);
    }
}
