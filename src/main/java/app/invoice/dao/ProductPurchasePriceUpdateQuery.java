/*
 * Shared Room statement that sets one product's purchasePrice: the price binds to placeholder 1
 * and the product id to placeholder 2.
 */
package app.invoice.dao;



import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ProductPurchasePriceUpdateQuery extends SharedSQLiteStatement {
   public ProductPurchasePriceUpdateQuery(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
        return "UPDATE ProductTable SET purchasePrice = ? WHERE id = ?";
   }
}
