package app.invoice;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps every row of a raw product query to a product.
 */
public final class InvoiceQueryLoader implements Callable {
    public final ProductDaoImpl dao;
    public final SupportSqlQuery query;

    public InvoiceQueryLoader(ProductDaoImpl dao, SupportSqlQuery supportSQLiteQuery) {
        this.dao = dao;
        this.query = supportSQLiteQuery;
    }

    @Override
    public final Object call() {
        Cursor cursor = CursorHelper.query(this.dao.db, this.query, false);
        try {
            // Presized to the row count; an empty result gives an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(ProductDaoImpl.cursorToProduct(this.dao, cursor));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
