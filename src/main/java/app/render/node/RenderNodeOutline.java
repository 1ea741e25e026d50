/*
 * Assigns an Outline to a RenderNode, passing the object through unchanged.
 */
package app.render.node;

import android.graphics.Outline;
import android.graphics.RenderNode;

public final class RenderNodeOutline {
    public static void applyOutline(RenderNode r, Outline outline) {
        r.setOutline(outline);
    }
}
