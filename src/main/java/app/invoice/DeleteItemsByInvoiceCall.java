/*
 * Runs the dao's invoice-items delete as a Callable: it borrows the shared statement, binds the
 * invoice id, executes it in a transaction and returns the statement to its holder.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes every line of one invoice through the dao's shared delete statement, inside a
 * transaction.
 */
public final class DeleteItemsByInvoiceCall implements Callable<Unit> {
    public final InvoiceItemDaoImpl dao;
    public final long invoiceId;

    public DeleteItemsByInvoiceCall(InvoiceItemDaoImpl dao, long invoiceId) {
        this.dao = dao;
        this.invoiceId = invoiceId;
    }

    @Override
    public final Unit call() {
        DeleteInvoiceItemsQuery statementHolder = this.dao.deleteInvoiceItemsQuery;
        RoomDatabase database = this.dao.__db;
        SupportSQLiteStatement statement = statementHolder.acquire();
        // Index 1 is the statement's first placeholder, since SQLite numbers parameters from 1.
        statement.bindLong(1, this.invoiceId);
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
            // Releasing in the outer finally puts the statement back for the next call even when
            // the delete or the commit fails.
            statementHolder.release(statement);
        }
    }
}
