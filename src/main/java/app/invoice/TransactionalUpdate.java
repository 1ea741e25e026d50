/*
 * Runs the owner DAO's shared update-order-status statement once inside a database transaction,
 * after binding an invoice id, a start time and an end time. It is meant to be run as a Callable
 * and returns Unit.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class TransactionalUpdate implements Callable {
    public final PurchaseOrderDaoImpl owner;
    public final String invoiceId;
    public final long startTime;
    public final long endTime;

    public TransactionalUpdate(PurchaseOrderDaoImpl purchaseOrderDaoImpl, String str, long j, long j2) {
        this.owner = purchaseOrderDaoImpl;
        this.invoiceId = str;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override
    public final Object call() {
        PurchaseOrderDaoImpl purchaseOrderDaoImpl = this.owner;
        SharedSQLiteStatement sharedStatementHolder = purchaseOrderDaoImpl.__preparedStmtOfUpdateOrderStatus;
        RoomDatabase databaseHandle = purchaseOrderDaoImpl.__db;
        // The outer finally releases the acquired shared statement even if the transaction fails,
        // so the statement can be acquired again by the next call.
        SupportSQLiteStatement statement = sharedStatementHolder.acquire();
        statement.bindString(1, this.invoiceId);
        statement.bindLong(2, this.startTime);
        statement.bindLong(3, this.endTime);
        try {
            databaseHandle.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marked successful only after the update returns; if executeUpdateDelete throws,
                // endTransaction runs without success and the change is rolled back.
                databaseHandle.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                databaseHandle.endTransaction();
            }
        } finally {
            sharedStatementHolder.release(statement);
        }
    }
}
