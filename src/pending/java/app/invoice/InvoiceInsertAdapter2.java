/*
 * A Room insertion adapter that writes one InvoiceEntity as a row of InvoiceTable. createQuery
 * lists 29 columns in the same order as bind's indices 1 to 29, so a new column must be added at
 * matching positions in both. INSERT OR ABORT makes a conflicting insert fail instead of replacing
 * the existing row.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InvoiceInsertAdapter2 extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. Any other id is inserted as given.
        return "INSERT OR ABORT INTO `InvoiceTable` (`id`,`clientId`,`bankInfoId`,`customerName`,`customerPhone`,`customerAddress`,`customerNationalCode`,`customerEconomicCode`,`customerPostalCode`,`invoiceNumber`,`shippingCost`,`deposit`,`taxPercentage`,`balanceDue`,`invoiceType`,`settlementStatus`,`orderStatus`,`description`,`finalPrice`,`profit`,`inventoryApplied`,`createdAt`,`date`,`note`,`timeStamp`,`updatedAt`,`invoiceDiscountMode`,`invoiceDiscountValue`,`invoiceDiscountAmount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportStatement, Object obj) {
        InvoiceEntity invoiceEntity = (InvoiceEntity) obj;
        // Bound as a plain long even when it is 0, because the query itself does the nulling.
        supportStatement.bindLong(1, invoiceEntity.id);
        // clientId, bankInfoId and updatedAt are the only nullable Long columns. Each gets
        // bindNull when absent and bindLong otherwise.
        Long l = invoiceEntity.clientId;
        if (l == null) {
            supportStatement.bindNull(2);
        } else {
            supportStatement.bindLong(2, l.longValue());
        }
        Long l2 = invoiceEntity.bankInfoId;
        if (l2 == null) {
            supportStatement.bindNull(3);
        } else {
            supportStatement.bindLong(3, l2.longValue());
        }
        // Text columns are bound without null checks. Amount-named fields such as shippingCost,
        // deposit, balanceDue and finalPrice are stored as text, not numbers.
        supportStatement.bindText(4, invoiceEntity.customerName);
        supportStatement.bindText(5, invoiceEntity.customerPhone);
        supportStatement.bindText(6, invoiceEntity.customerAddress);
        supportStatement.bindText(7, invoiceEntity.customerNationalCode);
        supportStatement.bindText(8, invoiceEntity.customerEconomicCode);
        supportStatement.bindText(9, invoiceEntity.customerPostalCode);
        supportStatement.bindText(10, invoiceEntity.invoiceNumber);
        supportStatement.bindText(11, invoiceEntity.shippingCost);
        supportStatement.bindText(12, invoiceEntity.deposit);
        supportStatement.bindText(13, invoiceEntity.taxPercentage);
        supportStatement.bindText(14, invoiceEntity.balanceDue);
        supportStatement.bindText(15, invoiceEntity.invoiceType);
        supportStatement.bindText(16, invoiceEntity.settlementStatus);
        supportStatement.bindText(17, invoiceEntity.orderStatus);
        supportStatement.bindText(18, invoiceEntity.description);
        supportStatement.bindText(19, invoiceEntity.finalPrice);
        supportStatement.bindText(20, invoiceEntity.profit);
        // SQLite has no boolean column type, so the flag is stored as 1 or 0.
        supportStatement.bindLong(21, (long) (invoiceEntity.inventoryApplied ? 1 : 0));
        supportStatement.bindLong(22, invoiceEntity.createdAt);
        supportStatement.bindText(23, invoiceEntity.date);
        supportStatement.bindText(24, invoiceEntity.note);
        supportStatement.bindLong(25, invoiceEntity.timeStamp);
        Long l3 = invoiceEntity.updatedAt;
        if (l3 == null) {
            supportStatement.bindNull(26);
        } else {
            supportStatement.bindLong(26, l3.longValue());
        }
        supportStatement.bindText(27, invoiceEntity.invoiceDiscountMode);
        supportStatement.bindText(28, invoiceEntity.invoiceDiscountValue);
        supportStatement.bindText(29, invoiceEntity.invoiceDiscountAmount);
    }

    public InvoiceInsertAdapter2(RoomDatabase databaseHandle, int i) {
        super(databaseHandle, i);
    }
}
