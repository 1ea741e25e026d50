package app.invoice;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads one cheque group per row, in the column order of the SELECT. The cursor is closed and the query released even when reading fails.
 */
public final class DueChequesCallable implements Callable<List<PendingCheque>> {
    public final InvoiceDaoImpl dao;
    public final RoomSQLiteQuery query;

    public DueChequesCallable(InvoiceDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<PendingCheque> call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            ArrayList<PendingCheque> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new PendingCheque(cursor.getString(0), cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1)), cursor.getString(2), cursor.getString(3), cursor.getLong(4), cursor.getDouble(5)));
            }
            return rows;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
