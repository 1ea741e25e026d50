/*
 * Runs a prepared Room statement against the DAO's database and turns each result row into a
 * ProductEntity, returning them as a list in cursor order. The DAO supplies both the database
 * handle and the parser that turns the stored tags string into a list. The cursor is always closed
 * and the statement released, whether mapping finishes or throws.
 */
package app.invoice;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class LowStockProductsQuery implements Callable {
    public final ProductDaoImpl dao;
    public final RoomSQLiteQuery $_statement;

    public LowStockProductsQuery(ProductDaoImpl productDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = productDaoImpl;
        this.$_statement = sqlQuery;
    }

    @Override
    public final Object call() {
        ProductDaoImpl productDaoImpl = this.dao;
        // Passing false means the cursor is not copied into memory first, and null means no
        // cancellation signal.
        Cursor cursorQuery = DBUtil.query(productDaoImpl.__db, this.$_statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws if the query result lacks any of these eleven columns.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
            int salePriceIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "salePrice");
            int purchasePriceIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "purchasePrice");
            int unitIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "unit");
            int barcodeIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "barcode");
            int inventoryIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "inventory");
            int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "tags");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "createdAt");
            int attributesTextIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "attributesText");
            // The list is presized to the row count, so an empty result gives an empty list.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                long id = cursorQuery.getLong(idIndex);
                String title = cursorQuery.getString(titleIndex);
                String type = cursorQuery.getString(typeIndex);
                String salePrice = cursorQuery.getString(salePriceIndex);
                String purchasePrice = cursorQuery.getString(purchasePriceIndex);
                String unit = cursorQuery.getString(unitIndex);
                String barcode = cursorQuery.getString(barcodeIndex);
                String inventory = cursorQuery.getString(inventoryIndex);
                String tags = cursorQuery.getString(tagsIndex);
                // Tags are stored as a single string and expanded by the DAO's parser, while
                // createdAt is read as a long.
                arrayList.add(new ProductEntity(id, title, type, salePrice, purchasePrice, unit, barcode, inventory, productDaoImpl.stringListParser.parseStringList(tags), cursorQuery.getLong(createdAtIndex), cursorQuery.getString(attributesTextIndex)));
            }
            return arrayList;
        } finally {
            // The finally block runs even when a getter or the constructor throws. After release
            // the statement returns to Room's pool, so it should not be run again through this
            // object.
            cursorQuery.close();
            this.$_statement.release();
        }
    }
}
