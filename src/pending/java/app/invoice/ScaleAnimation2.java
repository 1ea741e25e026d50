/*
 * Graphics-layer block that sets elevation to the fraction and shifts the layer down by 40, scaled
 * by one minus the fraction.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ScaleAnimation2 implements Function1 {
	
	public final float fraction;

	public ScaleAnimation2(float f) {
		this.fraction = f;
	}

	@Override
	public final Object invoke(Object $this$graphicsLayer) {
		GraphicsLayerScope scope = (GraphicsLayerScope) $this$graphicsLayer;
		float fraction = this.fraction;
		scope.setElevation(fraction);
		// At fraction 0 the shift is the full 40 converted to pixels, at 0.5 it is half that, and
		// at 1 it is zero.
		scope.setTranslationY(scope.toPx(40) * (1.0f - fraction));
		return UnitValue.INSTANCE;
	}
}
