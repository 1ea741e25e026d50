/*
 * Runs method f of the invoice DAO's deletion adapter on one InvoiceEntity inside a transaction
 * and returns the Integer that f yields.
 */
package app.invoice.dao;

import app.entity.InvoiceEntity;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class ProductDeleteTask implements Callable<Integer> {
    public final InvoiceEntity product;
    public final app.invoice.dao.InvoiceDaoImpl dao;

  public ProductDeleteTask(InvoiceDaoImpl invoiceDao, InvoiceEntity InvoiceEntity) {
      this.dao = invoiceDao;
      this.product = InvoiceEntity;
  }

  @Override
  public final Integer call() {
      RoomDatabase db = this.dao.__db;
      db.beginTransaction();

      Integer result;
      try {
          result = this.dao.__deletionAdapter.f(this.product);
          // Reached only when f returns normally; if it throws, endTransaction in finally rolls
          // back.
          db.setTransactionSuccessful();
      } finally {
          db.endTransaction();
      }

      return result;
  }
}
