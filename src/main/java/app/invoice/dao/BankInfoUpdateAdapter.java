/*
 * Binds a bank info entity into a Room update that rewrites every column of the matching
 * BankInfoTable row, keyed by the entity's id. Room prepares the SQL from createQuery and calls
 * bind once per entity. Placeholders 1 to 7 take the new column values and placeholder 8 takes the
 * WHERE id, so the id is bound twice.
 */
package app.invoice.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.entity.BankInfoEntity;

public final class BankInfoUpdateAdapter extends EntityDeletionOrUpdateAdapter<BankInfoEntity> {
   public BankInfoUpdateAdapter(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      // UPDATE OR ABORT makes a constraint violation undo this one statement and surface as an
      // error, instead of silently skipping the row.
      return "UPDATE OR ABORT `BankInfoTable` SET `id` = ?,`title` = ?,`bankName` = ?,`accountOwnerName` = ?,`creditCardNumber` = ?,`accountNumber` = ?,`shabaNumber` = ? WHERE `id` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, BankInfoEntity entity) {
      statement.bindLong(1, (long)entity.getId());
      statement.bindString(2, entity.getTitle());
      // The bank name and the four fields after it are mapped to SQL NULL when null, while the
      // title is bound as it stands.
      if (entity.getBankName() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getBankName());
      }

      if (entity.getAccountOwnerName() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.getAccountOwnerName());
      }

      if (entity.getCreditCardNumber() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.getCreditCardNumber());
      }

      if (entity.getAccountNumber() == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, entity.getAccountNumber());
      }

      if (entity.getShabaNumber() == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, entity.getShabaNumber());
      }

      // The WHERE id is bound last, so an entity whose id matches no row updates nothing.
      statement.bindLong(8, (long)entity.getId());
   }
}
