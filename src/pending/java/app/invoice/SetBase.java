package app.invoice;

import java.util.Iterator;
import java.util.Set;

import app.invoice.f0;

/**
 * A base class for sets whose equality and hash code follow the {@link Set} contract, based on the elements.
 */
public abstract class SetBase<E extends Object> extends f0<E> implements Set<E> {

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }

        Set<?> that = (Set<?>) object;
        // Equal sizes plus containsAll give element-wise equality with any Set implementation.
        return this.size() == that.size() && containsAll(that);
    }

    @Override
    public final int hashCode() {
        Iterator<E> iterator = iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            E element = iterator.next();
            // The sum of element hashes is order-independent, and null contributes 0.
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
