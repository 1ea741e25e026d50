/*
 * Runs one update-or-delete statement from the category DAO: it binds the two strings, executes
 * inside a transaction and returns the shared statement afterwards.
 */
package app.invoice;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;

public final class TransactionTask implements Callable {
    public final CategoryDaoImpl database;
    public final String firstArg;
    public final String secondArg;

    @Override
    public final Object call() {
        CategoryDaoImpl dao = this.database;
        SharedSQLiteStatement sharedStatement = dao.__deletionAdapterOfCategoryEntity;
        RoomDatabase db = dao.__db;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // Positions 1 and 2 take firstArg and secondArg in that order, so swapping them binds the
        // wrong placeholder.
        statement.bindString(1, this.firstArg);
        statement.bindString(2, secondArg);
        Unit result;
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Success is marked before endTransaction, so the change commits; if
                // executeUpdateDelete throws, endTransaction runs without it, the change is rolled
                // back and the exception propagates.
                db.setTransactionSuccessful();
                result = UnitValue.INSTANCE;
            } finally {
                db.endTransaction();
            }
        } finally {
            // Release sits in the outer finally so the acquired statement goes back to its holder
            // even when the transaction fails.
            sharedStatement.release(statement);
        }
        return result;
    }

    public TransactionTask(CategoryDaoImpl dao, String firstArg, String secondArg) {
        this.database = dao;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
