package app.invoice;

import androidx.compose.runtime.DerivedStateObserver;
import androidx.compose.runtime.SnapshotThreadLocal;
import androidx.compose.runtime.collection.MutableVector;

/**
 * The per-thread holders that PointerStateUtils looks up: each thread's list of derived-state
 * observers, and its nesting level of derived-state calculations.
 */
public final class PointerStateGlobals {
    public static final SnapshotThreadLocal<MutableVector<DerivedStateObserver>> emptyStates = new SnapshotThreadLocal<>();
    public static final SnapshotThreadLocal<Object> intRefs = new SnapshotThreadLocal<>();
}
