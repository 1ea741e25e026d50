package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.entity.ProductEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one prepared query and maps every row to a ProductEntity; an empty result gives an empty
 * list.
 */
public final class ProductListQuery3 implements Callable {
    public final m6.s_2 statement;
    public final ProductDaoImpl source;

    public ProductListQuery3(ProductDaoImpl source, m6.s_2 statement) {
        this.source = source;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoomDatabase db = this.source.db;
        m6.s_2 sql = this.statement;
        Cursor cursor = q6.c_2.d(db, sql);
        try {
            int idIdx = q6.a_2.b(cursor, "id");
            int titleIdx = q6.a_2.b(cursor, "title");
            int typeIdx = q6.a_2.b(cursor, "type");
            int salePriceIdx = q6.a_2.b(cursor, "salePrice");
            int purchasePriceIdx = q6.a_2.b(cursor, "purchasePrice");
            int unitIdx = q6.a_2.b(cursor, "unit");
            int barcodeIdx = q6.a_2.b(cursor, "barcode");
            int inventoryIdx = q6.a_2.b(cursor, "inventory");
            int tagsIdx = q6.a_2.b(cursor, "tags");
            int createdAtIdx = q6.a_2.b(cursor, "createdAt");
            // Sized from the row count so the list never grows while filling.
            ArrayList<ProductEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new ProductEntity(
                        cursor.getLong(idIdx), cursor.getString(titleIdx), cursor.getString(typeIdx),
                        cursor.getString(salePriceIdx), cursor.getString(purchasePriceIdx),
                        cursor.getString(unitIdx), cursor.getString(barcodeIdx), cursor.getString(inventoryIdx),
                        this.source.tagsConverter.stringToList(cursor.getString(tagsIdx)),
                        cursor.getLong(createdAtIdx)));
            }
            return result;
        } finally {
            // Closing the cursor and statement in finally keeps them from leaking when mapping
            // throws.
            cursor.close();
            sql.m();
        }
    }
}
