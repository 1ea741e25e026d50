/*
 * Inserts one InvoiceItemEntity through the InvoiceItemDaoImpl's insertion adapter inside a
 * transaction and returns the row id from insertAndReturnId. A failed insert is rolled back by
 * endTransaction.
 */
package app.invoice.dao;

import java.util.concurrent.Callable;

import app.entity.InvoiceItemEntity;

public final class PaymentInsert implements Callable<Long> {
  public final InvoiceItemDaoImpl dao;
  public final InvoiceItemEntity entity;

  public PaymentInsert(InvoiceItemDaoImpl dao, InvoiceItemEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Long call() {
    dao.__db.beginTransaction();
    try {
      final Long _result = dao.__insertionAdapterOfInvoiceItemEntity.insertAndReturnId(entity);
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
