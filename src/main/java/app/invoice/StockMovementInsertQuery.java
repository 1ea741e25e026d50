/*
 * Turns StockMovementEntity objects into StockMovementTable rows for Room. createQuery supplies
 * the INSERT with sixteen placeholders, and bind fills them from one entity in the same column
 * order. Because the statement is INSERT OR ABORT, a constraint conflict fails the statement
 * rather than replacing a row.
 */
package app.invoice;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room insertion adapter for StockMovementTable rows; the entity has no id, so SQLite assigns a new
 * one for every row.
 */
public final class StockMovementInsertQuery extends EntityInsertionAdapter<StockMovementEntity> {
    public StockMovementInsertQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `StockMovementTable` (`productId`,`type`,`quantity`,`balanceBefore`,`balanceAfter`,`unit`,`reason`,`note`,`invoiceId`,`invoiceNumber`,`invoiceType`,`partyName`,`invoiceDate`,`stockCountId`,`unitCost`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, StockMovementEntity entity) {
        // Placeholder indexes are 1-based and must match the column list in createQuery. If one is
        // shifted, values are stored in the wrong columns.
        statement.bindLong(1, entity.productId);
        statement.bindString(2, entity.type);
        statement.bindString(3, entity.quantity);
        statement.bindString(4, entity.balanceBefore);
        statement.bindString(5, entity.balanceAfter);
        statement.bindString(6, entity.unit);
        statement.bindString(7, entity.reason);
        statement.bindString(8, entity.note);
        // invoiceId, invoiceDate and stockCountId are nullable Longs, so they go through the
        // bindLong helper below.
        bindLong(statement, 9, entity.invoiceId);
        statement.bindString(10, entity.invoiceNumber);
        statement.bindString(11, entity.invoiceType);
        statement.bindString(12, entity.partyName);
        bindLong(statement, 13, entity.invoiceDate);
        bindLong(statement, 14, entity.stockCountId);
        statement.bindString(15, entity.unitCost);
        // createdAt is a plain long and always bound as a number.
        statement.bindLong(16, entity.createdAt);
    }

    /**
     * Binds SQL NULL for a null Long, because unboxing it would throw. For example, a movement
     * with no invoiceId gets NULL at placeholder 9.
     */
    private static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }
}
