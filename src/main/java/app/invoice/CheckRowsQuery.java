/*
 * Runs a prepared Room query against the holder's database and turns every result row into a
 * NotificationEntity, returned in an ArrayList in cursor order. The cursor is closed and the query
 * released when call finishes, so one instance serves a single execution.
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

public final class CheckRowsQuery implements Callable {
    public final ContextHolder database;
    public final RoomSQLiteQuery query;

    public CheckRowsQuery(ContextHolder dao, RoomSQLiteQuery sqlQuery) {
        this.database = dao;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        // The result is one NotificationEntity per row, in cursor order, and an empty cursor gives an
        // empty list.
        Cursor c = DBUtil.query(this.database.__db, this.query, false, null);
        try {
            // Each column index is looked up by name once, before the loop, so the order of
            // columns in the SELECT does not matter.
            int idxId = CursorColumns.getColumnIndexOrThrow(c, "id");
            int idxInvoiceId = CursorColumns.getColumnIndexOrThrow(c, "invoiceId");
            int idxLedgerId = CursorColumns.getColumnIndexOrThrow(c, "ledgerId");
            int idxTitle = CursorColumns.getColumnIndexOrThrow(c, "title");
            int idxMessage = CursorColumns.getColumnIndexOrThrow(c, "message");
            int idxTime = CursorColumns.getColumnIndexOrThrow(c, "time");
            int idxUniqueId = CursorColumns.getColumnIndexOrThrow(c, "uniqueId");
            int idxCheckGroupId = CursorColumns.getColumnIndexOrThrow(c, "checkGroupId");
            // Sized to the row count up front so appending rows never regrows the list.
            ArrayList arrayList = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                long id = c.getLong(idxId);
                long invoiceId = c.getLong(idxInvoiceId);
                long ledgerId = c.getLong(idxLedgerId);
                String title = c.getString(idxTitle);
                String message = c.getString(idxMessage);
                long timeUtcMillis = c.getLong(idxTime);
                int uniqueId = c.getInt(idxUniqueId);
                String checkGroupId = c.getString(idxCheckGroupId);
                arrayList.add(new NotificationEntity(id, invoiceId, ledgerId, title, message, timeUtcMillis, uniqueId, checkGroupId));
            }
            return arrayList;
        } finally {
            // Runs on success and on any exception while mapping, so the cursor is always closed
            // and the query is released back to Room.
            c.close();
            this.query.release();
        }
    }
}
