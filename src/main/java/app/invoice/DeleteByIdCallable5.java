/*
 * Callable that runs the owner's shared Room statement for one id inside a transaction and returns
 * UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import kotlin.Unit;

public final class DeleteByIdCallable5 implements Callable {
    public final ContextHolder owner;
    public final long id;

    public DeleteByIdCallable5(ContextHolder repository, long id) {
        this.owner = repository;
        this.id = id;
    }

    @Override
    public final Object call() {
        ContextHolder this_ = owner;
        SharedSQLiteStatement statementHolder = this_.updateAdapter;
        RoomDatabase database = this_.__db;
        // The statement is borrowed from the shared holder and is handed back in the outer
        // finally, even when the transaction code throws.
        SupportSQLiteStatement statement = statementHolder.acquire();
        statement.bindLong(1, id);
        try {
            // endTransaction in the inner finally commits only if setTransactionSuccessful has
            // run, so a failing executeUpdateDelete changes nothing.
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return UnitValue.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            statementHolder.release(statement);
        }
    }
}
