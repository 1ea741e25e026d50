/*
 * Two-argument function that renders OrderItemsList.EmptyOrderItems with the given Composer and
 * returns Unit; the second argument must be an Integer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ComposablePreview implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        OrderItemsList.EmptyOrderItems(RecomposeScopeImpl.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
