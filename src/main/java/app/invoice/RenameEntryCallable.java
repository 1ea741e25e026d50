/*
 * Runs the owner's cached revise statement with a price and a row id inside a Room transaction.
 * call binds both, executes, and marks success; the finally blocks end the transaction and then
 * release the statement. A failed update is rolled back and its exception rethrown.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Sets the price of one payment row through the owner's shared statement, inside a transaction.
 */
public final class RenameEntryCallable implements Callable<Unit> {
    public final TransactionOwner owner;
    public final String price;
    public final long id;

    public RenameEntryCallable(TransactionOwner owner, String price, long id) {
        this.owner = owner;
        this.price = price;
        this.id = id;
    }

    @Override
    public final Unit call() {
        SharedSQLiteStatement statementHolder = this.owner.reviseAdapter;
        RoomDatabase database = this.owner.__db;
        SupportSQLiteStatement statement = statementHolder.acquire();
        // SQLite positions start at 1; the price takes the first as text and the id the second.
        statement.bindString(1, this.price);
        statement.bindLong(2, this.id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            statementHolder.release(statement);
        }
    }
}
