/*
 * Wraps RenderNode.setCameraDistance in a static helper that passes the distance through
 * unchanged.
 */
package app.invoice;

import android.graphics.RenderNode;

public final class RenderNodeUtils {
    public static void applyCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }
}
