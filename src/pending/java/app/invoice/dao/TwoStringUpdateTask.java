/*
 * Executes the DAO's bankInfoInsertAdapter statement with two string arguments and returns Unit.
 * It uses the same nesting as SingleStringUpdateTask: k on the database always follows c, and p
 * runs only if i returns normally.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class TwoStringUpdateTask implements Callable {
    public final CategoryDaoImpl dao;
    public final String firstValue;
    public final String secondValue;

    public TwoStringUpdateTask(CategoryDaoImpl dao, String firstValue, String secondValue) {
        this.dao = dao;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CategoryDaoImpl daoImpl = this.dao;
        SharedSQLiteStatement bankInfoInsertAdapter = daoImpl.bankInfoInsertAdapter;
        RoomDatabase roomDatabase = daoImpl.db;
        SupportSQLiteStatement repl = bankInfoInsertAdapter.a();
        // firstValue goes to slot 1 and secondValue to slot 2. Swapping the constructor arguments
        // swaps the placeholders they fill.
        repl.a(1, this.firstValue);
        repl.a(2, this.secondValue);
        Unit result;
        try {
            roomDatabase.c();
            try {
                // If i throws, p is skipped, but the inner finally still calls k before the
                // exception leaves the method.
                repl.i();
                roomDatabase.p();
                result = Unit.INSTANCE;
            } finally {
                roomDatabase.k();
            }
        } finally {
            // The statement is handed back through d in the outer finally, so the adapter regains
            // it on success and on failure alike.
            bankInfoInsertAdapter.d(repl);
        }
        return result;
    }
}
