/*
 * Executes the notification DAO's deleteNotificationStatement with one long id bound at index 1
 * inside a transaction and returns Unit.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RunLongStatementCall implements Callable {
    public final NotificationDao dao;
    public final long id;

    public RunLongStatementCall(NotificationDao dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        NotificationDao dao = this.dao;
        SharedSQLiteStatement statement = dao.deleteNotificationStatement;
        RoomDatabase db = dao.db;
        // Acquire hands out the shared compiled statement, or a fresh one if another caller holds
        // it; the bind below overwrites any earlier value.
        SupportSQLiteStatement stmt = statement.acquire();
        stmt.bindLong(1, this.id);
        Unit result;
        try {
            db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        } finally {
            // The outer finally returns the statement even when beginTransaction or the update
            // throws.
            statement.release(stmt);
        }
        return result;
    }
}
