/*
 * Runs a Room product query and maps each cursor row into a product entity, returning them all as
 * a list. It reads the database and the tags parser from the DAO it holds. The query object is
 * released after one call, so each instance serves a single run.
 */
package app.invoice;

import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class ItemQueryCallable4 implements Callable {
    public final ProductDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ItemQueryCallable4(ProductDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        ProductDaoImpl dao = this.dao;
        RoomDatabase database = dao.__db;
        RoomSQLiteQuery query = this.query;
        // The query runs on the DAO's database with no cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            // Each column index is resolved once by name before the loop, so a missing column
            // throws before any row is read.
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
            int attributesTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attributesText");
            // The list is sized to the cursor's row count up front; a query with no rows yields an
            // empty list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String title = cursor.getString(titleIndex);
                String type = cursor.getString(typeIndex);
                String salePrice = cursor.getString(salePriceIndex);
                String purchasePrice = cursor.getString(purchasePriceIndex);
                String unit = cursor.getString(unitIndex);
                String barcode = cursor.getString(barcodeIndex);
                String inventory = cursor.getString(inventoryIndex);
                String tags = cursor.getString(tagsIndex);
                // The tags column holds text, and the DAO's parser turns it into a list of strings
                // for the entity.
                List<String> tagList = dao.stringListParser.parseStringList(tags);
                long createdAt = cursor.getLong(createdAtIndex);
                String attributesText = cursor.getString(attributesTextIndex);
                list.add(new ProductEntity(id, title, type, salePrice, purchasePrice, unit, barcode, inventory, tagList, createdAt, attributesText));
            }
        } finally {
            // Closing the cursor and releasing the query happen in finally, so both run even when
            // reading or parsing a row throws. After release the query must not be run again.
            cursor.close();
            query.release();
        }
        return list;
    }
}
