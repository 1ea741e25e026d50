/*
 * Runs the DAO's shared mark-all-received statement as one update inside a Room transaction and
 * returns Unit. The statement is acquired from the shared holder and its four placeholders are
 * bound. It is executed between beginTransaction and endTransaction, and the outer finally returns
 * it to the holder even when the update throws.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class ConvertUpdateTask implements Callable {
    public final PurchaseOrderDaoImpl database;
    public final long fromTime;
    public final long toTime;
    public final long updatedAt;

    public ConvertUpdateTask(PurchaseOrderDaoImpl database, long fromTime, long toTime, long updatedAt) {
        this.database = database;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object call() {
        PurchaseOrderDaoImpl dao = this.database;
        SharedSQLiteStatement sharedStatement = dao.__preparedStmtOfMarkAllReceived;
        RoomDatabase db = dao.__db;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // Parameter 1 is a fixed status text. Parameters 2 and 3 take fromTime and toTime, and 4
        // takes updatedAt, so this order must match the statement's placeholders.
        statement.bindString(1, "تبدیل شده");
        statement.bindLong(2, this.fromTime);
        statement.bindLong(3, toTime);
        statement.bindLong(4, updatedAt);
        Unit result;
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // The transaction is marked successful only if executeUpdateDelete returns
                // normally. If it throws, endTransaction ends the transaction uncommitted and the
                // exception propagates.
                db.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
        return result;
    }
}
