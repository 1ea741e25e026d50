/*
 * Reads all rows of a prepared Room query into ProductEntity objects and returns them in cursor
 * order. The ten columns are resolved by name, so extra or reordered columns are fine but every
 * name must be present. Tags are stored as a single string and expanded through the DAO's
 * tagsConverter. The try/finally releases the cursor and statement whether or not mapping
 * succeeds.
 */
package app.invoice.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import app.entity.ProductEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class ProductListCallable implements Callable {
   public final ProductDaoImpl dao;
   public final RoomSQLiteQuery statement;

   public ProductListCallable(ProductDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      ProductDaoImpl dao = this.dao;
      RoomDatabase db = dao.db;
      RoomSQLiteQuery statement = this.statement;
      Cursor cursor = DBUtil.query(db, statement, false, null);
      ArrayList<ProductEntity> list;
      try {
         // Each lookup throws IllegalArgumentException if its column is absent, which stops the
         // call before any entity is built.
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
         // Zero rows give an empty list, since the list exists before the loop runs.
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
            String tagsText = cursor.getString(tagsIndex);
            // The converter runs once per row on the raw tags text; a NULL column hands it null,
            // and its output becomes the entity's tag list.
            List<String> tags = dao.tagsConverter.fromString(tagsText);
            // createdAt has no NULL check, so NULL reads as 0.
            long createdAt = cursor.getLong(createdAtIndex);
            list.add(new ProductEntity(id, title, type, salePrice, purchasePrice, unit, barcode, inventory, tags, createdAt));
         }
      } finally {
         cursor.close();
         statement.release();
      }

      return list;
   }
}
