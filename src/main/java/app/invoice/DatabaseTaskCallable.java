/*
 * Runs one of two Room database jobs, chosen by an integer kind fixed at construction, and casts
 * the stored owner and argument to the types that job needs. Kind 0 binds a string to the category
 * DAO's shared statement and executes it inside a transaction. Any other kind runs a prepared
 * query on the product-field DAO's database and maps at most the first row to a ProductField. Both
 * paths release borrowed resources in finally blocks, even when execution throws.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;

// Database task run by CategoryDaoImpl (kind 0) or ProductFieldDaoImpl (kind 1)
public final class DatabaseTaskCallable implements Callable {
    // CategoryDaoImpl (kind 0) / ProductFieldDaoImpl (kind 1)
    public final Object owner;
    // String bound to the statement (kind 0) / RoomSQLiteQuery used to build the Cursor (kind 1)
    public final Object argument;
    // 0 = run statement bound to a string (call(): Unit); 1 = read single ProductField row (call(): ProductField?)
    public final int kind;

    public DatabaseTaskCallable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // Only 0 is matched explicitly; every other value falls to the query branch, so an
        // unexpected kind casts owner to ProductFieldDaoImpl and fails if it is not one.
        switch (kind) {
            case 0: {
                CategoryDaoImpl dao = (CategoryDaoImpl) owner;
                SharedSQLiteStatement deleteAdapter = dao.__updateAdapterOfCategoryEntity;
                RoomDatabase database = dao.__db;
                // The acquired statement must go back to the shared adapter after use, which the
                // outer finally guarantees whether execute succeeds or throws.
                SupportSQLiteStatement statement = deleteAdapter.acquire();
                // Index 1 is the statement's first placeholder, and argument must be a String.
                statement.bindString(1, (String) argument);
                try {
                    database.beginTransaction();
                    try {
                        statement.execute();
                        // Success is marked before endTransaction so the work commits; if execute
                        // throws, this line is skipped and endTransaction rolls back.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAdapter.release(statement);
                }
            }
            default: {
                RoomDatabase database = ((ProductFieldDaoImpl) owner).database;
                RoomSQLiteQuery filter = (RoomSQLiteQuery) argument;
                // Passing false asks DBUtil not to copy the cursor into memory, and null means no
                // cancellation signal.
                Cursor queryResult = DBUtil.query(database, filter, false, null);
                try {
                    // Each lookup throws if the result lacks that column name, before any row is
                    // read.
                    int colId = CursorUtil.getColumnIndexOrThrow(queryResult, "id");
                    int colName = CursorUtil.getColumnIndexOrThrow(queryResult, "name");
                    int colType = CursorUtil.getColumnIndexOrThrow(queryResult, "type");
                    int colUnit = CursorUtil.getColumnIndexOrThrow(queryResult, "unit");
                    int colPosition = CursorUtil.getColumnIndexOrThrow(queryResult, "position");
                    int colCreatedAt = CursorUtil.getColumnIndexOrThrow(queryResult, "createdAt");
                    ProductField productField;
                    // Only the first row is read: extra rows are ignored and an empty result
                    // yields null.
                    if (queryResult.moveToFirst()) {
                        productField = new ProductField(queryResult.getLong(colId), queryResult.getString(colName), queryResult.getString(colType), queryResult.getString(colUnit), queryResult.getInt(colPosition), queryResult.getLong(colCreatedAt));
                    } else {
                        productField = null;
                    }
                    return productField;
                } finally {
                    // Releasing the query after closing the cursor returns it to Room's pool, so
                    // the caller must not reuse it afterwards.
                    queryResult.close();
                    filter.release();
                }
            }
        }
    }
}
