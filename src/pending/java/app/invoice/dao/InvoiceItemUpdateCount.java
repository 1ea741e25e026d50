/*
 * Executes the NotificationDao's shared statement __preparedStmtOfDeleteByGroup with itemId bound
 * at index 1, inside a transaction, and returns how many rows it changed.
 */
package app.invoice.dao;

import java.util.concurrent.Callable;
import androidx.sqlite.db.SupportSQLiteStatement;


public final class InvoiceItemUpdateCount implements Callable<Integer> {
  public final NotificationDao dao;
  public final long itemId;

  public InvoiceItemUpdateCount(NotificationDao dao, long itemId) {
    this.dao = dao;
    this.itemId = itemId;
  }

  @Override
  public Integer call() {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteByGroup.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, itemId);
    try {
      dao.__db.beginTransaction();
      try {
        // The count from executeUpdateDelete is returned as is, for example 0 when no row matched;
        // the transaction is marked successful only after it.
        final Integer _result = _stmt.executeUpdateDelete();
        dao.__db.setTransactionSuccessful();
        return _result;
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      dao.__preparedStmtOfDeleteByGroup.release(_stmt);
    }
  }
}
