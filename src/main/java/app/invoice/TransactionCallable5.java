/*
 * Deletes one purchase order row by id inside a Room transaction and returns Unit, so it can be
 * handed to anything that runs a Callable.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class TransactionCallable5 implements Callable {
    public final PurchaseOrderDaoImpl database;
    public final long rowId;

    public TransactionCallable5(PurchaseOrderDaoImpl dao, long j) {
        this.database = dao;
        this.rowId = j;
    }

    @Override
    public final Object call() {
        Object obj;
        RoomDatabase db = this.database.__db;
        SharedSQLiteStatement sharedSQLiteStatement = this.database.__preparedStmtOfDeleteOrderById;
        // The statement is borrowed from the DAO and shared; the outer finally releases it even
        // when the transaction or the delete throws.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        // The id is bound to the statement's first placeholder.
        acquire.bindLong(1, this.rowId);
        try {
            // setTransactionSuccessful runs only if the delete returns normally; otherwise
            // endTransaction closes the transaction without marking it successful, so the delete
            // is rolled back.
            db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                db.setTransactionSuccessful();
                obj = UnitValue.INSTANCE;
                return obj;
            } finally {
                db.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }
}
