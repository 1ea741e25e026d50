/*
 * Supplies a shared Room statement that sets productName on every InvoiceItemTable row with a
 * given productId; bind the name at index 1 and the productId at 2.
 */
package app.invoice.dao;



import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class InvoiceItemNameUpdate extends SharedSQLiteStatement {
  public InvoiceItemNameUpdate(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "UPDATE InvoiceItemTable SET productName= ? WHERE productId = ?";
    return _query;
  }
}
