/*
 * Runs a prepared Room query inside a database transaction and turns each result row into an
 * Invoice, reading thirteen columns by position. The DAO supplies the database through its __db
 * field. The query is released at the end of call(), whether or not reading succeeds.
 */
package app.invoice;

import app.model.Invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class CheckGroupQueryCallable implements Callable {

    public final RoomSQLiteQuery query;

    public final CustomerInvoiceDaoImpl dao;

    public CheckGroupQueryCallable(CustomerInvoiceDaoImpl customerInvoiceDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = customerInvoiceDaoImpl;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        RoomSQLiteQuery sqlQuery = this.query;
        RoomDatabase roomDatabase = this.dao.__db;
        roomDatabase.beginTransaction();
        ArrayList arrayList;
        try {
            // Columns are read by position, so the SELECT must return them in exactly the order
            // the Invoice constructor takes them.
            Cursor cursorQuery = DBUtil.query(roomDatabase, sqlQuery, false, null);
            try {
                arrayList = new ArrayList(cursorQuery.getCount());
                while (cursorQuery.moveToNext()) {
                    long j = cursorQuery.getLong(0);
                    // Only columns 1 and 8 go through isNull, so SQL NULL there becomes a null
                    // Long; the long columns 0 and 7 are read directly.
                    arrayList.add(new Invoice(j, cursorQuery.isNull(1) ? null : Long.valueOf(cursorQuery.getLong(1)), cursorQuery.getString(2), cursorQuery.getString(3), cursorQuery.getString(4), cursorQuery.getString(5), cursorQuery.getString(6), cursorQuery.getLong(7), cursorQuery.isNull(8) ? null : Long.valueOf(cursorQuery.getLong(8)), cursorQuery.getString(9), cursorQuery.getString(10), cursorQuery.getString(11), cursorQuery.getString(12)));
                }
                // Reached only after every row has been read; if mapping throws, this step is
                // skipped and endTransaction closes the transaction without it being marked
                // successful.
                roomDatabase.setTransactionSuccessful();
            } finally {
                // The inner finally closes the cursor and releases the query even when row mapping
                // throws, before the outer finally ends the transaction.
                cursorQuery.close();
                sqlQuery.release();
            }
        } finally {
            roomDatabase.endTransaction();
        }
        return arrayList;
    }
}
