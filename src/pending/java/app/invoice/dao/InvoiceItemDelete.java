/*
 * Executes the PartialPaymentDaoImpl's shared prepared statement __preparedStmtOfDeleteCustomer
 * with rowId bound at index 1, inside a transaction, and returns Unit.
 */
package app.invoice.dao;

import java.util.concurrent.Callable;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;


public final class InvoiceItemDelete implements Callable<Unit> {
  public final PartialPaymentDaoImpl dao;
  public final long rowId;

  public InvoiceItemDelete(PartialPaymentDaoImpl dao, long rowId) {
    this.dao = dao;
    this.rowId = rowId;
  }

  @Override
  public Unit call() {
    // The outer finally hands the statement back to the pool even if the write throws;
    // setTransactionSuccessful is reached only after executeUpdateDelete returns, so a failure is
    // rolled back by endTransaction.
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteCustomer.acquire();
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
      dao.__preparedStmtOfDeleteCustomer.release(_stmt);
    }
  }
}
