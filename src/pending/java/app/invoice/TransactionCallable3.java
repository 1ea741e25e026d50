package app.invoice;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Inserts all items in one transaction, so either every row is written or none is.
 */
public final class TransactionCallable3 implements Callable {
    public final UserDao dao;
    public final ArrayList items;

    public TransactionCallable3(UserDao userDao, ArrayList arrayList) {
        this.dao = userDao;
        this.items = arrayList;
    }

    @Override
    public final Object call() {
        UserDao dao = this.dao;
        Database database = dao.database;
        database.beginTransaction();
        try {
            dao.insertAdapter.insertAll(this.items);
            // Marked successful only after insertAll returns; an exception skips it and
            // endTransaction rolls back.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
