/*
 * Iterable wrapper over a CopyOnWriteArrayList; each iterator walks a snapshot taken when
 * iterator() is called, so concurrent writes do not disturb a loop in progress.
 */
package app.invoice;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadSafeList<T> implements Iterable<T>, CreateInvoiceUiMarker {
    public final CopyOnWriteArrayList<T> items = new CopyOnWriteArrayList<>();

    @Override
    public final Iterator<T> iterator() {
        Iterator<T> it = this.items.iterator();
        Checks.checkNotNullExpressionValue(it, "iterator(...)");
        return it;
    }
}
