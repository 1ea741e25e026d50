/*
 * Runs the bank info DAO's deleteStatement with one long id at index 1 in a transaction and
 * returns Unit rather than a row count.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RunStatementWithIdCallB implements Callable {
    public final BankInfoDaoImpl dao;
    public final long id;

    public RunStatementWithIdCallB(BankInfoDaoImpl dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        BankInfoDaoImpl dao = this.dao;
        SharedSQLiteStatement statement = dao.deleteStatement;
        RoomDatabase db = dao.db;
        SupportSQLiteStatement stmt = statement.acquire();
        stmt.bindLong(1, this.id);
        Unit result;
        try {
            db.beginTransaction();
            try {
                // A throw here skips the success mark, so endTransaction rolls everything back and
                // the exception reaches the caller.
                stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        } finally {
            // The outer finally releases the statement even if the transaction could not be
            // opened.
            statement.release(stmt);
        }
        return result;
    }
}
