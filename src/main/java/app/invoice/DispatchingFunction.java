/*
 * Picks one of four behaviours by the caseIndex fixed at construction. Cases 0 and 1 ignore the
 * argument and return unit, although case 1 still unboxes it as a Boolean. Case 2 narrows the
 * argument to an ExecutorCoroutineDispatcher or null. Any other index, including negative ones,
 * copies a FloatRect's edges into a Compose Rect.
 */
package app.invoice;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction implements Function1 {
    public final int caseIndex;

    public DispatchingFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Object it = obj;
                return UnitValue.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                return UnitValue.INSTANCE;
            case 2:
                // A non-dispatcher argument yields null here instead of throwing.
                return obj instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) obj : null;
            default:
                FloatRect rect = (FloatRect) obj;
                return new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom);
        }
    }
}
