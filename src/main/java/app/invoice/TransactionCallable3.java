/*
 * A Callable that inserts a list of category entities through the DAO's insertion adapter inside
 * one Room transaction, then returns the Unit placeholder.
 */
package app.invoice;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class TransactionCallable3 implements Callable {
    public final CategoryDaoImpl dao;
    public final ArrayList items;

    public TransactionCallable3(CategoryDaoImpl userDao, ArrayList arrayList) {
        this.dao = userDao;
        this.items = arrayList;
    }

    @Override
    public final Object call() {
        CategoryDaoImpl dao = this.dao;
        RoomDatabase database = dao.__db;
        database.beginTransaction();
        try {
            dao.__insertionAdapterOfCategoryEntity.insert(this.items);
            // The transaction is marked successful only after the insert returns. If the insert
            // throws, endTransaction in the finally block ends the transaction without committing
            // the batch.
            database.setTransactionSuccessful();
            return UnitValue.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
