/*
 * Runs a prepared Room query against the product DAO's database and maps each cursor row to a
 * ProductEntity, returning the entities as a list. Column positions are looked up by name once
 * before the loop. The tags column goes through the DAO's string-list parser. The finally block
 * releases both the cursor and the statement whether mapping succeeds or throws.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class ItemQueryCallable2 implements Callable {

    public final ProductDaoImpl database;

    public final RoomSQLiteQuery statement;

    public ItemQueryCallable2(ProductDaoImpl productDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.database = productDaoImpl;
        this.statement = sqlQuery;
    }

    @Override
    public final Object call() {
        ProductDaoImpl productDaoImpl = this.database;
        RoomDatabase db = productDaoImpl.__db;
        RoomSQLiteQuery stmt = this.statement;
        // The false argument skips copying the cursor into memory, and the null passes no
        // cancellation signal.
        Cursor cursor = DBUtil.query(db, stmt, false, null);
        try {
            // map column names to indices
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
            // The list is presized to the row count. An empty result returns an empty list, never
            // null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String title = cursor.getString(titleIndex);
                String type = cursor.getString(typeIndex);
                // Prices and inventory are read as text and passed to the entity without parsing.
                String salePrice = cursor.getString(salePriceIndex);
                String purchasePrice = cursor.getString(purchasePriceIndex);
                String unit = cursor.getString(unitIndex);
                String barcode = cursor.getString(barcodeIndex);
                String inventory = cursor.getString(inventoryIndex);
                String tagsRaw = cursor.getString(tagsIndex);
                // Tags are stored in one text column and turned into a List for each row by the
                // DAO's parser.
                List tags = productDaoImpl.stringListParser.parseStringList(tagsRaw);
                long createdAt = cursor.getLong(createdAtIndex);
                String attributesText = cursor.getString(attributesTextIndex);

                ProductEntity productEntity = new ProductEntity(id, title, type, salePrice, purchasePrice, unit, barcode, inventory, tags, createdAt, attributesText);
                arrayList.add(productEntity);
            }
            return arrayList;
        } finally {
            cursor.close();
            // release hands the statement back to Room's shared pool after the cursor closes, so
            // each instance's call must run only once.
            stmt.release();
        }
    }
}
