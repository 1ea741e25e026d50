/*
 * Static helper that forwards the clip-to-bounds flag to a RenderNode.
 */
package app.invoice;

import android.graphics.RenderNode;

public final class RenderNodeCompat {
    public static void setClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }
}
