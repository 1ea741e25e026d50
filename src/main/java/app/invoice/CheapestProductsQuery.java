/*
 * Runs a prepared Room query on the owning DAO's database and maps every result row into a
 * ProductEntity. call looks up each column's index once by name, then reads the rows in cursor
 * order. For each row it turns the stored tags text into a list through the DAO's
 * stringListParser.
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

public final class CheapestProductsQuery implements Callable {
   public final ProductDaoImpl owner;
   public final RoomSQLiteQuery query;

   public CheapestProductsQuery(ProductDaoImpl owner, RoomSQLiteQuery query) {
      this.owner = owner;
      this.query = query;
   }

   @Override
   public final Object call() {
      ProductDaoImpl owner = this.owner;
      RoomDatabase database = owner.__db;
      RoomSQLiteQuery query = this.query;
      // The cursor is opened before the try, so the finally block only closes a cursor that
      // exists.
      Cursor cursor = DBUtil.query(database, query, false, null);

      ArrayList list;
      try {
         // Each lookup throws if the column is absent from the result. That exception still passes
         // through the finally block, which closes the cursor and releases the query.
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
         // The list is sized from the row count, so an empty result yields an empty list, not
         // null.
         list = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            String title = cursor.getString(titleIndex);
            String type = cursor.getString(typeIndex);
            String salePrice = cursor.getString(salePriceIndex);
            String purchasePrice = cursor.getString(purchasePriceIndex);
            String unit = cursor.getString(unitIndex);
            String barcode = cursor.getString(barcodeIndex);
            String inventory = cursor.getString(inventoryIndex);
            String tagsText = cursor.getString(tagsIndex);
            // Tags are stored as one text column and parsed per row, so each entity gets its own
            // list.
            List<String> tags = owner.stringListParser.parseStringList(tagsText);
            long createdAt = cursor.getLong(createdAtIndex);
            String attributesText = cursor.getString(attributesTextIndex);
            list.add(new ProductEntity(id, title, type, salePrice, purchasePrice, unit, barcode, inventory, tags, createdAt, attributesText));
         }
      } finally {
         // Closing and releasing run whether mapping succeeded or threw. Once released, the query
         // is handed back to Room, so this instance's query is spent after call returns.
         cursor.close();
         query.release();
      }

      return list;
   }
}
