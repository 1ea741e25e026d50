/*
 * Wraps a function that produces a Snapshot from an AppStateInput. It records the snapshot's id
 * into StateProvider.state and then returns the snapshot unchanged.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;


public final class ComposedStateProvider implements Function1 {
    public final Function1 producer;

    public ComposedStateProvider(Function1 function1) {
        this.producer = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Snapshot sSnapshot = (Snapshot) this.producer.invoke((AppStateInput) obj);
        // The lock makes the read-and-replace of the shared state atomic against other holders of
        // the same lock.
        synchronized (StateProvider.lock) {
            StateProvider.state = StateProvider.state.withId(sSnapshot.getId());
            Unit unit = Unit.INSTANCE;
        }
        return sSnapshot;
    }
}
