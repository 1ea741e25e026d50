/*
 * Writes new sale and purchase prices for one product row by id, running the dao's prepared
 * statement inside a database transaction and returning Unit so it fits a Callable.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Sets the sale and purchase price of one product through the dao's shared price statement.
 */
public final class UpdateProductUnitCallable implements Callable<Unit> {
    public final ProductDaoImpl dao;
    public final String salePrice;
    public final String purchasePrice;
    public final long id;

    public UpdateProductUnitCallable(ProductDaoImpl dao, String salePrice, String purchasePrice, long id) {
        this.dao = dao;
        this.salePrice = salePrice;
        this.purchasePrice = purchasePrice;
        this.id = id;
    }

    @Override
    public final Unit call() {
        ProductUpsertAdapter statementHolder = this.dao.__upsertionAdapterOfProductEntity;
        RoomDatabase database = this.dao.__db;
        // The statement is acquired and bound before the transaction starts, and the outer finally
        // returns it to the holder even when beginTransaction or the update throws.
        SupportSQLiteStatement statement = statementHolder.acquire();
        // Indexes are 1-based, so prices 1200 and 900 for id 7 bind as ("1200", "900", 7).
        statement.bindString(1, this.salePrice);
        statement.bindString(2, this.purchasePrice);
        statement.bindLong(3, this.id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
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
