/*
 * Runs one parameterized update on the invoice item DAO's shared statement, binding a key and an
 * id, inside a database transaction. The statement is acquired from and handed back to the
 * SharedSQLiteStatement, so repeated calls reuse one compiled statement.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class DeleteByIdCallable4 implements Callable {
    public final InvoiceItemDaoImpl database;
    public final long id;
    public final String key;

    public DeleteByIdCallable4(InvoiceItemDaoImpl invoiceItemDaoImpl, String str, long j) {
        this.database = invoiceItemDaoImpl;
        this.key = str;
        this.id = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        InvoiceItemDaoImpl invoiceItemDaoImpl = this.database;
        SharedSQLiteStatement sharedSQLiteStatement = invoiceItemDaoImpl.updateProductNameQuery;
        RoomDatabase __db = invoiceItemDaoImpl.__db;
        // Binding happens before the transaction opens; parameter 1 is the string key and
        // parameter 2 the id.
        SupportSQLiteStatement _stmt = sharedSQLiteStatement.acquire();
        _stmt.bindString(1, this.key);
        _stmt.bindLong(2, this.id);
        Unit result;
        try {
            // The inner finally ends the transaction even if the update throws, and without
            // setTransactionSuccessful that end rolls the change back.
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                result = UnitValue.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        } finally {
            // The outer finally releases the statement in every case, so the shared instance can
            // be acquired again.
            sharedSQLiteStatement.release(_stmt);
        }
        return result;
    }
}
