package app.invoice;

import android.graphics.Outline;
import android.graphics.RenderNode;

// Sets the outline of a RenderNode
public final class RenderNodeOutlineHelper {
    /**
     * RenderNode exists only from API 29, so callers must run on 29 or newer.
     */
    public static void applyOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }
}
