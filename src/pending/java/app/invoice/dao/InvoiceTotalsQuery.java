/*
 * Runs a query that is expected to give one row of seven numeric totals and wraps them in an
 * InvoiceSummary. If the query returns no row, the result is null. Each column maps NULL to a null
 * Double, so a missing total stays distinct from zero. Unlike the list queries, this class does
 * not release the query after the call, so one instance can be called repeatedly.
 */
package app.invoice.dao;

import android.database.Cursor;

import app.model.InvoiceSummary;

import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class InvoiceTotalsQuery implements Callable {
    public final InvoiceDaoImpl dao;
    public final RoomSQLiteQuery query;

    public InvoiceTotalsQuery(InvoiceDaoImpl invoiceDaoImpl, RoomSQLiteQuery queryStatement) {
        this.dao = invoiceDaoImpl;
        this.query = queryStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursorQuery = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Only the first row is read. If moveToFirst fails because the result is empty, null
            // is returned instead of a summary, and any further rows are ignored.
            return cursorQuery.moveToFirst() ? new InvoiceSummary(
                    cursorQuery.isNull(0) ? null : Double.valueOf(cursorQuery.getDouble(0)),
                    cursorQuery.isNull(1) ? null : Double.valueOf(cursorQuery.getDouble(1)),
                    cursorQuery.isNull(2) ? null : Double.valueOf(cursorQuery.getDouble(2)),
                    cursorQuery.isNull(3) ? null : Double.valueOf(cursorQuery.getDouble(3)),
                    cursorQuery.isNull(4) ? null : Double.valueOf(cursorQuery.getDouble(4)),
                    cursorQuery.isNull(5) ? null : Double.valueOf(cursorQuery.getDouble(5)),
                    cursorQuery.isNull(6) ? null : Double.valueOf(cursorQuery.getDouble(6))) : null;
        } finally {
            // Only the cursor is closed here. The query is kept so that later calls can run it
            // again.
            cursorQuery.close();
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        // Release is tied to garbage collection, so it happens at an unspecified time after the
        // last reference to this instance is dropped.
        this.query.release();
    }
}
