/*
 * Executes the PartialPaymentDaoImpl's shared statement __preparedStmtOfUpdateCustomerName with
 * text bound at index 1, inside a transaction, and returns Unit.
 */
package app.invoice.dao;

import java.util.concurrent.Callable;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;


public final class ProductNameUpdate implements Callable<Unit> {
  public final PartialPaymentDaoImpl dao;
  public final String text;

  public ProductNameUpdate(PartialPaymentDaoImpl dao, String text) {
    this.dao = dao;
    this.text = text;
  }

  @Override
  public Unit call() {
    // The pooled statement is released in the outer finally even on failure; the update commits
    // only once executeUpdateDelete returns, and its row count is discarded.
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfUpdateCustomerName.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, text);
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
      dao.__preparedStmtOfUpdateCustomerName.release(_stmt);
    }
  }
}
