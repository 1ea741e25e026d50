/*
 * Reusable Room statement that deletes the StockCountTable row whose id is bound to the single
 * placeholder.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class StockCountDeleteQuery extends SharedSQLiteStatement {
    public StockCountDeleteQuery(RoomDatabase databaseHandle) {
        super(databaseHandle);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM StockCountTable WHERE id = ?";
    }
}
