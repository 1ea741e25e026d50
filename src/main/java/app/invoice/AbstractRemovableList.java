/*
 * Bridges the standard list calls onto two abstract hooks: remove(int) forwards to removeAt and
 * size() to getSize. Both bridges are final, so a subclass supplies only removeAt and getSize.
 */
package app.invoice;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class AbstractRemovableList<T> extends AbstractList<T> implements List<T>, KMutableList {
    public AbstractRemovableList() {
    }

    public abstract int getSize();

    public abstract T removeAt(int i);

    @Override
    public final T remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return getSize();
    }

    public AbstractRemovableList(int i) {
    }
}
