package app.invoice;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The navigation back stack (the project's copy of Navigation3's NavBackStack): a mutable list
 * whose entries live in snapshot state, so the screens reading it recompose when a route is pushed
 * or popped. The last entry is the screen on show.
 */
public final class StateList<T> extends AbstractList<T> implements RandomAccess {
    public final SnapshotStateList<T> entries;

    public StateList(SnapshotStateList<T> entries) {
        this.entries = entries;
    }

    public StateList() {
        this(new SnapshotStateList<>());
    }

    @Override
    public T get(int index) {
        return this.entries.get(index);
    }

    @Override
    public int size() {
        return this.entries.size();
    }

    @Override
    public T set(int index, T element) {
        return this.entries.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        this.entries.add(index, element);
    }

    @Override
    public T remove(int index) {
        return this.entries.remove(index);
    }

    /** Puts the route on top of the stack. */
    public void push(T element) {
        this.entries.add(element);
    }
}
