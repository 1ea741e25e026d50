/*
 * Runs the product DAO's shared upsertAdapter statement with a name and an id bound, between the
 * database's c() and k() calls, and returns Unit.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class DeleteByNameAndIdCallable implements Callable {
    public final ProductDaoImpl dao;
    public final long id;
    public final String name;

    /**
     * The parameters arrive as (name, id) while the fields are declared id first. call() binds
     * name at index 1 and id at index 2, so swapping them changes which placeholder each fills.
     */
    public DeleteByNameAndIdCallable(ProductDaoImpl productDaoImpl, String name, long id) {
        this.dao = productDaoImpl;
        this.name = name;
        this.id = id;
    }

    @Override
    public final Object call() {
        ProductDaoImpl productDaoImpl = this.dao;
        SharedSQLiteStatement statement = productDaoImpl.upsertAdapter;
        RoomDatabase database = productDaoImpl.db;
        SupportSQLiteStatement acquire = statement.a();
        acquire.a(1, this.name);
        acquire.k(2, this.id);
        Unit unit;
        try {
            database.c();
            try {
                // p() is reached only after i() returns normally; k() and then d(acquire) run on
                // every path.
                acquire.i();
                database.p();
                unit = Unit.INSTANCE;
            } finally {
                database.k();
            }
        } finally {
            statement.d(acquire);
        }
        return unit;
    }
}
