package app.invoice;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/**
 * Inserts one product through the dao's insertion adapter inside a transaction and returns its row
 * id.
 */
public final class EntityInsertCallable implements Callable<Long> {
    public final ProductDaoImpl dao;
    public final ProductEntity product;

    public EntityInsertCallable(ProductDaoImpl dao, ProductEntity product) {
        this.dao = dao;
        this.product = product;
    }

    @Override
    public final Long call() {
        RoomDatabase database = this.dao.__db;
        database.beginTransaction();
        try {
            long id = this.dao.__insertAdapterOfProductEntity.insertAndReturnId(this.product);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }
}
