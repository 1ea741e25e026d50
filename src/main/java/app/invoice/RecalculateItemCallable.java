/*
 * Runs one Room delete through the dao's cached deletion statement. call acquires the statement,
 * binds the id and executes it inside a transaction. Nested finally blocks end the transaction and
 * return the statement to its holder on success or failure.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes one invoice of the customer by id through the dao's shared statement, inside a transaction.
 */
public final class RecalculateItemCallable implements Callable<Unit> {
    public final CustomerInvoiceDaoImpl dao;
    public final long invoiceId;

    public RecalculateItemCallable(CustomerInvoiceDaoImpl dao, long invoiceId) {
        this.dao = dao;
        this.invoiceId = invoiceId;
    }

    @Override
    public final Unit call() {
        SharedSQLiteStatement statementHolder = this.dao.__deletionAdapterOfLedgerEntity;
        RoomDatabase database = this.dao.__db;
        SupportSQLiteStatement statement = statementHolder.acquire();
        statement.bindLong(1, this.invoiceId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // This line is reached only when the delete did not throw; without this mark,
                // endTransaction rolls the delete back.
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
