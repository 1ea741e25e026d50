/*
 * Creates a new platform RenderNode named "graphicsLayer" on each call.
 */
package app.invoice;

import android.graphics.RenderNode;

public final class RenderNodeKt {
    public static RenderNode createRenderNode() {
        return new RenderNode("graphicsLayer");
    }
}
