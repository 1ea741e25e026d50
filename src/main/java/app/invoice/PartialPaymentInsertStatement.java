/*
 * Room insertion adapter that writes a PartialPaymentEntity into PartialPaymentTable. createQuery
 * supplies the statement, and bind fills its fourteen placeholders in the same order as the column
 * list.
 */
package app.invoice;

import androidx.room.EntityInsertionAdapter;

import app.entity.PartialPaymentEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

public final class PartialPaymentInsertStatement extends EntityInsertionAdapter {
   @Override
   public final String createQuery() {
      // nullif turns an id of 0 into NULL, so an entity with id 0 is inserted without an explicit
      // key. OR REPLACE makes a row that conflicts with an existing one overwrite it.
      return "INSERT OR REPLACE INTO `PartialPaymentTable` (`id`,`invoiceId`,`ledgerId`,`customerId`,`price`,`date`,`type`,`entryType`,`description`,`checkNumber`,`checkDueDate`,`checkStatus`,`groupId`,`originalAmount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object item) {
      PartialPaymentEntity entity = (PartialPaymentEntity)item;
      // Positions are 1-based and must stay aligned with the column list: id goes to position 1
      // and originalAmount to position 14.
      statement.bindLong(1, entity.getId());
      statement.bindLong(2, entity.getInvoiceId());
      statement.bindLong(3, entity.getLedgerId());
      statement.bindLong(4, entity.getCustomerId());
      statement.bindString(5, entity.getPrice());
      statement.bindLong(6, entity.getDate());
      statement.bindString(7, entity.getType());
      statement.bindString(8, entity.getEntryType());
      statement.bindString(9, entity.getDescription());
      statement.bindString(10, entity.getCheckNumber());
      statement.bindLong(11, entity.getCheckDueDate());
      statement.bindString(12, entity.getCheckStatus());
      statement.bindString(13, entity.getGroupId());
      statement.bindString(14, entity.getOriginalAmount());
   }

   public PartialPaymentInsertStatement(RoomDatabase database) {
      super(database);
   }
}
