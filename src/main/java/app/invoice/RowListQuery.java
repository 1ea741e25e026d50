/*
 * Callable that runs a Room query on the invoice DAO's database and turns every result row into an
 * InactiveCustomer, returning them as a list.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class RowListQuery implements Callable {
    public final InvoiceDaoImpl database;
    public final RoomSQLiteQuery query;

    public RowListQuery(InvoiceDaoImpl database, RoomSQLiteQuery sqlQuery) {
        this.database = database;
        this.query = sqlQuery;
    }

    public final Object call() {
        RoomDatabase roomDatabase = this.database.__db;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor cursorQuery = DBUtil.query(roomDatabase, sqlQuery, false, null);
        try {
            // The list is pre-sized to the row count. Columns 0 to 4 are read by position as long,
            // string, long, int and double, so the query's select order must match.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList.add(new InactiveCustomer(cursorQuery.getLong(0), cursorQuery.getString(1), cursorQuery.getLong(2), cursorQuery.getInt(3), cursorQuery.getDouble(4)));
            }
            cursorQuery.close();
            sqlQuery.release();
            return arrayList;
        } catch (Throwable th) {
            cursorQuery.close();
            sqlQuery.release();
            throw th;
        }
    }
}
