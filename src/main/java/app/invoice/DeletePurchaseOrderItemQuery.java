/*
 * Room shared statement that deletes every purchase order item row belonging to one order.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class DeletePurchaseOrderItemQuery extends SharedSQLiteStatement {
    @Override // app.invoice.SharedStatementHolder
    public final String createQuery() {
        // The single placeholder is the order id and must be bound before the statement runs.
        return "DELETE FROM PurchaseOrderItemTable WHERE orderId = ?";
    }

    public DeletePurchaseOrderItemQuery(RoomDatabase databaseHandle) {
        super(databaseHandle);
    }
}
