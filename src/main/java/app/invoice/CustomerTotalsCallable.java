package app.invoice;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads one total per customer, in the column order of the SELECT. The cursor is closed and the query released even when reading fails.
 */
public final class CustomerTotalsCallable implements Callable<List<CustomerSummary>> {
    public final InvoiceDaoImpl dao;
    public final RoomSQLiteQuery query;

    public CustomerTotalsCallable(InvoiceDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<CustomerSummary> call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            ArrayList<CustomerSummary> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new CustomerSummary(cursor.getString(0), cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1)), cursor.isNull(2) ? null : Double.valueOf(cursor.getDouble(2)), cursor.getInt(3)));
            }
            return rows;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
