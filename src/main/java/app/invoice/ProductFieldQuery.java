/*
 * Runs a prepared Room query against the DAO's database and turns each result row into a
 * ProductFieldValueEntity made from its productId, fieldId and value columns. The cursor is closed
 * and the query released in a finally block, so both happen whether mapping succeeds or throws.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class ProductFieldQuery implements Callable {
    public final /* synthetic */ ProductFieldDaoImpl dao;
    public final /* synthetic */ RoomSQLiteQuery query;

    public ProductFieldQuery(ProductFieldDaoImpl productFieldDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = productFieldDaoImpl;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase roomDatabase = this.dao.database;
        RoomSQLiteQuery sqlQuery = this.query;
        // false means the cursor is not copied before reading, and null passes no cancellation
        // signal.
        Cursor cursorQuery = DBUtil.query(roomDatabase, sqlQuery, false, null);
        try {
            // Each lookup throws if the result lacks that column, before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "productId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "fieldId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "value");
            // The list is sized to the row count, so an empty result returns an empty list.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList.add(new ProductFieldValueEntity(cursorQuery.getLong(columnIndexOrThrow), cursorQuery.getLong(columnIndexOrThrow2), cursorQuery.getString(columnIndexOrThrow3)));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            // After release the query object goes back to Room, so this instance should not be
            // called again.
            sqlQuery.release();
        }
    }
}
