package app.invoice;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Inserts or replaces the lines of a purchase order through the dao's item adapter, inside one
 * transaction.
 */
public final class InsertItemsCallable implements Callable<Unit> {
    public final PurchaseOrderDaoImpl dao;
    public final ArrayList items;

    public InsertItemsCallable(PurchaseOrderDaoImpl dao, ArrayList items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Unit call() {
        RoomDatabase database = this.dao.__db;
        database.beginTransaction();
        try {
            this.dao.__updateAdapterOfPurchaseOrderItemEntity.insert(this.items);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
