package app.invoice;

import androidx.room.RoomDatabase;

public final class PartialPaymentInsertStatement extends EntityUpdateAdapter {
   @Override
   public final String createQuery() {
      // nullif turns an id of 0 into NULL instead of storing 0. INSERT OR REPLACE overwrites any
      // row whose unique key conflicts.
      return "INSERT OR REPLACE INTO `PartialPaymentTable` (`id`,`invoiceId`,`ledgerId`,`customerId`,`price`,`date`,`type`,`entryType`,`description`,`checkNumber`,`checkDueDate`,`checkStatus`,`groupId`,`originalAmount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object item) {
      // Bind indices 1 to 14 follow the column list in createQuery. Reordering either side
      // silently shifts values into the wrong columns.
      PartialPaymentEntity entity = (PartialPaymentEntity)item;
      statement.bindLong(1, entity.id);
      statement.bindLong(2, entity.invoiceId);
      statement.bindLong(3, entity.ledgerId);
      statement.bindLong(4, entity.customerId);
      statement.bindValue(5, entity.price);
      statement.bindLong(6, entity.date);
      statement.bindValue(7, entity.type);
      statement.bindValue(8, entity.entryType);
      statement.bindValue(9, entity.description);
      statement.bindValue(10, entity.checkNumber);
      statement.bindLong(11, entity.checkDueDate);
      statement.bindValue(12, entity.checkStatus);
      statement.bindValue(13, entity.groupId);
      statement.bindValue(14, entity.originalAmount);
   }

   public PartialPaymentInsertStatement(RoomDatabase database) {
      super(database);
   }
}
