/*
 * Callable that runs the repository's shared SQL statement once for a single row id, inside a
 * database transaction. It acquires the statement, binds the id to the first placeholder, executes
 * it, and marks the transaction successful before ending it. The statement is released in the
 * outer finally, so it goes back to the shared statement even when binding succeeds but execution
 * throws.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;

public final class RowIdDeleteTask implements Callable {
    public final StockCountRepository repository;
    public final long rowId;

    public RowIdDeleteTask(StockCountRepository stockCountRepository, long j) {
        this.repository = stockCountRepository;
        this.rowId = j;
    }

    @Override
    public final Object call() {
        StockCountRepository stockCountRepository = this.repository;
        SharedSQLiteStatement sqlQuery = stockCountRepository.itemUpdateAdapter;
        RoomDatabase roomDatabase = stockCountRepository.database;
        SupportSQLiteStatement statement = sqlQuery.acquire();
        statement.bindLong(1, this.rowId);
        try {
            roomDatabase.beginTransaction();
            try {
                // If execution throws, setTransactionSuccessful is never reached, and
                // endTransaction ends the transaction without committing.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return UnitValue.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sqlQuery.release(statement);
        }
    }
}
