/*
 * Runs a prepared Room query against the holder's database and returns the rows as a list of
 * NotificationEntity. Column positions are looked up by name once, and each row is then read by
 * position into the entity constructor. The cursor is closed and the query released whether or not
 * reading succeeds.
 */
package app.invoice;

import app.entity.NotificationEntity;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

/**
 * Maps each cursor row to an NotificationEntity; fails fast if any expected column is absent.
 */
public final class NotificationLoadCallable implements Callable {
    public final ContextHolder database;
    public final RoomSQLiteQuery query;

    public NotificationLoadCallable(ContextHolder contextHolder, RoomSQLiteQuery sqlQuery) {
        this.database = contextHolder;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomSQLiteQuery query;
        ArrayList arrayList;
        query = NotificationLoadCallable.this.query;
        Cursor query2 = DBUtil.query(database.__db, query, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "invoiceId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "ledgerId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "title");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, "message");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query2, "time");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query2, "uniqueId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "checkGroupId");
            // Sized from the row count, so the list never grows during the loop; an empty result
            // yields an empty list, not null.
            arrayList = new ArrayList(query2.getCount());
            while (query2.moveToNext()) {
                // Arguments follow the column order id, invoiceId, ledgerId, title, message, time,
                // uniqueId, checkGroupId; uniqueId is read as an int, the three text columns as
                // strings and the rest as longs.
                arrayList.add(new NotificationEntity(query2.getLong(columnIndexOrThrow), query2.getLong(columnIndexOrThrow2), query2.getLong(columnIndexOrThrow3), query2.getString(columnIndexOrThrow4), query2.getString(columnIndexOrThrow5), query2.getLong(columnIndexOrThrow6), query2.getInt(columnIndexOrThrow7), query2.getString(columnIndexOrThrow8)));
            }
        } finally {
            query2.close();
            // Release follows close and runs even when reading throws, returning the query object
            // to Room's shared pool.
            query.release();
        }
        return arrayList;
    }
}
