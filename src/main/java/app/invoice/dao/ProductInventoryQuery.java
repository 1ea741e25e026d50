package app.invoice.dao;



import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ProductInventoryQuery extends SharedSQLiteStatement {
   public ProductInventoryQuery(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
        // Binds inventory first and id second.
        return "UPDATE ProductTable SET inventory= ? WHERE id = ?";
   }
}
