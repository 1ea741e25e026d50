/*
 * Executes the ProductDaoImpl's shared statement __preparedStmtOfDeleteById with rowId bound at
 * index 1, inside a transaction, and returns Unit.
 */
package app.invoice.dao;

import java.util.concurrent.Callable;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;


public final class ProductDelete implements Callable<Unit> {
  public final ProductDaoImpl dao;
  public final long rowId;

  public ProductDelete(ProductDaoImpl dao, long rowId) {
    this.dao = dao;
    this.rowId = rowId;
  }

  @Override
  public Unit call() {
    // The outer finally releases the pooled statement on every path; the write is committed only
    // if executeUpdateDelete returns normally, and its row count is discarded.
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteById.acquire();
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
      dao.__preparedStmtOfDeleteById.release(_stmt);
    }
  }
}
