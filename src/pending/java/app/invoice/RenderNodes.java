/*
 * Frees the recorded display list of a RenderNode through the platform method.
 */
package app.invoice;

import android.view.RenderNode;

public final class RenderNodes {
    public static void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
