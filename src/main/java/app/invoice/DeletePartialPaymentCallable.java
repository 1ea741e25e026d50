/*
 * Executes the dao's partial-payment statement as a Callable with one id bound, in its own
 * transaction, borrowing and returning the shared statement around it.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes one invoice by id through the dao's shared statement, inside a transaction.
 */
public final class DeletePartialPaymentCallable implements Callable<Unit> {
    public final InvoiceDaoImpl dao;
    public final long id;

    public DeletePartialPaymentCallable(InvoiceDaoImpl dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Unit call() {
        SharedSQLiteStatement statementHolder = this.dao.__preparedStmtOfDeletePartialPayment;
        RoomDatabase database = this.dao.__db;
        SupportSQLiteStatement statement = statementHolder.acquire();
        // The id fills the statement's first placeholder; the rows removed are whatever that
        // statement's SQL matches for it.
        statement.bindLong(1, this.id);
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
            // release hands the statement back so the next acquire can reuse it instead of
            // compiling a new one.
            statementHolder.release(statement);
        }
    }
}
