/*
 * Runs one of two Room reads as a Callable, chosen by kind. Kind 0 turns every row of the invoice
 * DAO's query into a list of PinCandidate. Any other kind turns the first row of the stock query
 * into a StockDraft, or null. owner must be the InvoiceDaoImpl or StockCountRepository whose
 * database runs the query. Both paths close the cursor and release the query on success and on
 * failure.
 */
package app.invoice;

import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class QueryCallable2 implements Callable {
    public final int kind;
    public final java.lang.Object owner;
    public final RoomSQLiteQuery query;

    public QueryCallable2(java.lang.Object obj, RoomSQLiteQuery sqlQuery, int i) {
        this.kind = i;
        this.owner = obj;
        this.query = sqlQuery;
    }

    @Override
    public final java.lang.Object call() {
        StockDraft itemUpdate;
        switch (this.kind) {
            case 0:
                InvoiceDaoImpl invoiceDaoImpl = (InvoiceDaoImpl) this.owner;
                RoomDatabase roomDatabase = invoiceDaoImpl.__db;
                RoomSQLiteQuery sqlQuery = this.query;
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false, null);
                try {
                    // The list is presized to the cursor's row count; an empty result gives an
                    // empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position, so the query must select the two
                        // PinCandidate values first and in constructor order.
                        arrayList.add(new PinCandidate(cursor.getString(0), cursor.getString(1)));
                    }
                    cursor.close();
                    // The query is released only after the rows are copied out. Releasing hands it
                    // back to Room's shared pool, so it must not be read afterwards.
                    sqlQuery.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    sqlQuery.release();
                    throw th;
                }
            // Any kind other than 0 lands here, so owner must then be a StockCountRepository.
            default:
                StockCountRepository stockDaoImpl = (StockCountRepository) this.owner;
                RoomDatabase roomDatabase2 = stockDaoImpl.database;
                RoomSQLiteQuery sqlQuery2 = this.query;
                Cursor cursor2 = DBUtil.query(roomDatabase2, sqlQuery2, false, null);
                try {
                    // Columns are looked up by name, and a missing column throws before any row is
                    // read.
                    int columnIndexOrThrow = CursorColumns.indexOrThrow(cursor2, "id");
                    int columnIndexOrThrow2 = CursorColumns.indexOrThrow(cursor2, "title");
                    int columnIndexOrThrow3 = CursorColumns.indexOrThrow(cursor2, "note");
                    int columnIndexOrThrow4 = CursorColumns.indexOrThrow(cursor2, "status");
                    int columnIndexOrThrow5 = CursorColumns.indexOrThrow(cursor2, "createdAt");
                    int columnIndexOrThrow6 = CursorColumns.indexOrThrow(cursor2, "finishedAt");
                    // Only the first row is used: any further rows are ignored, and an empty
                    // result returns null.
                    if (cursor2.moveToFirst()) {
                        // finishedAt is checked with isNull, so a NULL column gives a null Long
                        // rather than a number.
                        itemUpdate = new StockDraft(cursor2.getLong(columnIndexOrThrow), cursor2.getString(columnIndexOrThrow2), cursor2.getString(columnIndexOrThrow3), cursor2.getString(columnIndexOrThrow4), cursor2.getLong(columnIndexOrThrow5), cursor2.isNull(columnIndexOrThrow6) ? null : Long.valueOf(cursor2.getLong(columnIndexOrThrow6)));
                    } else {
                        itemUpdate = null;
                    }
                    cursor2.close();
                    sqlQuery2.release();
                    return itemUpdate;
                } catch (Throwable th2) {
                    cursor2.close();
                    sqlQuery2.release();
                    throw th2;
                }
        }
    }
}
