/*
 * Static pass-through that sets a RenderNode's vertical scale factor.
 */
package app.invoice;

import android.graphics.RenderNode;

public final class RenderNodeScaler2 {
  public static void setScaleY(
      RenderNode renderNode,
      float f) {
    renderNode.setScaleY(f);
  }
}
