/*
 * Static helper that sets a RenderNode's rotation about the Y axis back to zero degrees.
 */
package app.invoice;

import android.graphics.RenderNode;

public final class RenderNodeRotation {
    public static void resetRotation(RenderNode renderNode) {
        renderNode.setRotationY(0.0f);
    }
}
