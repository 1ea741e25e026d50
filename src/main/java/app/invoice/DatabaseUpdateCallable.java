/*
 * Binds the status and the group id to a statement borrowed from the owner's
 * SharedSQLiteStatement, runs it inside a transaction, and then returns the statement to the
 * holder.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Sets the cheque status of every row of one payment group through the owner's shared statement, inside a transaction.
 */
public final class DatabaseUpdateCallable implements Callable<Unit> {
    public final TransactionOwner owner;
    public final String checkStatus;
    public final String groupId;

    public DatabaseUpdateCallable(TransactionOwner owner, String checkStatus, String groupId) {
        this.owner = owner;
        this.checkStatus = checkStatus;
        this.groupId = groupId;
    }

    @Override
    public final Unit call() {
        SharedSQLiteStatement statementHolder = this.owner.updateAdapter;
        RoomDatabase database = this.owner.__db;
        SupportSQLiteStatement statement = statementHolder.acquire();
        // Bind indexes 1 and 2 must follow the placeholder order of the holder's SQL: the status
        // first, the group id second.
        statement.bindString(1, this.checkStatus);
        statement.bindString(2, this.groupId);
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
            // This outer finally returns the statement even when the update or the transaction
            // fails, so the holder can hand it out again.
            statementHolder.release(statement);
        }
    }
}
