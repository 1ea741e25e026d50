/*
 * Runs a prepared Room statement against the DAO's database and returns the first column of each
 * row as a list of strings, in cursor order.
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

public final class StringListQuery implements Callable {
    public final ContextHolder dao;
    public final RoomSQLiteQuery statement;

    public StringListQuery(ContextHolder dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoomDatabase value = this.dao.__db;
        RoomSQLiteQuery statement = this.statement;
        Cursor query = DBUtil.query(value, statement, false, null);
        try {
            int count = query.getCount();
            // The list is presized to the cursor's row count. Each row then contributes exactly
            // one element, read from column index 0.
            ArrayList arrayList = new ArrayList(count);
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }
}
