/*
 * Runs a notification query on the NotificationDao's database and builds a NotificationEntity from
 * each row. Every column is located by name once, before the loop, so the select may list its
 * columns in any order but must include all eight names. The cursor and the query are released in
 * finally, so each instance serves a single call.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.entity.NotificationEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class NotificationListQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final NotificationDao dao;

    public NotificationListQuery(NotificationDao notificationDao, RoomSQLiteQuery queryStatement) {
        this.dao = notificationDao;
        this.query = queryStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase roomDatabase = this.dao.db;
        RoomSQLiteQuery queryStatement = this.query;
        Cursor cursorQuery = DBUtil.query(roomDatabase, queryStatement, false, null);
        try {
            // getColumnIndexOrThrow throws at once if a name is missing from the result, before
            // any row is read, rather than yielding -1 and failing later on a read.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "invoiceId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ledgerId");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "message");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "time");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "uniqueId");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "checkGroupId");
            // The list is sized to the row count, so an empty result returns an empty list and
            // never null.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // None of these reads checks isNull. Every field is taken as a primitive or a
                // String straight from the index resolved above.
                long id = cursorQuery.getLong(columnIndex);
                long invoiceId = cursorQuery.getLong(columnIndex2);
                long ledgerId = cursorQuery.getLong(columnIndex3);
                String title = cursorQuery.getString(columnIndex4);
                String message = cursorQuery.getString(columnIndex5);
                long time = cursorQuery.getLong(columnIndex6);
                // uniqueId is read as an int, so a stored value outside the int range will not
                // come back unchanged.
                int uniqueId = cursorQuery.getInt(columnIndex7);
                String checkGroupId = cursorQuery.getString(columnIndex8);
                // The argument order follows the column list in the insert adapter: id, invoiceId,
                // ledgerId, title, message, time, uniqueId, checkGroupId.
                arrayList.add(new NotificationEntity(id, invoiceId, ledgerId, title, message, time, uniqueId, checkGroupId));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            queryStatement.release();
        }
    }
}
