/*
 * Writes one string value for one product id through the dao's updateFieldAdapter statement, from
 * a Callable that Room runs in a transaction when ProductDaoImpl.getSettingById hands it over.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class UpdateProductStringCall implements Callable {
    public final ProductDaoImpl dao;
    public final String newValue;
    public final long productId;

    public UpdateProductStringCall(ProductDaoImpl dao, String newValue, long productId) {
        this.dao = dao;
        this.newValue = newValue;
        this.productId = productId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ProductDaoImpl dao = this.dao;
        SharedSQLiteStatement statement = dao.updateFieldAdapter;
        RoomDatabase db = dao.db;
        SupportSQLiteStatement stmt = statement.a();
        // newValue goes to position 1 and productId to position 2, the same order in which the
        // constructor takes them.
        stmt.a(1, this.newValue);
        stmt.k(2, productId);
        Unit result;
        try {
            db.c();
            // db.k runs after db.c on every path, and statement.d then receives stmt even if db.c
            // threw; Unit.INSTANCE is returned only when nothing threw.
            try {
                stmt.i();
                db.p();
                result = Unit.INSTANCE;
            } finally {
                db.k();
            }
        } finally {
            statement.d(stmt);
        }
        return result;
    }
}
