/*
 * Runs one delete bound to a single customer id, so it can be handed to anything that executes a
 * Callable.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes the customer's advance payments (the rows tied to no invoice and no ledger), inside a transaction.
 */
public final class ClearItemsCallable implements Callable<Unit> {
    public final CustomerInvoiceDaoImpl dao;
    public final long customerId;

    public ClearItemsCallable(CustomerInvoiceDaoImpl dao, long customerId) {
        this.dao = dao;
        this.customerId = customerId;
    }

    @Override
    public final Unit call() {
        // A new DeletePartialPaymentQuery is built on every call, and acquire and release below
        // are paired on this holder.
        SharedSQLiteStatement statementHolder = new DeletePartialPaymentQuery(this.dao.__db);
        RoomDatabase database = this.dao.__db;
        SupportSQLiteStatement statement = statementHolder.acquire();
        // Parameter 1 is the customer id, and it is bound before the transaction opens.
        statement.bindLong(1, this.customerId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // The transaction is marked successful only after the delete returns. If the
                // delete throws, endTransaction rolls the work back.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement is returned to its holder even when beginning the transaction or the
            // delete itself fails.
            statementHolder.release(statement);
        }
    }
}
