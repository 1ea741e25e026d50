/*
 * Turns off a platform RenderNode's compositing layer, passing the Paint that
 * setUseCompositingLayer accepts; RenderNode requires API 29 or later.
 */
package app.invoice;

import android.graphics.Paint;
import android.graphics.RenderNode;

// Static helpers for RenderNode compatibility
public final class RenderNodeCompat2 {
    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }
}
