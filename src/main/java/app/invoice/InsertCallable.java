/*
 * Runs one prepared update or delete statement, bound to two strings, inside a Room transaction.
 * It borrows the DAO's shared statement, binds both arguments, executes inside begin and end, then
 * returns the statement in an outer finally.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class InsertCallable implements Callable {
    public final InvoiceItemDaoImpl holder;
    public final String firstArg;
    public final String secondArg;

    public InsertCallable(InvoiceItemDaoImpl invoiceItemDaoImpl, String firstArg, String secondArg) {
        this.holder = invoiceItemDaoImpl;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object call() {
        InvoiceItemDaoImpl invoiceItemDaoImpl = this.holder;
        SharedSQLiteStatement sharedStatementHolder = invoiceItemDaoImpl.statementAdapter;
        RoomDatabase databaseHandle = invoiceItemDaoImpl.__db;
        // Acquiring before the try blocks means release runs only for a statement that was
        // actually obtained.
        SupportSQLiteStatement statement = sharedStatementHolder.acquire();
        // Binding positions are 1-based, so firstArg fills the first placeholder and secondArg the
        // second.
        statement.bindString(1, this.firstArg);
        statement.bindString(2, this.secondArg);
        Unit unitValue;
        try {
            databaseHandle.beginTransaction();
            try {
                // setTransactionSuccessful is reached only if the update does not throw.
                // endTransaction then commits. If the update throws, endTransaction runs without
                // that mark, and the exception propagates after the statement is released.
                statement.executeUpdateDelete();
                databaseHandle.setTransactionSuccessful();
                unitValue = UnitValue.INSTANCE;
            } finally {
                databaseHandle.endTransaction();
            }
        } finally {
            sharedStatementHolder.release(statement);
        }
        // Returns Unit. The affected-row count from executeUpdateDelete is discarded.
        return unitValue;
    }
}
