/*
 * Runs a Room query for notification rows and turns every cursor row, in cursor order, into a
 * NotificationEntity, returning them as an ArrayList. Column indices are resolved by name once
 * before iterating, so a missing column throws before any row is read. The cursor and the query
 * are both released when the call ends, whether it returns or throws.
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

public final class NotificationLoader implements Callable {
    public final ContextHolder provider;
    public final RoomSQLiteQuery query;

    public NotificationLoader(ContextHolder contextHolder, RoomSQLiteQuery sqlQuery) {
        provider = contextHolder;
        query = sqlQuery;
    }

    @Override
    public final Object call() {
        // QUERY: Runs the query against the database
        Cursor cursor = DBUtil.query(provider.__db, query, false, null);

        try {
            // COLUMN INDICES MAPPING: Looks up every column index once before reading rows
            int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int invIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceId");
            int ledIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "ledgerId");
            int titleIdx = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int msgIdx = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int timeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int uniqueIdx = CursorUtil.getColumnIndexOrThrow(cursor, "uniqueId");
            int checkIdx = CursorUtil.getColumnIndexOrThrow(cursor, "checkGroupId");

            // The row count presizes the list, so n rows need no growth; an empty result gives an
            // empty list, not null.
            int size = cursor.getCount();
            ArrayList<NotificationEntity> records = new ArrayList<>(size);

            // The cursor starts before the first row, so each pass of moveToNext reads exactly one
            // row.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIdx);
                long invoiceId = cursor.getLong(invIdIdx);
                long ledgerId = cursor.getLong(ledIdIdx);
                String title = cursor.getString(titleIdx);
                String msg = cursor.getString(msgIdx);
                long time = cursor.getLong(timeIdx);
                int uniqueId = cursor.getInt(uniqueIdx);
                String checkGroup = cursor.getString(checkIdx);

                NotificationEntity item = new NotificationEntity(id, invoiceId, ledgerId, title, msg, time, uniqueId, checkGroup);
                records.add(item);
            }
            return records;
        } finally {
            // CLEANUP: Closes the cursor and releases the query
            cursor.close();
            // The query belongs to this loader and is released here in the finally block, so it is
            // freed even if a column lookup throws.
            query.release();
        }
    }
}
