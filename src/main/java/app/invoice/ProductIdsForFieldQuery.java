package app.invoice;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the product id in the first column of every row; the cursor is closed and the query
 * released even when reading fails.
 */
public final class ProductIdsForFieldQuery implements Callable<List<Long>> {
    public final ProductFieldDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ProductIdsForFieldQuery(ProductFieldDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<Long> call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            ArrayList<Long> ids = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
            return ids;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
