/*
 * Deletes the row matching one id through the owner's shared delete statement, inside a
 * transaction, and returns the Unit value when done.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class DeleteByIdCallable3 implements Callable {
    public final ContextHolder owner;
    public final long itemId;

    public DeleteByIdCallable3(ContextHolder owner, long itemId) {
        this.owner = owner;
        this.itemId = itemId;
    }

    @Override
    public final Object call() {
        ContextHolder owner = this.owner;
        SharedSQLiteStatement sharedSQLiteStatement = owner.deleteAdapter;
        RoomDatabase database = owner.__db;
        // The statement is shared, so it is acquired for this call and handed back in the outer
        // finally even if the delete fails.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        acquire.bindLong(1, this.itemId);
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
                database.setTransactionSuccessful();
                return UnitValue.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }
}
