/*
 * A Snapshot2 subclass that serves as the global snapshot. Nested snapshots and mutable snapshots
 * are built through StateProvider.provide with a ComposedStateProvider, whose callback takes the
 * next id from StateProvider.nextId. apply runs applyLocked while holding StateProvider.lock, and
 * advanceGlobal defers to StateProvider.advance. applyGuard refuses direct application by throwing
 * IllegalStateException.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class Marker7 extends Snapshot2 {
    public Marker7(long id, AppStateInput appStateInput, Function1<Object, Unit> function1, Function1<Object, Unit> function12) {
        super(id, appStateInput, function1, function12);
    }

    @Override
    public Snapshot2 createNested(Function1<Object, Unit> function1, Function1<Object, Unit> function12) {
        return (Snapshot2) (AppState) StateProvider.provide(new ComposedStateProvider(new Function1() {
            @Override
            public final Object invoke(Object input) {
                AppStateInput appStateInput = (AppStateInput) input;
                long id;
                // Reading and incrementing nextId under StateProvider.lock keeps two creations
                // that both take the lock from getting the same id.
                synchronized (StateProvider.lock) {
                    id = StateProvider.nextId;
                    StateProvider.nextId = 1 + id;
                }
                return new Snapshot2(id, appStateInput, function1, function12);
            }
        }));
    }

    @Override
    public void apply() {
        // applyLocked runs only while StateProvider.lock is held, which serializes it with the id
        // allocation above.
        synchronized (StateProvider.lock) {
            applyLocked();
            Unit unitValue = Unit.INSTANCE;
        }
    }

    @Override
    public void throwUnsupportedApply() {
        PointerUtilsKt.unsupported();
        throw null;
    }

    @Override
    public void throwUnsupportedDispose() {
        PointerUtilsKt.unsupported();
        throw null;
    }

    @Override
    public Action applyGuard() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public void advanceGlobal() {
        StateProvider.advance();
    }

    @Override
    public AppState takeMutableSnapshot(Function1<Object, Unit> function1) {
        // Builds a ReadOnlyState that carries only function1, with its id taken under the lock in
        // the same way as createNested.
        return (ReadOnlyState) (AppState) StateProvider.provide(new ComposedStateProvider(new Function1() {
            @Override
            public final Object invoke(Object input) {
                AppStateInput appStateInput = (AppStateInput) input;
                long id;
                synchronized (StateProvider.lock) {
                    id = StateProvider.nextId;
                    StateProvider.nextId = 1 + id;
                }
                return new ReadOnlyState(id, appStateInput, function1);
            }
        }));
    }
}
