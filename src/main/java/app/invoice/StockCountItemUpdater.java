/*
 * Room update adapter for rows of StockCountItemTable. createQuery supplies an UPDATE statement
 * that rewrites all eight columns of the row whose id matches. bind fills the statement's nine
 * placeholders from a DraftItem, in the same column order.
 */
package app.invoice;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class StockCountItemUpdater extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint violation makes SQLite abort this statement and undo only
        // its changes.
        return "UPDATE OR ABORT `StockCountItemTable` SET `id` = ?,`countId` = ?,`productId` = ?,`productTitle` = ?,`unit` = ?,`systemQty` = ?,`countedQty` = ?,`unitCost` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportStatement, Object obj) {
        // The entity must be a DraftItem; anything else fails here with ClassCastException.
        DraftItem draftItem = (DraftItem) obj;
        supportStatement.bindLong(1, draftItem.id);
        supportStatement.bindLong(2, draftItem.countId);
        // A missing productId is written as SQL NULL instead of being unboxed.
        Long l = draftItem.productId;
        if (l == null) {
            supportStatement.bindNull(3);
        } else {
            supportStatement.bindLong(3, l.longValue());
        }
        // Quantities and unit cost are stored as text and bound as strings.
        supportStatement.bindString(4, draftItem.productTitle);
        supportStatement.bindString(5, draftItem.unit);
        supportStatement.bindString(6, draftItem.systemQty);
        supportStatement.bindString(7, draftItem.countedQty);
        supportStatement.bindString(8, draftItem.unitCost);
        // The id is bound again for the WHERE clause.
        supportStatement.bindLong(9, draftItem.id);
    }

    public StockCountItemUpdater(RoomDatabase databaseHandle) {
        super(databaseHandle);
    }
}
