/*
 * Deletes rows by customer id through a DeleteLedgersByCustomer statement built on the dao's
 * database. call binds the id, runs the statement in a transaction and releases it afterwards. The
 * holder is created fresh on each call, so nothing is reused between calls.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.invoice.dao.DeleteLedgersByCustomer;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes every ledger entry of the customer, inside a transaction.
 */
public final class RecalculateTotalCallable implements Callable<Unit> {
    public final CustomerInvoiceDaoImpl dao;
    public final long customerId;

    public RecalculateTotalCallable(CustomerInvoiceDaoImpl dao, long customerId) {
        this.dao = dao;
        this.customerId = customerId;
    }

    @Override
    public final Unit call() {
        SharedSQLiteStatement statementHolder = new DeleteLedgersByCustomer(this.dao.__db);
        RoomDatabase database = this.dao.__db;
        SupportSQLiteStatement statement = statementHolder.acquire();
        statement.bindLong(1, this.customerId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // The transaction rolls back unless setTransactionSuccessful ran, for example when
                // executeUpdateDelete throws; the exception still propagates after both finally
                // blocks.
                database.endTransaction();
            }
        } finally {
            statementHolder.release(statement);
        }
    }
}
