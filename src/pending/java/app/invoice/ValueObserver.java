/*
 * Modifier node that keeps the latest observer state and calls onChange only when an incoming
 * state differs from the stored one by equals.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class ValueObserver extends Modifier.Node implements StateObserver {
    public Function1<? super DialogState, Unit> onChange;
    public ObserverState state;

    @Override
    public final void updateState(ObserverState observerState) {
        // areEqual accepts a null stored state, so the first non-null update always stores it and
        // fires the callback.
        if (!Intrinsics.areEqual(this.state, observerState)) {
            this.state = observerState;
            this.onChange.invoke(observerState);
        }
    }

    public ValueObserver() {
        // This constructor always throws; use the int overload.
        throw null;
    }

    public ValueObserver(int i) {}
}
