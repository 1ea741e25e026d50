/*
 * Configures a GraphicsLayerScope from one value. Alpha is used directly as the elevation, and
 * translationY is toPx(36) times (1 - alpha), so 0.25 gives three quarters of that offset and 1
 * gives none.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class AlphaDrawLambda implements Function1 {
  public final float alpha;

  public AlphaDrawLambda(float alpha) {
    this.alpha = alpha;
  }

  @Override
  public final Object invoke(Object value) {
    GraphicsLayerScope layerScope = (GraphicsLayerScope)value;
    float alpha = this.alpha;
    layerScope.setElevation(alpha);
    layerScope.setTranslationY(layerScope.toPx(36) * (1.0F - alpha));
    return Unit.INSTANCE;
  }
}
