/*
 * Each LayoutCoordinates it receives is written into the held MutableState, so readers of that
 * state see the latest coordinates.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class StateSetter2 implements Function1 {
    public final MutableState stateHolder;

    public StateSetter2(MutableState mutableState) {
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any non-null argument that is not a
        // LayoutCoordinates.
        this.stateHolder.setValue((LayoutCoordinates) obj);
        return Unit.INSTANCE;
    }
}
