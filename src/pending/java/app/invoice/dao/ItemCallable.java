/*
 * Runs a Room query for products and maps at most the first row to a ProductEntity, returning null
 * when no row comes back. Column positions are looked up by name before reading, and the tags text
 * goes through the DAO's converter to become the entity's tags value. The cursor is closed and the
 * query released in a finally block, whether mapping succeeds or throws.
 */
package app.invoice.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import app.entity.ProductEntity;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class ItemCallable implements Callable {
   public final RoomSQLiteQuery query;
   public final ProductDaoImpl dao;

   public ItemCallable(ProductDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);

      ProductEntity result;
      try {
         // Each lookup throws if the result lacks that column, so the select must include all ten
         // names; extra columns are ignored.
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
         // Only the first row is read; any further rows are ignored.
         if (cursor.moveToFirst()) {
            // Arguments are positional and must match the ProductEntity constructor: id and
            // createdAt are read as longs, while prices, unit, barcode and inventory are read as
            // strings.
            result = new ProductEntity(cursor.getLong(idIndex), cursor.getString(titleIndex), cursor.getString(typeIndex), cursor.getString(salePriceIndex), cursor.getString(purchasePriceIndex), cursor.getString(unitIndex), cursor.getString(barcodeIndex), cursor.getString(inventoryIndex), this.dao.__tagsConverter.fromString(cursor.getString(tagsIndex)), cursor.getLong(createdAtIndex));
         } else {
            result = null;
         }
      } finally {
         cursor.close();
         this.query.release();
      }

      return result;
   }
}
