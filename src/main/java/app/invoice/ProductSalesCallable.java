package app.invoice;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads one row per product line, in the column order of the SELECT. The cursor is closed and the query released even when reading fails.
 */
public final class ProductSalesCallable implements Callable<List<ProductSaleRow>> {
    public final InvoiceDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ProductSalesCallable(InvoiceDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<ProductSaleRow> call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            ArrayList<ProductSaleRow> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new ProductSaleRow(cursor.getString(0), cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)), cursor.getString(4), cursor.getDouble(5), cursor.getDouble(6), cursor.getDouble(7), cursor.getDouble(8), cursor.getInt(9)));
            }
            return rows;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
