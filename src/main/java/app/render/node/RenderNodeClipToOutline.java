/*
 * Turns outline clipping on or off for a RenderNode, passing the flag through.
 */
package app.render.node;

import android.graphics.RenderNode;

public final class RenderNodeClipToOutline {
    public static void applyClipToOutline(RenderNode r, boolean clipToOutline) {
        r.setClipToOutline(clipToOutline);
    }
}
