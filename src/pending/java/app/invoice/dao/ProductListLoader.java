/*
 * Runs a prepared Room query on the product DAO's database and maps every row to a ProductEntity,
 * collecting them in a list. The tags column is stored as a single string and goes through the
 * DAO's tagsConverter to become a list. The cursor is closed and the query released in the finally
 * block, even when mapping throws.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.entity.ProductEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class ProductListLoader implements Callable {
    public final ProductDaoImpl owner;
    public final RoomSQLiteQuery statement;

    public ProductListLoader(ProductDaoImpl productDaoImpl, RoomSQLiteQuery query) {
        owner = productDaoImpl;
        statement = query;
    }

    @Override
    public final Object call() {
        ProductDaoImpl productDaoImpl = owner;
        RoomDatabase database = productDaoImpl.db;
        RoomSQLiteQuery query = statement;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int salePriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salePrice");
            int purchasePriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purchasePrice");
            int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
            int barcodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "barcode");
            int inventoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inventory");
            int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            // Sized from the row count, so an empty result returns an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext visits every row once, in
            // query order.
            while (cursor.moveToNext()) {
                // The argument order must match ProductEntity's parameters; only tags is
                // converted, and the other text columns pass through as strings.
                arrayList.add(new ProductEntity(cursor.getLong(idIndex), cursor.getString(titleIndex), cursor.getString(typeIndex), cursor.getString(salePriceIndex), cursor.getString(purchasePriceIndex), cursor.getString(unitIndex), cursor.getString(barcodeIndex), cursor.getString(inventoryIndex), productDaoImpl.tagsConverter.toStringList(cursor.getString(tagsIndex)), cursor.getLong(createdAtIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
