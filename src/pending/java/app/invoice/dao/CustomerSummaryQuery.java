/*
 * Runs a prepared Room query against the DAO's database and turns each result row into a
 * CustomerSummary. Columns are read by position, not by name, so the query's select list must keep
 * label, amount, count and detail in columns 0 to 3, in that order. The cursor and the query are
 * both released once the rows are read, so each instance serves a single call.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.model.CustomerSummary;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class CustomerSummaryQuery implements Callable {
    public final InvoiceDaoImpl dao;
    public final RoomSQLiteQuery query;

    public CustomerSummaryQuery(InvoiceDaoImpl invoiceDaoImpl, RoomSQLiteQuery queryStatement) {
        this.dao = invoiceDaoImpl;
        this.query = queryStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase roomDatabase = this.dao.database;
        RoomSQLiteQuery queryStatement = this.query;
        // False and null tell DBUtil not to copy the cursor and to run without a cancellation
        // signal.
        Cursor cursorQuery = DBUtil.query(roomDatabase, queryStatement, false, null);
        try {
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                String label = cursorQuery.getString(0);
                // Amount is the only column checked with isNull, so an SQL NULL becomes a null
                // Double rather than 0.0.
                Double amount = cursorQuery.isNull(1) ? null : Double.valueOf(cursorQuery.getDouble(1));
                int count = cursorQuery.getInt(2);
                String detail = cursorQuery.getString(3);

                CustomerSummary item = new CustomerSummary(label, amount, count, detail);
                arrayList.add(item);
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the query sit in finally, so both happen even if a
            // row read throws.
            cursorQuery.close();
            queryStatement.release();
        }
    }
}
