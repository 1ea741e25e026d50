/*
 * Executes the DAO's deleteAdapter statement with one string argument and returns Unit. The
 * database calls are nested so that k always runs after c, even if the statement throws. p is
 * reached only when i returns normally.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class SingleStringUpdateTask implements Callable {
    public final CategoryDaoImpl dao;
    public final String value;

    public SingleStringUpdateTask(CategoryDaoImpl categoryDaoImpl, String value) {
        this.dao = categoryDaoImpl;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CategoryDaoImpl categoryDaoImpl = this.dao;
        SharedSQLiteStatement deleteAdapter = categoryDaoImpl.deleteAdapter;
        RoomDatabase roomDatabase = categoryDaoImpl.db;
        // repl is obtained from the adapter before the try blocks. The outer finally hands it back
        // through d whether execution succeeds or throws.
        SupportSQLiteStatement repl = deleteAdapter.a();
        repl.a(1, this.value);
        Unit result;
        try {
            roomDatabase.c();
            try {
                repl.i();
                roomDatabase.p();
                // result is set only on the success path. On failure the exception propagates out
                // of both finally blocks, so the return never sees result unset.
                result = Unit.INSTANCE;
            } finally {
                roomDatabase.k();
            }
        } finally {
            deleteAdapter.d(repl);
        }
        return result;
    }
}
