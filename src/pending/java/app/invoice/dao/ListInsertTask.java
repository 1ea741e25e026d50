/*
 * Callable that inserts a list of items through the source DAO's insert adapter. It calls the
 * database's c before the insert and p after a successful insert. It calls k in a finally block,
 * so k runs even when the insert throws, and p is then skipped.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class ListInsertTask implements Callable {
    public final ArrayList items;
    public final CategoryDaoImpl source;

    public ListInsertTask(CategoryDaoImpl source, ArrayList items) {
        this.source = source;
        this.items = items;
    }

    @Override
    public final Object call() {
        RoomDatabase db = this.source.db;
        db.c();
        try {
            this.source.insertAdapter.g(this.items);
            db.p();
            return Unit.INSTANCE;
        } finally {
            db.k();
        }
    }
}
