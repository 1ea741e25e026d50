/*
 * Shared Room statement that overwrites eight ProductTable columns of one row. Placeholders 1 to 8
 * follow the SET list from title to barcode, and placeholder 9 is the id.
 */
package app.invoice.dao;



import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ProductUpdateAllQuery extends SharedSQLiteStatement {
   public ProductUpdateAllQuery(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      return "UPDATE ProductTable SET title = ?, salePrice = ?,purchasePrice= ?, unit = ?, tags=?, inventory= ?, type = ? , barcode = ?  WHERE id = ?";
   }
}
