/*
 * Writes one product field row through a prepared statement the dao shares. It binds product id,
 * title, description, type, options, default value, hint, category and sort order into
 * placeholders 1 to 9 in that order. The options list is turned into JSON with the Gson held by
 * the dao's converter. The write runs inside a database transaction, which is ended before the
 * statement goes back to the dao, and call returns Unit once done.
 */
package app.invoice;

import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class SaveFieldCallable
implements Callable {
    public final ProductDaoImpl dao;
    public final String productId;
    public final String title;
    public final String description;
    public final String type;
    public final List options;
    public final String defaultValue;
    public final String hint;
    public final String category;
    public final long sortOrder;

    public SaveFieldCallable(ProductDaoImpl dao, String productId, String title, String description, String type, List options, String defaultValue, String hint, String category, long sortOrder) {
        this.dao = dao;
        this.productId = productId;
        this.title = title;
        this.description = description;
        this.type = type;
        this.options = options;
        this.defaultValue = defaultValue;
        this.hint = hint;
        this.category = category;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object call() {
        ProductDaoImpl dao = this.dao;
        // Shares one prepared statement; it must be released after use, which the finally below
        // ensures.
        SharedStatement statementHolder = dao.deleteAdapter;
        Database database = dao.database;
        // Binding happens before the try blocks, so only the execution step runs inside the
        // transaction.
        SqlStatement _stmt = statementHolder.acquire();
        _stmt.bindString(1, this.productId);
        _stmt.bindString(2, this.title);
        _stmt.bindString(3, this.description);
        _stmt.bindString(4, this.type);
        Gson gson = dao.converter.gson;
        List options = this.options;
        // Null options are stored as an empty JSON list and never as NULL.
        _stmt.bindString(5, gson.toJson(options == null ? EmptyList.INSTANCE : options));
        _stmt.bindString(6, this.defaultValue);
        _stmt.bindString(7, this.hint);
        _stmt.bindString(8, this.category);
        _stmt.bindLong(9, this.sortOrder);
        Unit result;
        try {
            // Update runs in a transaction, marked successful only if execution does not throw.
            database.beginTransaction();
            try {
                // The affected row count is not read; any number of rows, including none, counts
                // as success.
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
                result = Unit.INSTANCE;
            }
            finally {
                database.endTransaction();
            }
        }
        finally {
            // Release comes after endTransaction, so the statement goes back only once the
            // transaction is closed.
            statementHolder.release(_stmt);
        }
        return result;
    }
}
