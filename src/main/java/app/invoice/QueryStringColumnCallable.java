/*
 * Callable that runs a prepared Room query on the database held by a ProductFieldDaoImpl and
 * returns the first column of every row as a list of strings.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class QueryStringColumnCallable implements Callable {
    public final ProductFieldDaoImpl database; public final RoomSQLiteQuery statement;
    public QueryStringColumnCallable(@NonNull ProductFieldDaoImpl database, @NonNull RoomSQLiteQuery statement) { this.database=database; this.statement=statement; }
    @Override public final @NonNull Object call() {
        RoomDatabase db = this.database.database;
        RoomSQLiteQuery statement = this.statement;
        // The cursor is read on whatever thread calls call().
        Cursor query = DBUtil.query(db, statement, false, null);
        // The list is presized to the row count, and an empty result gives an empty list. The
        // finally block closes the cursor and releases the statement even when reading a row
        // throws.
        try { ArrayList dest = new ArrayList(query.getCount());
            while (query.moveToNext()) { dest.add(query.getString(0)); } return dest;
        } finally { query.close(); statement.release(); }
    }
}
