/*
 * Runs a Room query and maps every returned row to a ProductEntity, returning them as a list in
 * cursor order. Column indexes are resolved once by name before the loop, the tags text passes
 * through the DAO's converter, and the cursor and query are freed in a finally block. An empty
 * result yields an empty list rather than null.
 */
package app.invoice.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import app.entity.ProductEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class ItemListCallable implements Callable {
   public final RoomSQLiteQuery query;
   public final ProductDaoImpl dao;

   public ItemListCallable(ProductDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);

      List result;
      try {
         // Resolving indexes up front means a missing column throws before any row is read.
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
         // Sized to the row count so the list does not grow while filling; 25 rows give capacity
         // 25.
         ArrayList list = new ArrayList(cursor.getCount());

         while(true) {
            // The cursor starts before the first row, so moveToNext both advances to each row and
            // ends the loop once the rows run out.
            if (!cursor.moveToNext()) {
               result = list;
               break;
            }

            // Id and createdAt are longs and the other fields strings, with tags converted by the
            // DAO; the argument order must match the constructor.
            list.add(new ProductEntity(cursor.getLong(idIndex), cursor.getString(titleIndex), cursor.getString(typeIndex), cursor.getString(salePriceIndex), cursor.getString(purchasePriceIndex), cursor.getString(unitIndex), cursor.getString(barcodeIndex), cursor.getString(inventoryIndex), this.dao.__tagsConverter.fromString(cursor.getString(tagsIndex)), cursor.getLong(createdAtIndex)));
         }
      } finally {
         cursor.close();
         this.query.release();
      }

      return result;
   }
}
