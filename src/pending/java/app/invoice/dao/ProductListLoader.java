package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.entity.ProductEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Reads every row of the bound query into ProductEntity objects and then releases the query.
 */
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
            int idIndex = q6.a_2.b(cursor, "id");
            int titleIndex = q6.a_2.b(cursor, "title");
            int typeIndex = q6.a_2.b(cursor, "type");
            int salePriceIndex = q6.a_2.b(cursor, "salePrice");
            int purchasePriceIndex = q6.a_2.b(cursor, "purchasePrice");
            int unitIndex = q6.a_2.b(cursor, "unit");
            int barcodeIndex = q6.a_2.b(cursor, "barcode");
            int inventoryIndex = q6.a_2.b(cursor, "inventory");
            int tagsIndex = q6.a_2.b(cursor, "tags");
            int createdAtIndex = q6.a_2.b(cursor, "createdAt");
            // Sized from the cursor count; no rows gives an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // tags is stored as one string and turned into a list through the owner's
                // converter.
                arrayList.add(new ProductEntity(cursor.getLong(idIndex), cursor.getString(titleIndex), cursor.getString(typeIndex), cursor.getString(salePriceIndex), cursor.getString(purchasePriceIndex), cursor.getString(unitIndex), cursor.getString(barcodeIndex), cursor.getString(inventoryIndex), productDaoImpl.tagsConverter.toStringList(cursor.getString(tagsIndex)), cursor.getLong(createdAtIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            // Released in finally, so this callable can run only once.
            query.release();
        }
    }
}
