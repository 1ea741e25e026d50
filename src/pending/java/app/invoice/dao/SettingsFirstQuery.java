/*
 * Reads a single summary row into a PeriodSummary through InvoiceDaoImpl's database, returning
 * null when the query returns no rows.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.model.PeriodSummary;

import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class SettingsFirstQuery implements Callable {
    public final InvoiceDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public SettingsFirstQuery(InvoiceDaoImpl invoiceDaoImpl, RoomSQLiteQuery statement) {
        this.dao = invoiceDaoImpl;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.database;
        RoomSQLiteQuery statement = this.statement;
        Cursor cursor = DBUtil.query(database, statement, false, null);
        PeriodSummary periodSummary = null;
        try {
            // Only the first row counts and any further rows are ignored.
            if (cursor.moveToFirst()) {
                // Column 0 is read as an int and columns 1 to 4 as doubles, by position, in the
                // PeriodSummary constructor's order.
                periodSummary = new PeriodSummary(cursor.getInt(0), cursor.getDouble(1), cursor.getDouble(2), cursor.getDouble(3), cursor.getDouble(4));
            }
            return periodSummary;
        } finally {
            // The cursor is closed and then the query released, whether a row was found, none was,
            // or mapping threw.
            cursor.close();
            statement.release();
        }
    }
}
