/*
 * Sets an Android RenderNode's spot-shadow colour from a packed ARGB int.
 */
package app.invoice;

import android.graphics.RenderNode;

public final class RenderNodeHelper2 {
    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
