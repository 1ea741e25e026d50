/*
 * Attaches a RenderEffect to a RenderNode by a single direct call.
 */
package app.render.node;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

public final class RenderNodeEffect {
    public static void applyRenderEffect(RenderNode r, RenderEffect e) {
        r.setRenderEffect(e);
    }
}
