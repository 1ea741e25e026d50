package app.invoice;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads each product's open order number, in the column order of the SELECT; the cursor is closed
 * and the query released even when reading fails.
 */
public final class ProductOrderNumbersCallable implements Callable<List<OpenOrderProductRow>> {
    public final PurchaseOrderDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ProductOrderNumbersCallable(PurchaseOrderDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<OpenOrderProductRow> call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            ArrayList<OpenOrderProductRow> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new OpenOrderProductRow(cursor.getLong(0), cursor.getString(1)));
            }
            return rows;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
