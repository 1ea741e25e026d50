/*
 * Shared Room statement that sets productName on every InvoiceItemTable row with a given
 * productId; the name binds at index 1 and the id at index 2.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class UpdateInvoiceItemProductName extends SharedSQLiteStatement {
    public UpdateInvoiceItemProductName(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "UPDATE InvoiceItemTable SET productName= ? WHERE productId = ?";
    }
}
