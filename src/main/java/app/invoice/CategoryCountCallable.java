package app.invoice;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Reads the count in the first column of the single row; the cursor is closed and the query
 * released even when reading fails.
 */
public final class CategoryCountCallable implements Callable<Integer> {
    public final CategoryDaoImpl dao;
    public final RoomSQLiteQuery query;

    public CategoryCountCallable(CategoryDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Integer call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
