/*
 * Passes one purchase order to the dao's update adapter within a database transaction and returns
 * Unit. No statement is acquired or released here.
 */
package app.invoice;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes back one purchase order, matched by id, through the dao's update adapter inside a
 * transaction.
 */
public final class UpdateOrderCallable implements Callable<Unit> {
    public final PurchaseOrderDaoImpl dao;
    public final PurchaseOrderEntity order;

    public UpdateOrderCallable(PurchaseOrderDaoImpl dao, PurchaseOrderEntity order) {
        this.dao = dao;
        this.order = order;
    }

    @Override
    public final Unit call() {
        RoomDatabase database = this.dao.__db;
        database.beginTransaction();
        try {
            this.dao.__updateAdapterOfPurchaseOrderEntity.handle(this.order);
            // The transaction commits only after handle returns. If handle throws, this step is
            // skipped and endTransaction rolls the update back.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
