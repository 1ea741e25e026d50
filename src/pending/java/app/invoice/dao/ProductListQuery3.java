/*
 * Runs one prepared product query against the database owned by the ProductDaoImpl that created
 * it. call() opens a cursor, resolves column positions by name, builds one entity per row, and
 * decodes tags with the DAO's own converter. It then closes the cursor and releases the statement.
 * After the first call the statement has been released.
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

/**
 * Runs one prepared query and maps every row to a ProductEntity; an empty result gives an empty
 * list.
 */
public final class ProductListQuery3 implements Callable {
    public final RoomSQLiteQuery statement;
    public final ProductDaoImpl source;

    public ProductListQuery3(ProductDaoImpl source, RoomSQLiteQuery statement) {
        this.source = source;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoomDatabase db = this.source.db;
        RoomSQLiteQuery sql = this.statement;
        // The cursor is opened before the try, so if the query itself throws, the finally block
        // does not run and the statement is not released here.
        Cursor cursor = DBUtil.query(db, sql, false, null);
        try {
            // getColumnIndexOrThrow throws when a column is missing from the result. A select that
            // leaves out, for example, tags fails before any row is read.
            int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIdx = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int typeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int salePriceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "salePrice");
            int purchasePriceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "purchasePrice");
            int unitIdx = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
            int barcodeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "barcode");
            int inventoryIdx = CursorUtil.getColumnIndexOrThrow(cursor, "inventory");
            int tagsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int createdAtIdx = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            // Sized from the row count so the list never grows while filling.
            ArrayList<ProductEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Constructor arguments follow the column lookups above. Prices, unit, barcode and
                // inventory are read as strings, and the stored tags string is turned into a list
                // by the DAO's converter.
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
            sql.release();
        }
    }
}
