/*
 * Runs a batch write of payment rows as one unit: call opens a transaction on the owner's
 * database, inserts the whole list through the owner's adapter, marks success and always ends the
 * transaction.
 */
package app.invoice;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Inserts or replaces the given payment rows through the owner's insertion adapter, inside one
 * transaction.
 */
public final class InsertEntriesCallable implements Callable<Unit> {
    public final TransactionOwner owner;
    public final List entries;

    public InsertEntriesCallable(TransactionOwner owner, List entries) {
        this.owner = owner;
        this.entries = entries;
    }

    @Override
    public final Unit call() {
        RoomDatabase database = this.owner.__db;
        database.beginTransaction();
        try {
            this.owner.__insertAdapter.insert(this.entries);
            // Success is marked only after insert returns, so if the adapter throws,
            // endTransaction in the finally block rolls back every row of the batch rather than
            // keeping part of the list.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
