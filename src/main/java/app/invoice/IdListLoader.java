/*
 * Runs a Room query on the invoice DAO's database and collects the first column of each row as a
 * Long. When no rows match, the returned list is empty.
 */
package app.invoice;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class IdListLoader implements Callable {
    public final InvoiceDaoImpl db;
    public final RoomSQLiteQuery queryInfo;

    public IdListLoader(InvoiceDaoImpl dao, RoomSQLiteQuery sqlQuery) {
        this.db = dao;
        this.queryInfo = sqlQuery;
    }

    public final Object call() {
        RoomDatabase database = this.db.__db;
        RoomSQLiteQuery acquire = this.queryInfo;
        Cursor query = DBUtil.query(database, acquire, false, null);
        ArrayList arrayList;
        try {
            // The initial capacity comes from the row count, so the list does not grow while it
            // fills.
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(Long.valueOf(query.getLong(0)));
            }
        } finally {
            // The cursor is closed and the query released even if reading fails. A released
            // RoomSQLiteQuery must not be reused, so each loader supports one call().
            query.close();
            acquire.release();
        }
        return arrayList;
    }
}
