/*
 * Fills the 23 placeholders of an INSERT into InvoiceTable from one InvoiceEntity. The adapter's
 * base class receives the database and a kind value. createQuery gives the SQL and bind fills it
 * for one entity. The bind indexes 1 to 23 follow the column list in the SQL string exactly, so
 * adding or moving a column means changing both together.
 */
package app.invoice.dao;

import app.entity.InvoiceEntity;
import invalidation.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InvoiceInsertAdapter extends EntityInsertionAdapter<InvoiceEntity> {
  public InvoiceInsertAdapter(RoomDatabase database, int kind) {
    super(database, kind);
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, InvoiceEntity entity) {
    // An invoiceId of 0 becomes NULL through nullif in the SQL, so the table assigns a new row id;
    // any other value is inserted as given.
    statement.bindLong(1, entity.invoiceId);
    // clientId, bankInfoId and updatedAt are nullable Longs: null is bound as SQL NULL, otherwise
    // the value is unboxed for bindLong.
    if (entity.clientId == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, entity.clientId);
    }
    if (entity.bankInfoId == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, entity.bankInfoId);
    }
    statement.bindString(4, entity.customerName);
    statement.bindString(5, entity.customerPhone);
    statement.bindString(6, entity.customerAddress);
    statement.bindString(7, entity.invoiceNumber);
    statement.bindString(8, entity.shippingCost);
    statement.bindString(9, entity.deposit);
    statement.bindString(10, entity.taxPercentage);
    statement.bindString(11, entity.balanceDue);
    statement.bindString(12, entity.invoiceType);
    statement.bindString(13, entity.settlementStatus);
    statement.bindString(14, entity.orderStatus);
    statement.bindString(15, entity.description);
    statement.bindString(16, entity.finalPrice);
    statement.bindString(17, entity.profit);
    // The boolean is stored as an integer, 1 for true and 0 for false.
    final int tmp = entity.inventoryApplied ? 1 : 0;
    statement.bindLong(18, (long) tmp);
    statement.bindLong(19, entity.createdAt);
    statement.bindString(20, entity.date);
    statement.bindString(21, entity.note);
    statement.bindLong(22, entity.timeStamp);
    if (entity.updatedAt == null) {
      statement.bindNull(23);
    } else {
      statement.bindLong(23, entity.updatedAt);
    }
  }

  @Override
  public final String createQuery() {
    // OR ABORT makes any constraint conflict stop this statement with an error instead of
    // replacing or skipping the row.
    return "INSERT OR ABORT INTO `InvoiceTable` (`id`,`clientId`,`bankInfoId`,`customerName`,`customerPhone`,`customerAddress`,`invoiceNumber`,`shippingCost`,`deposit`,`taxPercentage`,`balanceDue`,`invoiceType`,`settlementStatus`,`orderStatus`,`description`,`finalPrice`,`profit`,`inventoryApplied`,`createdAt`,`date`,`note`,`timeStamp`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }
}
