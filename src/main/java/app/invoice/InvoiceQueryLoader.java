/*
 * Callable that runs a prepared query against the product DAO's database and maps each row to a
 * product through ProductDaoImpl.cursorToProduct, returning a list in cursor order.
 */
package app.invoice;

import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InvoiceQueryLoader implements Callable {
    public final ProductDaoImpl dao;
    public final SupportSQLiteQuery query;

    public InvoiceQueryLoader(ProductDaoImpl dao, SupportSQLiteQuery supportSQLiteQuery) {
        this.dao = dao;
        this.query = supportSQLiteQuery;
    }

    @Override
    public final Object call() {
        // No cancellation signal is passed, so the query runs to completion once it starts.
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // Presized to the row count; an empty result gives an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(ProductDaoImpl.cursorToProduct(this.dao, cursor));
            }
            return arrayList;
        } finally {
            // Closing in finally frees the cursor even when row mapping throws.
            cursor.close();
        }
    }
}
