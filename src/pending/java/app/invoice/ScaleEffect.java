/*
 * Graphics-layer block that reads a value from scaleProvider on each call. It sets the shadow to 1
 * / (value / scaleFactor + 1) when the value is positive and to 1 otherwise, so value 2 and factor
 * 2 give 0.5. The size is (0, 0) when isEnabled and (1, 0) otherwise.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ScaleEffect implements Function1 {
    public final FloatSupplier scaleProvider;
    public final float scaleFactor;
    public final boolean isEnabled;

    public ScaleEffect(FloatSupplier floatSupplier, float f, boolean z) {
        this.scaleProvider = floatSupplier;
        this.scaleFactor = f;
        this.isEnabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        float floatValue = this.scaleProvider.invoke();
        graphicsLayerScope.setShadow(floatValue > 0.0f ? 1.0f / ((floatValue / this.scaleFactor) + 1.0f) : 1.0f);
        graphicsLayerScope.setSize(SizeUtils.of(this.isEnabled ? 0.0f : 1.0f, 0.0f));
        return UnitValue.INSTANCE;
    }
}
