/*
 * Creates a new Android RenderNode on each call, named for an overscroll edge effect.
 */
package app.invoice;

import android.graphics.RenderNode;

public final class EdgeEffectRenderNodeFactory {
    public static RenderNode createEdgeEffectRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}
