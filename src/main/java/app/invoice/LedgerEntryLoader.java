/*
 * Loads a list of PartialPaymentEntity rows by running a prepared Room query against the database
 * held by the given TransactionOwner. Each of the fourteen columns is looked up by name once, then
 * every row is read in a fixed order into the entity constructor. The cursor is closed and the
 * query released whether reading succeeds or throws.
 */
package app.invoice;

import app.entity.PartialPaymentEntity;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.soldelio.invoice.db.AppDB_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class LedgerEntryLoader implements Callable {
    public final TransactionOwner dao;
    public final RoomSQLiteQuery query;

    public LedgerEntryLoader(TransactionOwner debugLines, RoomSQLiteQuery sqlQuery) {
        this.dao = debugLines;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AppDB_Impl appDB_Impl = this.dao.__db;
        RoomSQLiteQuery sqlQuery = this.query;
        // Passing false skips copying the cursor, so rows are read straight from the live cursor
        // while it stays open.
        Cursor query = DBUtil.query(appDB_Impl, sqlQuery, false, null);
        try {
            // All indexes are resolved before the loop, so each row read is a plain index lookup.
            // A column missing from the result makes getColumnIndexOrThrow throw before any row is
            // read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "invoiceId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "ledgerId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "customerId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "price");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "date");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "entryType");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "checkNumber");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "checkDueDate");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "checkStatus");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "groupId");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "originalAmount");
            // Capacity starts at the cursor's row count. An empty result yields an empty list,
            // never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Argument order must match the entity constructor. Price, type, entryType,
                // description, checkNumber, checkStatus, groupId and originalAmount are read as
                // strings; the other six columns are read as longs.
                arrayList.add(new PartialPaymentEntity(query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.getString(columnIndexOrThrow10), query.getLong(columnIndexOrThrow11), query.getString(columnIndexOrThrow12), query.getString(columnIndexOrThrow13), query.getString(columnIndexOrThrow14)));
            }
            return arrayList;
        } finally {
            query.close();
            // Releasing after closing hands the query back to Room, so a loader is meant for a
            // single call.
            sqlQuery.release();
        }
    }
}
