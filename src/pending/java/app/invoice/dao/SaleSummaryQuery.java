/*
 * Turns each row of a summary query, run on InvoiceDaoImpl's database, into a DailyTotal and
 * returns them in cursor order.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.model.DailyTotal;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class SaleSummaryQuery implements Callable {
    public final InvoiceDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public SaleSummaryQuery(InvoiceDaoImpl invoiceDaoImpl, RoomSQLiteQuery statement) {
        this.dao = invoiceDaoImpl;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.database;
        RoomSQLiteQuery statement = this.statement;
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // With no rows the list stays empty rather than null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns are taken by position: 0 as a string, 1 as a double and 2 as an int. A
                // row holding some text, 150.5 and 3 becomes DailyTotal(that text, 150.5, 3).
                arrayList.add(new DailyTotal(cursor.getString(0), cursor.getDouble(1), cursor.getInt(2)));
            }
            return arrayList;
        } finally {
            // The cursor is closed before statement.release(), on every exit path.
            cursor.close();
            statement.release();
        }
    }
}
