/*
 * No-argument action that forwards to the presenter inside the paging items it was built with.
 */
package app.invoice;

import android.os.Build;
import android.util.Log;

import app.invoice.c55;
import app.invoice.us6;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PagingRefreshAction implements Function0 {
    public final c55 $dataSource;

    public PagingRefreshAction(c55 pagingItems) {
        this.$dataSource = pagingItems;
    }

    /**
     * Each invocation calls c.a() on the presenter held by the paging items.
     */
    @Override
    public final Object invoke() {
        // Read at call time, so the presenter current at invocation is used, not one fixed at
        // construction.
        us6 pagingDataPresenter = this.$dataSource.c;
        if (Build.ID != null) {
            Log.isLoggable("Paging", 3);
        }

        pagingDataPresenter.c.a();
        return Unit.INSTANCE;
    }
}
