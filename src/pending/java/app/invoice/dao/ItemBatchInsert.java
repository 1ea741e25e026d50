/*
 * Inserts every element of items through the InvoiceItemDaoImpl's insertion adapter inside one
 * transaction. If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls
 * back the whole batch.
 */
package app.invoice.dao;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.Unit;


public final class ItemBatchInsert implements Callable<Unit> {
  public final InvoiceItemDaoImpl dao;
  public final ArrayList items;

  public ItemBatchInsert(InvoiceItemDaoImpl dao, ArrayList items) {
    this.dao = dao;
    this.items = items;
  }

  @Override
  public Unit call() {
    dao.__db.beginTransaction();
    try {
      dao.__insertionAdapterOfInvoiceItemEntity.insert(items);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
