/*
 * Deletes the bank info row whose id this object holds, even though its name says fetch. It
 * borrows the dao's shared delete statement, binds the id at index 1, and runs the statement
 * inside a transaction. The statement goes back to the adapter in the outer finally, even when the
 * update throws.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the dao's delete statement with this id bound at 1 inside one transaction.
 */
public final class BankInfoFetchByIdCallable implements Callable<Unit> {
    public final BankInfoDao dao;
    public final long id;

    public BankInfoFetchByIdCallable(BankInfoDao dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Unit call() {
        RoomDatabase database = this.dao.database;
        SupportSQLiteStatement statement = this.dao.deleteAdapter.acquire();
        statement.bindLong(1, this.id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // Without setTransactionSuccessful before this point, ending the transaction rolls
                // the delete back.
                database.endTransaction();
            }
        } finally {
            // Releasing the statement lets the adapter hand the same compiled statement to its
            // next caller.
            this.dao.deleteAdapter.release(statement);
        }
    }
}
