/*
 * Runs one of two Room reads when called, chosen by the kind number given at construction. Kind 0
 * treats the owner as a LedgerTagDao and the query as a RoomSQLiteQuery, and returns the first row
 * as a LedgerTagEntity or null. Any other kind treats the owner as a ProductDaoImpl and returns
 * every row, mapped to a product, in a list. Passing an owner or query of the wrong type for the
 * kind fails with a ClassCastException at the cast.
 */
package app.invoice;

import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class DatabaseQueryCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final SupportSQLiteQuery query;

    public DatabaseQueryCallable(Object owner, SupportSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Only 0 has its own case, so 1, 2 or any other value falls to the product-list branch.
        switch (kind) {
            case 0:
                {
                    RoomSQLiteQuery statement = (RoomSQLiteQuery) this.query;
                    Cursor cursor = DBUtil.query(((LedgerTagDao) this.owner).database, statement, false, null);
                    LedgerTagEntity entity;
                    try {
                        // Columns are looked up by name, so the read does not depend on column
                        // order; a missing column throws before any row is read.
                        int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameIdx = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int normalizedIdx = CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName");
                        int createdAtIdx = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        // Only the first row is used, and an empty result gives null rather than
                        // throwing.
                        if (cursor.moveToFirst()) {
                            long mIdIdx = cursor.getLong(idIdx);
                            String mNameIdx = cursor.getString(nameIdx);
                            String mNormalizedIdx = cursor.getString(normalizedIdx);
                            long mCreatedAtIdx = cursor.getLong(createdAtIdx);
                            entity = new LedgerTagEntity(mIdIdx, mNameIdx, mNormalizedIdx, mCreatedAtIdx);
                        } else {
                            entity = null;
                        }
                    } finally {
                        // The finally block closes the cursor and releases the statement even when
                        // a read or the entity constructor throws.
                        cursor.close();
                        statement.release();
                    }
                    return entity;
                }
            default:
                {
                    ProductDaoImpl dao = (ProductDaoImpl) this.owner;
                    Cursor cursor = DBUtil.query(dao.__db, this.query, false, null);
                    ArrayList list;
                    try {
                        // The list is presized to the row count, and an empty result gives an
                        // empty list, never null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(ProductDaoImpl.cursorToProduct(dao, cursor));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
        }
    }
}
