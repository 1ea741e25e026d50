/*
 * Runs one purchase order's line delete as a Callable: borrow the dao's shared statement, bind the
 * order id, execute in a transaction, then release the statement.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes every line of one purchase order through the dao's shared statement, inside a
 * transaction.
 */
public final class DeleteOrderItemsCallable implements Callable<Unit> {
    public final PurchaseOrderDaoImpl dao;
    public final long orderId;

    public DeleteOrderItemsCallable(PurchaseOrderDaoImpl dao, long orderId) {
        this.dao = dao;
        this.orderId = orderId;
    }

    @Override
    public final Unit call() {
        DeletePurchaseOrderItemQuery statementHolder = this.dao.__preparedStmtOfDeleteOrderItems;
        RoomDatabase database = this.dao.__db;
        SupportSQLiteStatement statement = statementHolder.acquire();
        // The order id fills the first placeholder; binding happens before the transaction starts.
        statement.bindLong(1, this.orderId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark endTransaction rolls back, so an exception from
                // executeUpdateDelete leaves every line in place.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            statementHolder.release(statement);
        }
    }
}
