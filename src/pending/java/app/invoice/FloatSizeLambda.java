package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Sets the layer's X and Y scale to the same fixed value.
 */
public final class FloatSizeLambda implements Function1 {
   public final float size;

   public FloatSizeLambda(float size) {
      this.size = size;
   }

   @Override
   public final Object invoke(Object o1) {
      GraphicsLayerScope layer = (GraphicsLayerScope) o1;
      float size = this.size;
      layer.setScaleX(size);
      layer.setScaleY(size);
      return Unit.INSTANCE;
   }
}
