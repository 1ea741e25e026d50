/*
 * Runs the DAO's shared prepared statement once inside a database transaction, binding a title and
 * an id, and returns Unit. The statement is borrowed from its holder and handed back in an outer
 * finally after the transaction part has run. The transaction commits only if the statement ran
 * without throwing.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class UpdateStatementCallable implements Callable {
    public final long id;
    public final ProductDaoImpl productDao;
    public final String title;

    public UpdateStatementCallable(ProductDaoImpl productDaoImpl, String str, long j) {
        this.productDao = productDaoImpl;
        this.title = str;
        this.id = j;
    }

    @Override
    public final Object call() {
        ProductDaoImpl productDao = this.productDao;
        SharedSQLiteStatement sharedStatementHolder = productDao.__preparedStmtOfDeleteProductsByType;
        RoomDatabase databaseHandle = productDao.__db;
        SupportSQLiteStatement statementAcquire = sharedStatementHolder.acquire();
        // SQLite parameters are 1-based: the title fills the first placeholder and the id fills
        // the second.
        statementAcquire.bindString(1, this.title);
        statementAcquire.bindLong(2, this.id);
        Unit result;
        try {
            databaseHandle.beginTransaction();
            try {
                statementAcquire.executeUpdateDelete();
                // The transaction is marked successful only after the statement runs. If
                // executeUpdateDelete throws, endTransaction rolls back.
                databaseHandle.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                databaseHandle.endTransaction();
            }
        } finally {
            sharedStatementHolder.release(statementAcquire);
        }
        return result;
    }
}
