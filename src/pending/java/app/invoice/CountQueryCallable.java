package app.invoice;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class CountQueryCallable implements Callable {
    public final SqlQuery query;
    public final ProductFieldDaoImpl dao;

    public CountQueryCallable(ProductFieldDaoImpl productFieldDaoImpl, SqlQuery sqlQuery) {
        this.dao = productFieldDaoImpl;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        DatabaseHandle databaseHandle = this.dao.a_4;
        Cursor cursor = CursorHelper.d(databaseHandle, this.query, false);
        try {
            // An empty result counts as 0. The finally block closes the cursor and calls q() on
            // the query even when reading throws.
            return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
        } finally {
            cursor.close();
            this.query.q();
        }
    }
}
