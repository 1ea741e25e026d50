/*
 * A one-argument layer callback that writes the float fixed at construction into the scope's
 * translationX on every call, then returns the unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


// Sets graphicsLayer translationX
public final class SetFloatAction implements Function1 {
    public final float floatValue;

    public SetFloatAction(float f) {
        this.floatValue = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ((GraphicsLayerScope)obj).setTranslationX(this.floatValue);
        return UnitValue.INSTANCE;
    }
}
