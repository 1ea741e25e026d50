/*
 * Graphics-layer block that passes the same stored float to both u and m on the GraphicsLayerScope
 * each time it runs, then returns the Unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class FloatSetterAction implements Function1 {
    public final float value;

    public FloatSetterAction(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) scope;
        float v = value;
        graphicsLayerScope.u(v);
        graphicsLayerScope.m(v);
        return UnitValue.INSTANCE;
    }
}
