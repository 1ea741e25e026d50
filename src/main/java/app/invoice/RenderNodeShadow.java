/*
 * Forwards an int ambient shadow color straight to the given RenderNode.
 */
package app.invoice;

import android.graphics.RenderNode;

public final class RenderNodeShadow {

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

}
