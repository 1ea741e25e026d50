/*
 * A singleton one-argument lambda that casts its argument to DrawContext and calls
 * drawPointsDefaults with a transparent color and zero values, then returns Unit. Arity 1 matches
 * Function1.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class GraphicsLayerInitializer extends Lambda implements Function1 {

    public static final GraphicsLayerInitializer INSTANCE = new GraphicsLayerInitializer(1);

    public GraphicsLayerInitializer(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        DrawContext.drawPointsDefaults((DrawContext) obj, Color2.TRANSPARENT, 0L, 0L, 0.0f, 126);
        return UnitValue.INSTANCE;
    }
}
