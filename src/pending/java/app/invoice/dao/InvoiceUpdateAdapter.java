/*
 * Binds an invoice entity into a Room update that overwrites all 23 columns of the InvoiceTable
 * row whose id matches the entity's invoice id. Room prepares the SQL once and calls bind for each
 * entity. Placeholder 1 and the WHERE placeholder 24 both take getInvoiceId, so the id is
 * rewritten to its own value.
 */
package app.invoice.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.entity.InvoiceEntity;

public final class InvoiceUpdateAdapter extends EntityDeletionOrUpdateAdapter<InvoiceEntity> {
   public InvoiceUpdateAdapter(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String createQuery() {
      // UPDATE OR ABORT undoes only this statement on a constraint violation and reports it as an
      // error.
      return "UPDATE OR ABORT `InvoiceTable` SET `id` = ?,`clientId` = ?,`bankInfoId` = ?,`customerName` = ?,`customerPhone` = ?,`customerAddress` = ?,`invoiceNumber` = ?,`shippingCost` = ?,`deposit` = ?,`taxPercentage` = ?,`balanceDue` = ?,`invoiceType` = ?,`settlementStatus` = ?,`orderStatus` = ?,`description` = ?,`finalPrice` = ?,`profit` = ?,`inventoryApplied` = ?,`createdAt` = ?,`date` = ?,`note` = ?,`timeStamp` = ?,`updatedAt` = ? WHERE `id` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, InvoiceEntity entity) {
      statement.bindLong(1, (long)entity.getInvoiceId());
      // Client id, bank info id and updatedAt are the only values checked for null, and each maps
      // to SQL NULL. The text fields from 4 to 17 and 20 to 21 are bound with no null check.
      if (entity.getClientId() == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, entity.getClientId().longValue());
      }

      if (entity.getBankInfoId() == null) {
         statement.bindNull(3);
      } else {
         statement.bindLong(3, entity.getBankInfoId().longValue());
      }

      statement.bindString(4, entity.getCustomerName());
      statement.bindString(5, entity.getCustomerPhone());
      statement.bindString(6, entity.getCustomerAddress());
      statement.bindString(7, entity.getInvoiceNumber());
      statement.bindString(8, entity.getShippingCost());
      statement.bindString(9, entity.getDeposit());
      statement.bindString(10, entity.getTaxPercentage());
      statement.bindString(11, entity.getBalanceDue());
      statement.bindString(12, entity.getInvoiceType());
      statement.bindString(13, entity.getSettlementStatus());
      statement.bindString(14, entity.getOrderStatus());
      statement.bindString(15, entity.getDescription());
      statement.bindString(16, entity.getFinalPrice());
      statement.bindString(17, entity.getProfit());
      // SQLite has no boolean type, so the flag is stored as the integer 1 for true and 0 for
      // false.
      int inventoryApplied = entity.getInventoryApplied() ? 1 : 0;
      statement.bindLong(18, (long)inventoryApplied);
      statement.bindLong(19, entity.getCreatedAt());
      statement.bindString(20, entity.getDate());
      statement.bindString(21, entity.getNote());
      // The time stamp is widened to long before binding, and createdAt is bound directly as a
      // long.
      statement.bindLong(22, (long)entity.getTimeStamp());
      if (entity.getUpdatedAt() == null) {
         statement.bindNull(23);
      } else {
         statement.bindLong(23, entity.getUpdatedAt().longValue());
      }

      // If no row has this id, the update changes nothing.
      statement.bindLong(24, (long)entity.getInvoiceId());
   }
}
