/*
 * Runs one shared update statement from the product DAO inside a database transaction, binding an
 * item id string and a long, and returns Unit.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class UpdateProductTypeCallable implements Callable {
    public final ProductDaoImpl database;
    public final String itemId;
    public final long price;

    public UpdateProductTypeCallable(ProductDaoImpl productDaoImpl, String str, long j) {
        this.database = productDaoImpl;
        this.itemId = str;
        this.price = j;
    }

    @Override
    public final Object call() {
        ProductDaoImpl productDaoImpl = this.database;
        SharedSQLiteStatement sharedStatementHolder = productDaoImpl.__preparedStmtOfExistsByBarcodeByType;
        RoomDatabase supportDB_Impl = productDaoImpl.__db;
        SupportSQLiteStatement acquire = sharedStatementHolder.acquire();
        // itemId binds to the first placeholder and price to the second, so this order must match
        // the placeholders in the statement's SQL.
        acquire.bindString(1, this.itemId);
        acquire.bindLong(2, this.price);
        try {
            // The change commits only if setTransactionSuccessful runs before endTransaction; if
            // executeUpdateDelete throws, that call is skipped and the transaction rolls back.
            supportDB_Impl.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                supportDB_Impl.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                supportDB_Impl.endTransaction();
            }
        } finally {
            // The outer finally gives the statement back to its holder even when beginTransaction
            // itself throws.
            sharedStatementHolder.release(acquire);
        }
    }
}
