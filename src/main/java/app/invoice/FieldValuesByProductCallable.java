/*
 * Builds the query for one product's field values and hands it to ProductFieldQuery, which runs it
 * with the DAO and returns its result as this callable's Object.
 */
package app.invoice;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

/**
 * Reads the field values of one product, inside the caller's transaction.
 */
public final class FieldValuesByProductCallable implements Callable<Object> {
    public final ProductFieldDaoImpl dao;
    public final long productId;

    public FieldValuesByProductCallable(ProductFieldDaoImpl dao, long productId) {
        this.dao = dao;
        this.productId = productId;
    }

    @Override
    public final Object call() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ProductFieldValueTable WHERE productId = ?", 1);
        // SQLite binding indices start at 1, and the query was acquired with room for exactly one
        // argument.
        query.bindLong(1, this.productId);
        return new ProductFieldQuery(this.dao, query).call();
    }
}
