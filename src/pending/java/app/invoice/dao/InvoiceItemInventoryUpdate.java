package app.invoice.dao;

import invalidation.RoomDatabase;
import invalidation.SharedSQLiteStatement;

/**
 * Shared statement that sets the inventory of one invoice item, picked by its id.
 */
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
