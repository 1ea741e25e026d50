package app.invoice;

import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the ids of the products whose value for one field is the given text, inside the caller's
 * transaction.
 */
public final class ProductIdsByValueCallable implements Callable<List<Long>> {
    public final ProductFieldDaoImpl dao;
    public final String value;
    public final long fieldId;

    public ProductIdsByValueCallable(ProductFieldDaoImpl dao, String value, long fieldId) {
        this.dao = dao;
        this.value = value;
        this.fieldId = fieldId;
    }

    @Override
    public final List<Long> call() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT productId FROM ProductFieldValueTable WHERE fieldId = ? AND value = ?", 2);
        query.bindLong(1, this.fieldId);
        query.bindString(2, this.value);
        return new ProductIdsForFieldQuery(this.dao, query).call();
    }
}
