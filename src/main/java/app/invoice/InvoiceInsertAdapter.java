/*
 * Builds one INSERT into InvoiceTable per entity. Room compiles the SQL that createQuery returns,
 * then calls bind for each row, which fills the 29 placeholders by 1-based index in the order the
 * column list names them. Three nullable Long columns pass through the private bindLong helper, so
 * a missing value becomes SQL NULL. Every other column is bound directly as text or an integer.
 */
package app.invoice;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room insertion adapter for InvoiceTable rows, binding every column in the schema's order; an id
 * of 0 lets SQLite assign a new one.
 */
public final class InvoiceInsertAdapter extends EntityInsertionAdapter<InvoiceEntity> {
    public InvoiceInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint conflict such as an id already in the table fails this
        // statement and undoes its changes rather than replacing the row.
        return "INSERT OR ABORT INTO `InvoiceTable` (`id`,`clientId`,`bankInfoId`,`customerName`,`customerPhone`,`customerAddress`,`customerNationalCode`,`customerEconomicCode`,`customerPostalCode`,`invoiceNumber`,`shippingCost`,`deposit`,`taxPercentage`,`balanceDue`,`invoiceType`,`settlementStatus`,`orderStatus`,`description`,`finalPrice`,`profit`,`inventoryApplied`,`createdAt`,`date`,`note`,`timeStamp`,`updatedAt`,`invoiceDiscountMode`,`invoiceDiscountValue`,`invoiceDiscountAmount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, InvoiceEntity entity) {
        statement.bindLong(1, entity.id);
        // clientId, bankInfoId and updatedAt (index 26) go through the helper, which binds NULL
        // when no value is set.
        bindLong(statement, 2, entity.clientId);
        bindLong(statement, 3, entity.bankInfoId);
        // The text columns use bindString, which takes no null, so each of these fields must hold
        // a string, even an empty one.
        statement.bindString(4, entity.customerName);
        statement.bindString(5, entity.customerPhone);
        statement.bindString(6, entity.customerAddress);
        statement.bindString(7, entity.customerNationalCode);
        statement.bindString(8, entity.customerEconomicCode);
        statement.bindString(9, entity.customerPostalCode);
        statement.bindString(10, entity.invoiceNumber);
        statement.bindString(11, entity.shippingCost);
        statement.bindString(12, entity.deposit);
        statement.bindString(13, entity.taxPercentage);
        statement.bindString(14, entity.balanceDue);
        statement.bindString(15, entity.invoiceType);
        statement.bindString(16, entity.settlementStatus);
        statement.bindString(17, entity.orderStatus);
        statement.bindString(18, entity.description);
        statement.bindString(19, entity.finalPrice);
        statement.bindString(20, entity.profit);
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        statement.bindLong(21, entity.inventoryApplied ? 1 : 0);
        statement.bindLong(22, entity.createdAt);
        statement.bindString(23, entity.date);
        statement.bindString(24, entity.note);
        statement.bindLong(25, entity.timeStamp);
        bindLong(statement, 26, entity.updatedAt);
        statement.bindString(27, entity.invoiceDiscountMode);
        statement.bindString(28, entity.invoiceDiscountValue);
        statement.bindString(29, entity.invoiceDiscountAmount);
    }

    private static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }
}
