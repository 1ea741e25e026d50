/*
 * A Room callable that runs a prepared query and returns the first column of the first row as an
 * Integer, or 0 when the query yields no rows.
 */
package app.invoice;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class CursorIntCall implements Callable {
    public final ContextHolder dao;
    public final RoomSQLiteQuery statement;

    public CursorIntCall(ContextHolder dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            Integer valueOf = Integer.valueOf(_result);
            return valueOf;
        } finally {
            _cursor.close();
            this.statement.release();
        }
    }
}
