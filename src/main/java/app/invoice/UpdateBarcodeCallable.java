/*
 * Runs a shared prepared update from ProductDaoImpl inside a transaction and returns Unit. The
 * string goes to the first placeholder and the id to the second. The statement is handed back to
 * its holder in the outer finally, so it is released even if the update throws.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class UpdateBarcodeCallable implements Callable {
    public final long $entryId;
    public final String $newBarcode;
    public final ProductDaoImpl this$0;

    public UpdateBarcodeCallable(ProductDaoImpl productDaoImpl, String str, long j) {
        this.this$0 = productDaoImpl;
        this.$newBarcode = str;
        this.$entryId = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ProductDaoImpl productDaoImpl = this.this$0;
        SharedSQLiteStatement sharedSQLiteStatement = productDaoImpl.__preparedStmtOfDeleteProductsNotInByType;
        RoomDatabase database = productDaoImpl.__db;
        SupportSQLiteStatement statementAcquire = sharedSQLiteStatement.acquire();
        statementAcquire.bindString(1, this.$newBarcode);
        statementAcquire.bindLong(2, this.$entryId);
        try {
            database.beginTransaction();
            try {
                statementAcquire.executeUpdateDelete();
                // Marked successful only after the update returns; if it throws, endTransaction
                // rolls it back.
                database.setTransactionSuccessful();
                return UnitValue.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(statementAcquire);
        }
    }
}
