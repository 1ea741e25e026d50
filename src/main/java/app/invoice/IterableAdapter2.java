/*
 * Wraps any Iterable as an ElementIterable, handing out the wrapped collection's own iterator on
 * each call.
 */
package app.invoice;

import java.util.Iterator;

public final class IterableAdapter2 implements ElementIterable<Object> {
    public final Iterable items;

    public IterableAdapter2(Iterable items) {
        this.items = items;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.items.iterator();
    }
}
