package app.invoice;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Reads the highest order number, or null when there are no orders; the cursor is closed and the
 * query released even when reading fails.
 */
public final class MaxOrderNumberCallable implements Callable<Long> {
    public final PurchaseOrderDaoImpl dao;
    public final RoomSQLiteQuery query;

    public MaxOrderNumberCallable(PurchaseOrderDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Long call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
