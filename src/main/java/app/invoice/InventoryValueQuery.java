/*
 * Maps the first row of a product query into an AggregateReport, then closes the cursor and
 * releases the query whatever happens.
 */
package app.invoice;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

/**
 * Returns a single AggregateReport from the first row, or null when the query yields no rows; any
 * NULL column maps to null rather than 0.
 */
public final class InventoryValueQuery implements Callable<AggregateReport> {
    public final ProductDaoImpl dao;
    public final RoomSQLiteQuery query;

    public InventoryValueQuery(ProductDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final AggregateReport call() {
        // The cursor is not copied into memory and takes no cancellation signal.
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // Columns 0, 1, 3 and 4 are read as doubles, and column 2 as text parsed into a
            // BigDecimal to keep its exact digits. For example, a stored "12.50" becomes 12.50 and
            // is not rounded as a double. Text in column 2 that is not a number throws
            // NumberFormatException.
            return cursor.moveToFirst() ? new AggregateReport(
                    cursor.isNull(0) ? null : Double.valueOf(cursor.getDouble(0)),
                    cursor.isNull(1) ? null : Double.valueOf(cursor.getDouble(1)),
                    cursor.isNull(2) ? null : new BigDecimal(cursor.getString(2)),
                    cursor.isNull(3) ? null : Double.valueOf(cursor.getDouble(3)),
                    cursor.isNull(4) ? null : Double.valueOf(cursor.getDouble(4))) : null;
        } finally {
            cursor.close();
            // release hands the RoomSQLiteQuery back to Room's shared pool, so this query must not
            // run again after call.
            this.query.release();
        }
    }
}
