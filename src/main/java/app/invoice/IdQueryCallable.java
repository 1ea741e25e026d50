/*
 * Inserts one NotificationEntity through the DAO's insertion adapter inside a Room transaction and
 * returns the new row id as a Long. The transaction is committed only if insertAndReturnId
 * returns. Otherwise endTransaction ends it uncommitted and the exception propagates to the
 * caller.
 */
package app.invoice;

import app.entity.NotificationEntity;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class IdQueryCallable implements Callable {
    public final ContextHolder dao;
    public final NotificationEntity key;

    public IdQueryCallable(ContextHolder dao, NotificationEntity key) {
        this.dao = dao;
        this.key = key;
    }

    @Override
    public final Object call() {
        ContextHolder dao = this.dao;
        RoomDatabase database = dao.__db;
        database.beginTransaction();
        Long l;
        try {
            l = dao.insertionAdapter.insertAndReturnId(key);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return l;
    }
}
