/*
 * Abstract base that keeps a two-argument converter function given at construction, while
 * subclasses supply interpolate, which maps a float and two layout coordinates to a float.
 */
package app.invoice;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function2;


public abstract class FloatInterpolator {
    public final Function2<Placeable.LayoutItem, Float, Float> converter;

    public abstract float interpolate(float f, LayoutCoordinates sourceValue, LayoutCoordinates sourceValue2);

    public FloatInterpolator(Function2 function2) {
        this.converter = function2;
    }

    /**
     * Always throws. Subclasses must supply a converter.
     */
    public FloatInterpolator() {
        throw null;
    }
}
