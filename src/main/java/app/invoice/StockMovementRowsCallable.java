/*
 * Runs a prepared Room query against the DAO's database and maps each cursor row to a
 * StockMovementRow. Wrapping this in a Callable lets Room run it off the calling thread.
 */
package app.invoice;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the movement rows of the query by their fixed column positions, as the paged list does;
 * the cursor is closed and the query released even when reading fails.
 */
public final class StockMovementRowsCallable implements Callable<List<StockMovementRow>> {
    public final StockMovementDao dao;
    public final RoomSQLiteQuery query;

    public StockMovementRowsCallable(StockMovementDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<StockMovementRow> call() {
        // Passing false leaves the cursor uncopied, and passing null gives no cancellation signal.
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // getCount sizes the list in advance. An empty result yields an empty list, not null.
            ArrayList<StockMovementRow> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns 9, 13 and 14 become null Longs when the cell is NULL. Column 19 is an
                // int read as a boolean, where any nonzero value means true.
                rows.add(new StockMovementRow(cursor.getLong(0), cursor.getLong(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8),
                        cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9)), cursor.getString(10), cursor.getString(11), cursor.getString(12),
                        cursor.isNull(13) ? null : Long.valueOf(cursor.getLong(13)), cursor.isNull(14) ? null : Long.valueOf(cursor.getLong(14)),
                        cursor.getString(15), cursor.getLong(16), cursor.getString(17), cursor.getString(18), cursor.getInt(19) != 0));
            }
            return rows;
        } finally {
            cursor.close();
            // release hands the RoomSQLiteQuery back to Room's shared pool, so the query must not
            // be used again after call returns.
            this.query.release();
        }
    }
}
