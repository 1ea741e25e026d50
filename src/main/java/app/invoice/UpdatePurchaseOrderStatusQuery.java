/*
 * A reusable Room statement that sets a purchase order's status and updatedAt by id; arguments
 * bind in that order: status, updatedAt, id.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class UpdatePurchaseOrderStatusQuery extends SharedSQLiteStatement {
    public UpdatePurchaseOrderStatusQuery(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "UPDATE PurchaseOrderTable SET status = ?, updatedAt = ? WHERE id = ?";
    }
}
