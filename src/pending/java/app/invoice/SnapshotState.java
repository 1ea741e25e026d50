/*
 * Wraps one MutableState whose setValue writes through a nested mutable snapshot of the current
 * snapshot and then applies it. Equal values return early; if the current snapshot cannot give a
 * nested mutable one, an IllegalStateException is thrown.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class SnapshotState<T> {
    public final MutableState state;

    public SnapshotState(T value) {
        state = SnapshotStates.createMutableState(value);
    }

    public final void setValue(Object value) {
        MutableState state = this.state;
        // Because equal values return here, setting the same value never reaches the exception,
        // even inside a read-only snapshot.
        if (Intrinsics.areEqual(state.getValue(), value)) {
            return;
        }
        Snapshot current = SnapshotKt.currentSnapshot();
        SnapshotHolder snapshot;
        if (current instanceof SnapshotHolder) {
            snapshot = (SnapshotHolder) current;
        } else {
            snapshot = null;
        }
        if (snapshot != null) {
            // write inside a nested mutable snapshot, then apply it
            SnapshotHolder nested = snapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    // The previous snapshot is restored in finally, so the thread's current
                    // snapshot is put back even when the write throws.
                    Snapshot previous = nested.makeCurrent();
                    try {
                        state.setValue(value);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        Snapshot.restoreCurrent(previous);
                    }
                } catch (Throwable e) {
                    // On a failed write the nested snapshot is disposed and the error propagates,
                    // so apply is never reached.
                    try {
                        throw e;
                    } finally {
                        nested.dispose();
                    }
                }
                // apply publishes the write to the parent snapshot, and check raises if applying
                // failed; the snapshot is disposed either way.
                try {
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
