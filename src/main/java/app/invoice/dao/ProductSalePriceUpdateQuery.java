/*
 * Shared Room statement that sets one product's salePrice: the price binds to placeholder 1 and
 * the product id to placeholder 2.
 */
package app.invoice.dao;



import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ProductSalePriceUpdateQuery extends SharedSQLiteStatement {
   public ProductSalePriceUpdateQuery(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
        return "UPDATE ProductTable SET salePrice = ? WHERE id = ?";
   }
}
