/*
 * Sets the opacity of an Android RenderNode through a static helper.
 */
package app.invoice;

import android.graphics.RenderNode;

public final class RenderNodeAlpha {
    public static void setAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }
}
