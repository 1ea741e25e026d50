/*
 * Collection base whose size comes from the count() supplied by the subclass.
 */
package app.invoice;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractCountedCollection<E> extends AbstractCollection<E> implements Collection<E>, TargetBase {
    public abstract int count();
    /**
     * size is final and returns count(), so subclasses report their size through count().
     */
    @Override public final int size() { return count(); }
}
