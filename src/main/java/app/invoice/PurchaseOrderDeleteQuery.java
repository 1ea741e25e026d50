/*
 * Reusable Room statement that deletes the PurchaseOrderTable row whose id equals its single bound
 * parameter.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class PurchaseOrderDeleteQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM PurchaseOrderTable WHERE id = ?";
    }

    public PurchaseOrderDeleteQuery(RoomDatabase databaseHandle) {
        super(databaseHandle);
    }
}
