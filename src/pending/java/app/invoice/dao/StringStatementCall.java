/*
 * Executes the notification DAO's deleteByCheckGroupStatement for one group id bound as text at
 * index 1, within a transaction, and returns Unit.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StringStatementCall implements Callable {
    public final NotificationDao dao;
    public final String groupId;

    public StringStatementCall(NotificationDao dao, String groupId) {
        this.dao = dao;
        this.groupId = groupId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        NotificationDao dao = this.dao;
        SharedSQLiteStatement statement = dao.deleteByCheckGroupStatement;
        RoomDatabase db = dao.db;
        SupportSQLiteStatement stmt = statement.acquire();
        // The group id is the only argument; it goes in as text, unlike the long ids of the other
        // notification deletes.
        stmt.bindString(1, this.groupId);
        Unit result;
        try {
            db.beginTransaction();
            try {
                // If this throws, setTransactionSuccessful is skipped so endTransaction rolls
                // back, and the outer finally still releases the statement.
                stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        } finally {
            statement.release(stmt);
        }
        return result;
    }
}
