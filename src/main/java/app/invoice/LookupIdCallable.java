/*
 * Runs the DAO's __preparedStmtOfUnSetLedgerToInvoice statement for one key and id inside a Room
 * transaction, and returns the number of rows it changed as an Integer.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class LookupIdCallable implements Callable {

    @Override
    public final Object call() {
        InvoiceDaoImpl dao = this.dao;
        SharedSQLiteStatement statementHolder = dao.__preparedStmtOfUnSetLedgerToInvoice;
        RoomDatabase database = dao.__db;
        // The statement is acquired before any try block, so a failed acquire leaves nothing to
        // release; parameter 1 gets key and parameter 2 gets id.
        SupportSQLiteStatement statement = statementHolder.acquire();
        statement.bindString(1, key);
        statement.bindLong(2, id);
        Integer result;
        try {
            // The transaction is marked successful only after executeUpdateDelete returns; if that
            // call throws, endTransaction rolls the work back and the exception propagates.
            database.beginTransaction();
            try {
                result = statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement goes back to the shared holder even when the transaction fails, so the
            // next caller can reuse it.
            statementHolder.release(statement);
        }
        return result;
    }

    public final InvoiceDaoImpl dao;
    public final String key;
    public final long id;

    public LookupIdCallable(InvoiceDaoImpl dao, String key, long id) {
        this.dao = dao;
        this.key = key;
        this.id = id;
    }
}
