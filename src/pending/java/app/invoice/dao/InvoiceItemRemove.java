/*
 * Executes the PartialPaymentDaoImpl's shared prepared statement __preparedStmtOfDeleteInvoiceById
 * with rowId bound at index 1, inside a transaction, and returns Unit.
 */
package app.invoice.dao;

import java.util.concurrent.Callable;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;


public final class InvoiceItemRemove implements Callable<Unit> {
  public final PartialPaymentDaoImpl dao;
  public final long rowId;

  public InvoiceItemRemove(PartialPaymentDaoImpl dao, long rowId) {
    this.dao = dao;
    this.rowId = rowId;
  }

  @Override
  public Unit call() {
    // Acquire comes before the transaction and release after it ends, so the pooled statement is
    // returned on every path; the affected-row count is discarded.
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteInvoiceById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, rowId);
    try {
      dao.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.__db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      dao.__preparedStmtOfDeleteInvoiceById.release(_stmt);
    }
  }
}
