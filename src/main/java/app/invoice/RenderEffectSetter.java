/*
 * Applies a RenderEffect to a RenderNode through the platform call, which needs API level 31; a
 * null effect clears it.
 */
package app.invoice;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

public final class RenderEffectSetter {
    public static void setRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }
}
