/*
 * Save function that turns a LayoutParams into a two-element list: whether its measurable fills
 * the maximum size, and whether its orientation state holds Vertical. The orientation value must
 * be an Orientation, or the cast throws.
 */
package app.invoice;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;


public final class IsVerticalKey implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object value) {
        SaveScope scope = (SaveScope) receiver;
        LayoutParams it = (LayoutParams) value;
        return CollectionsKt.listOf(
                it.measurable.isFillMaxSize()
                ,((Orientation)it.orientation.getValue()== Orientation.Vertical));

    }
}
