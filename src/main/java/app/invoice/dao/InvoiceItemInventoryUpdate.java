/*
 * Supplies a shared Room statement that sets the inventory of the InvoiceItemTable row with a
 * given id; bind the new inventory at index 1 and the id at 2.
 */
package app.invoice.dao;



import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class InvoiceItemInventoryUpdate extends SharedSQLiteStatement {
  public InvoiceItemInventoryUpdate(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "UPDATE InvoiceItemTable SET inventory= ? WHERE id = ?";
    return _query;
  }
}
