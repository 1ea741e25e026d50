/*
 * Wraps one batch write of products as a Callable. The list is handed to the DAO's update adapter,
 * and the call returns Unit once the transaction has been marked successful.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import kotlin.Unit;

public final class DeleteProductsCallable implements Callable {
    public final ProductDaoImpl dao;
    public final ArrayList items;

    public DeleteProductsCallable(ProductDaoImpl dao, ArrayList items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object call() {
        ProductDaoImpl productDaoImpl = this.dao;
        RoomDatabase roomDb = productDaoImpl.__db;

        // The batch runs in one transaction, so either the whole list is applied or, if
        // handleMultiple throws, none of it is.
        roomDb.beginTransaction();
        try {
            productDaoImpl.__updateAdapterOfProductEntity.handleMultiple(items);
            // This must be the last step in the try block; any exception thrown before it leaves
            // the transaction unmarked, and endTransaction then rolls it back.
            roomDb.setTransactionSuccessful();

            return UnitValue.INSTANCE;
        } finally {
            // Runs on both success and failure, so the transaction never stays open on the
            // database.
            roomDb.endTransaction();
        }
    }
}
