package app.invoice;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.model.DailyTotal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads one total per date, in the order of the SELECT. The cursor is closed and the query released even when reading fails.
 */
public final class DailyTotalsCallable implements Callable<List<DailyTotal>> {
    public final InvoiceDaoImpl dao;
    public final RoomSQLiteQuery query;

    public DailyTotalsCallable(InvoiceDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<DailyTotal> call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            ArrayList<DailyTotal> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new DailyTotal(cursor.getString(0), cursor.getDouble(1), cursor.getInt(2)));
            }
            return rows;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
