/*
 * Runs the DAO's shared clearAdapter statement in a single transaction, with productName bound at
 * index 1, and returns Unit.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import kotlin.Unit;


public final class UpdateProductNameCallable implements Callable {
    public final ContextHolder dao;
    public final String productName;

    public UpdateProductNameCallable(ContextHolder baseProductDaoImpl, String productName) {
        this.dao = baseProductDaoImpl;
        this.productName = productName;
    }

    @Override
    public final Object call() {
        ContextHolder dao = this.dao;
        SharedSQLiteStatement updateProductName = dao.clearAdapter;
        RoomDatabase db = dao.__db;
        // The acquired statement is released in the outer finally, so it goes back to the shared
        // statement even when the transaction throws.
        SupportSQLiteStatement _stmt = updateProductName.acquire();
        _stmt.bindString(1, this.productName);
        Unit result;
        try {
            db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Marking success before endTransaction commits the update. If executeUpdateDelete
                // throws, this line is skipped and endTransaction rolls the transaction back.
                db.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        } finally {
            updateProductName.release(_stmt);
        }
        return result;
    }
}
