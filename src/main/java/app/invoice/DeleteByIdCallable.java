/*
 * Runs a shared one-parameter statement from CustomerInvoiceDaoImpl as an update/delete inside a
 * Room transaction, with the stored id bound, and returns Unit. The statement is acquired once and
 * handed back with release on both the success path and the failure path, so later calls can reuse
 * it.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;

public final class DeleteByIdCallable implements Callable {
    public final CustomerInvoiceDaoImpl dao;
    public final long id;

    public DeleteByIdCallable(CustomerInvoiceDaoImpl customerInvoiceDaoImpl, long j) {
        this.dao = customerInvoiceDaoImpl;
        this.id = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CustomerInvoiceDaoImpl customerInvoiceDaoImpl = this.dao;
        SharedSQLiteStatement sqlQuery = customerInvoiceDaoImpl.__insertionAdapterOfLedgerEntity;
        RoomDatabase roomDatabase = customerInvoiceDaoImpl.__db;
        SupportSQLiteStatement statementAcquire = sqlQuery.acquire();
        // Position 1 is bound before the transaction starts, and each call binds the id again on
        // the acquired statement.
        statementAcquire.bindLong(1, this.id);
        try {
            roomDatabase.beginTransaction();
            try {
                statementAcquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                Unit unit = Unit.INSTANCE;
                roomDatabase.endTransaction();
                sqlQuery.release(statementAcquire);
                return unit;
            } catch (Throwable th) {
                // Ends the transaction without marking it successful, so the change is rolled
                // back, and rethrows so the outer handler still releases the statement.
                roomDatabase.endTransaction();
                throw th;
            }
        } catch (Throwable th2) {
            sqlQuery.release(statementAcquire);
            throw th2;
        }
    }
}
