/*
 * Static helper that forwards a horizontal translation to RenderNode.setTranslationX, ignoring the
 * boolean it returns.
 */
package app.invoice;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
   public static void setTranslationX(RenderNode renderNode, float translationX) {
      renderNode.setTranslationX(translationX);
   }
}
