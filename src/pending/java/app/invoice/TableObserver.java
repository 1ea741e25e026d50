/*
 * Room table observer that invokes a stored callback whenever any watched table is invalidated.
 */
package app.invoice;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class TableObserver extends TableTracker.Observer {
    public final QueryFlow.InvalidationCallback callback;
    /**
     * Starts false when the observer is constructed.
     */
    public final AtomicBoolean registered;

    public TableObserver(String[] tables, QueryFlow.InvalidationCallback callback) {
        super(tables);
        Checks.checkNotNullParam(tables, "tables");
        this.callback = callback;
        this.registered = new AtomicBoolean(false);
    }

    @Override
    public final void onInvalidated(Set<String> tables) {
        Checks.checkNotNullParam(tables, "tables");
        // Which tables changed is ignored; every invalidation triggers the callback once.
        this.callback.invoke();
    }
}
