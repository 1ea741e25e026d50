/*
 * Runs a prepared Room query against the database of the DAO and returns the first column of every
 * row as a list of strings.
 */
package app.invoice;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class StringListQuery2 implements Callable {
    public final RoomSQLiteQuery query;
    public final InvoiceDaoImpl dao;

    public StringListQuery2(InvoiceDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.__db;
        Cursor cursor = DBUtil.query(database, this.query, false, null);
        try {
            // The list is presized to the row count. With no rows, the loop body never runs and an
            // empty list is returned.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
