/*
 * Draw callback that asks the scale provider for a float on every call and passes it, with the
 * captured left value, to DrawingScope.drawPointsDefaults.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ScaleDrawLambda implements Function1 {
    public final long $left;
    public final Function0 $scaleProvider;

    public ScaleDrawLambda(long j, Function0 function0) {
        this.$left = j;
        this.$scaleProvider = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawingScope = (DrawingScope) obj;
        // Because the provider runs here, inside the draw call, a changed scale is picked up at
        // the next draw without rebuilding this object.
        float floatValue = ((Number) this.$scaleProvider.invoke()).floatValue();
        DrawingScope.drawPointsDefaults(drawingScope, this.$left, 0L, 0L, floatValue, 118);
        return Unit.INSTANCE;
    }
}
