/*
 * Runs one parameterized write on a DAO's shared statement inside a database transaction, wherever
 * a Callable is expected. The constructor captures the DAO, three strings and a row id, and call
 * binds them, executes, and returns Unit.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class DeleteRowsCallable implements Callable {
    public final CustomerInvoiceDaoImpl dao;
    public final String first;
    public final String second;
    public final String third;
    public final long rowId;

    public DeleteRowsCallable(CustomerInvoiceDaoImpl customerInvoiceDaoImpl, String str, String str2, String str3, long j) {
        this.dao = customerInvoiceDaoImpl;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.rowId = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The statement is borrowed from the DAO's shared holder and must be handed back through
        // release, which the outer finally does even if beginTransaction or the update throws.
        SharedSQLiteStatement statementHolder = this.dao.__insertionAdapterOfCustomerLedger;
        RoomDatabase database = this.dao.__db;
        SupportSQLiteStatement writeLock = statementHolder.acquire();
        // Bind indices 1 to 4 must line up with the placeholders of the holder's query, in this
        // order: the three strings, then the row id.
        writeLock.bindString(1, this.first);
        writeLock.bindString(2, this.second);
        writeLock.bindString(3, this.third);
        long j = this.rowId;
        writeLock.bindLong(4, j);
        try {
            database.beginTransaction();
            try {
                writeLock.executeUpdateDelete();
                // Without setTransactionSuccessful, endTransaction rolls the change back, so an
                // exception from executeUpdateDelete leaves the table untouched.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            statementHolder.release(writeLock);
        }
    }
}
