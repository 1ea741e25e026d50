/*
 * Room update adapter that writes every column of an InvoiceEntity back to InvoiceTable, matching
 * the row by id. createQuery supplies the SQL and bind fills its 30 placeholders from the entity
 * in the same order, so the column list and the bind indices must change together.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InvoiceUpdateStatement extends EntityUpdateAdapter {
    public InvoiceUpdateStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // UPDATE OR ABORT makes SQLite abort the statement and undo its changes on a constraint
        // violation. There are 29 SET placeholders and a 30th for the WHERE clause.
        return "UPDATE OR ABORT `InvoiceTable` SET `id` = ?,`clientId` = ?,`bankInfoId` = ?,`customerName` = ?,`customerPhone` = ?,`customerAddress` = ?,`customerNationalCode` = ?,`customerEconomicCode` = ?,`customerPostalCode` = ?,`invoiceNumber` = ?,`shippingCost` = ?,`deposit` = ?,`taxPercentage` = ?,`balanceDue` = ?,`invoiceType` = ?,`settlementStatus` = ?,`orderStatus` = ?,`description` = ?,`finalPrice` = ?,`profit` = ?,`inventoryApplied` = ?,`createdAt` = ?,`date` = ?,`note` = ?,`timeStamp` = ?,`updatedAt` = ?,`invoiceDiscountMode` = ?,`invoiceDiscountValue` = ?,`invoiceDiscountAmount` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        InvoiceEntity invoice = (InvoiceEntity) entity;
        // Index 1 sets id to the same value bound at index 30, so the row's key stays unchanged.
        statement.bindLong(1, invoice.id);
        Long clientId = invoice.clientId;
        // Nullable Long columns bind SQL NULL when the value is absent; bankInfoId and updatedAt
        // follow the same pattern.
        if (clientId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, clientId);
        }
        Long bankInfoId = invoice.bankInfoId;
        if (bankInfoId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, bankInfoId);
        }
        // Indices 4 to 20 bind the text columns in SET order; amounts such as shippingCost,
        // deposit and finalPrice are stored as strings.
        statement.bindString(4, invoice.customerName);
        statement.bindString(5, invoice.customerPhone);
        statement.bindString(6, invoice.customerAddress);
        statement.bindString(7, invoice.customerNationalCode);
        statement.bindString(8, invoice.customerEconomicCode);
        statement.bindString(9, invoice.customerPostalCode);
        statement.bindString(10, invoice.invoiceNumber);
        statement.bindString(11, invoice.shippingCost);
        statement.bindString(12, invoice.deposit);
        statement.bindString(13, invoice.taxPercentage);
        statement.bindString(14, invoice.balanceDue);
        statement.bindString(15, invoice.invoiceType);
        statement.bindString(16, invoice.settlementStatus);
        statement.bindString(17, invoice.orderStatus);
        statement.bindString(18, invoice.description);
        statement.bindString(19, invoice.finalPrice);
        statement.bindString(20, invoice.profit);
        // SQLite has no boolean type, so inventoryApplied is stored as 1 or 0.
        statement.bindLong(21, invoice.inventoryApplied ? 1L : 0L);
        statement.bindLong(22, invoice.createdAt);
        statement.bindString(23, invoice.date);
        statement.bindString(24, invoice.note);
        statement.bindLong(25, invoice.timeStamp);
        Long updatedAt = invoice.updatedAt;
        if (updatedAt == null) {
            statement.bindNull(26);
        } else {
            statement.bindLong(26, updatedAt);
        }
        statement.bindString(27, invoice.invoiceDiscountMode);
        statement.bindString(28, invoice.invoiceDiscountValue);
        statement.bindString(29, invoice.invoiceDiscountAmount);
        // Binds the WHERE id; an unbound parameter is NULL in SQLite and would match no row.
        statement.bindLong(30, invoice.id);
    }
}
