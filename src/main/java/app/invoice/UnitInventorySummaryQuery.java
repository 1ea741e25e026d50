/*
 * Runs a prepared Room query on the product DAO's database and turns each result row into an
 * InventoryUnitStat, returning them as a list in cursor order. As a Callable, the work runs on
 * whatever thread the caller submits it to.
 */
package app.invoice;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import app.model.InventoryUnitStat;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class UnitInventorySummaryQuery implements Callable {
    public final ProductDaoImpl dao;
    public final RoomSQLiteQuery query;

    public UnitInventorySummaryQuery(ProductDaoImpl productDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = productDaoImpl;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase database = this.dao.__db;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            // Presizing to the row count avoids regrowth; an empty result yields an empty list,
            // not null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns are read by position, so the query must select the label, a numeric
                // value and an integer count in exactly this order.
                String label = cursor.getString(0);
                double value = cursor.getDouble(1);
                int count = cursor.getInt(2);
                list.add(new InventoryUnitStat(label, value, count));
            }
        } finally {
            // Runs even when reading a row throws, so the cursor is closed and the query released
            // on every exit path.
            cursor.close();
            query.release();
        }
        return list;
    }
}
