/*
 * Runs a Room query for products and maps the first result row to a ProductEntity, or returns null
 * when the query returns no rows. Column indexes are resolved by name before any value is read.
 * The tags column is parsed into a list through the DAO's stringListParser. The cursor is closed
 * and the query released in a finally block, so both happen even when a lookup or parse throws.
 * The query is therefore spent after one call. Implementing Callable lets a caller run the load
 * off the calling thread.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class ProductLoader implements Callable {
    public final ProductDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ProductLoader(ProductDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        ProductDaoImpl dao = this.dao;
        RoomDatabase database = dao.__db;
        RoomSQLiteQuery query = this.query;
        Cursor row = DBUtil.query(database, query, false, null);
        ProductEntity product;
        try {
            // Indexes are looked up once by column name, so the reads below do not depend on the
            // column order of the query.
            int column = CursorColumns.getColumnIndexOrThrow(row, "id");
            int column2 = CursorColumns.getColumnIndexOrThrow(row, "title");
            int column3 = CursorColumns.getColumnIndexOrThrow(row, "type");
            int column4 = CursorColumns.getColumnIndexOrThrow(row, "salePrice");
            int column5 = CursorColumns.getColumnIndexOrThrow(row, "purchasePrice");
            int column6 = CursorColumns.getColumnIndexOrThrow(row, "unit");
            int column7 = CursorColumns.getColumnIndexOrThrow(row, "barcode");
            int column8 = CursorColumns.getColumnIndexOrThrow(row, "inventory");
            int column9 = CursorColumns.getColumnIndexOrThrow(row, "tags");
            int column10 = CursorColumns.getColumnIndexOrThrow(row, "createdAt");
            int column11 = CursorColumns.getColumnIndexOrThrow(row, "attributesText");
            // Only the first row is read; any further rows are ignored.
            if (row.moveToFirst()) {
                long id = row.getLong(column);
                String title = row.getString(column2);
                String type = row.getString(column3);
                String salePrice = row.getString(column4);
                String purchasePrice = row.getString(column5);
                String unit = row.getString(column6);
                String barcode = row.getString(column7);
                String inventory = row.getString(column8);
                // Tags are stored as a single text value and converted to a list here.
                String tagsText = row.getString(column9);
                List<String> tags = dao.stringListParser.parseStringList(tagsText);
                long createdAt = row.getLong(column10);
                String attributesText = row.getString(column11);
                product = new ProductEntity(id, title, type, salePrice, purchasePrice, unit, barcode, inventory, tags,
                        createdAt, attributesText);
            } else {
                product = null;
            }
        } finally {
            // The cursor is closed before the query is released, and both run whether or not
            // mapping succeeded.
            row.close();
            query.release();
        }
        return product;
    }
}
