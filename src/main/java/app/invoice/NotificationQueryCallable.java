/*
 * Callable body for a Room query that returns notification rows as a list. It runs the bound
 * RoomSQLiteQuery against the database held in ContextHolder.__db, looks up each column's index by
 * name once, then builds one entity per row in cursor order.
 */
package app.invoice;

import app.entity.NotificationEntity;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Runs the notification query and maps every row to an NotificationEntity.
 */
public final class NotificationQueryCallable implements Callable {
    /**
     * database supplies the RoomDatabase through its __db field, and statement is used up by call.
     */
    public final ContextHolder database;
    public final RoomSQLiteQuery statement;

    public NotificationQueryCallable(ContextHolder contextHolder, RoomSQLiteQuery sqlQuery) {
        this.database = contextHolder;
        this.statement = sqlQuery;
    }

    @Override
    public final Object call() {
        RoomDatabase roomDatabase = this.database.__db;
        RoomSQLiteQuery sqlQuery = this.statement;
        // With maybeCopy false and no cancellation signal, the cursor is read directly and cannot
        // be cancelled.
        Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false, null);
        try {
            // A missing column makes getColumnIndexOrThrow throw IllegalArgumentException before
            // any row is read, so the query must select all eight names.
            int columnIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnInvoiceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceId");
            int columnOrgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ledgerId");
            int columnTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int columnMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int columnTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int columnUniqueIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uniqueId");
            int columnCheckGroupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkGroupId");
            // The list is presized to the row count, and an empty result returns an empty list.
            ArrayList list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The argument order must match the NotificationEntity constructor. uniqueId is read
                // as an int; the id columns and time are read as longs.
                list.add(new NotificationEntity(
                        cursor.getLong(columnIdIndex),
                        cursor.getLong(columnInvoiceIdIndex),
                        cursor.getLong(columnOrgIdIndex),
                        cursor.getString(columnTitleIndex),
                        cursor.getString(columnMessageIndex),
                        cursor.getLong(columnTimeIndex),
                        cursor.getInt(columnUniqueIdIndex),
                        cursor.getString(columnCheckGroupIdIndex)
                ));
            }
            return list;
        } finally {
            // The cursor is closed and the query released back to Room's pool even when mapping
            // throws, so call must not run twice on the same instance.
            cursor.close();
            sqlQuery.release();
        }
    }
}
