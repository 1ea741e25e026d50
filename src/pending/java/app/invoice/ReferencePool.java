/*
 * Pairs a list of references, starting with a 16-slot array, with a ReferenceQueue; the class has
 * no methods of its own.
 */
package app.invoice;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class ReferencePool<T> {
    public final ArrayListCompat<Reference<T>> pool =
            new ArrayListCompat<>(new Reference[16]);

    public final ReferenceQueue<T> queue =
            new ReferenceQueue<>();
}
