/*
 * Supplies Room's reusable UPDATE that sets status, convertedInvoiceId and updatedAt on the
 * PurchaseOrderTable row with the given id. Callers bind the four placeholders in that order.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;


public final class PurchaseOrderStatusUpdateQuery extends SharedSQLiteStatement {

    public PurchaseOrderStatusUpdateQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        final String _query = "\n        UPDATE PurchaseOrderTable\n        SET status = ?, convertedInvoiceId = ?, updatedAt = ?\n        WHERE id = ?\n        ";
        return _query;
    }
}
