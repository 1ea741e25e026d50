/*
 * Runs the dao's product delete statement with one id bound, inside a transaction, as a Callable
 * the caller schedules on its own thread.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.invoice.dao.DeleteProductStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes one product by id through the dao's shared delete statement.
 */
public final class DeleteProductCallable implements Callable<Unit> {
    public final ProductDaoImpl dao;
    public final long id;

    public DeleteProductCallable(ProductDaoImpl dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Unit call() {
        DeleteProductStatement statementHolder = this.dao.__preparedStmtOfDeleteAllProducts;
        RoomDatabase database = this.dao.__db;
        SupportSQLiteStatement statement = statementHolder.acquire();
        // The id goes to the first placeholder; the statement's SQL decides which rows it matches.
        statement.bindLong(1, this.id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                // Unit is returned only after success is marked; the inner finally then commits,
                // and the outer one gives the statement back to its holder.
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            statementHolder.release(statement);
        }
    }
}
