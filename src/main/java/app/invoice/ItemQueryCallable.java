/*
 * Runs a prepared Room query against the product DAO's database and maps the first result row to a
 * ProductEntity, or returns null when there are no rows. Column positions are looked up by name
 * before any row is read, and the tags text is turned into a list by the DAO's string-list parser.
 * The cursor and the query are released whether mapping succeeds or throws.
 */
package app.invoice;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class ItemQueryCallable implements Callable {
    public final ProductDaoImpl statement;
    public final RoomSQLiteQuery repository;

    public ItemQueryCallable(ProductDaoImpl productDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.statement = productDaoImpl;
        this.repository = sqlQuery;
    }

    @Override
    public final Object call() {
        // The null argument means no cancellation signal is attached to this query.
        Cursor cursorQuery = DBUtil.query(this.statement.__db, this.repository, false, null);
        try {
            // Each lookup throws if the column is absent, so a schema mismatch fails before any
            // row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "salePrice");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "purchasePrice");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "unit");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "barcode");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "inventory");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "tags");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "createdAt");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "attributesText");
            ProductEntity productEntity = null;
            // Only the first row is read; any further rows are ignored.
            if (cursorQuery.moveToFirst()) {
                // Argument order must match ProductEntity's parameters: id and createdAt are read
                // as longs, tags is parsed into a list, and all other columns are read as strings.
                productEntity = new ProductEntity(cursorQuery.getLong(columnIndexOrThrow), cursorQuery.getString(columnIndexOrThrow2), cursorQuery.getString(columnIndexOrThrow3), cursorQuery.getString(columnIndexOrThrow4), cursorQuery.getString(columnIndexOrThrow5), cursorQuery.getString(columnIndexOrThrow6), cursorQuery.getString(columnIndexOrThrow7), cursorQuery.getString(columnIndexOrThrow8), this.statement.stringListParser.parseStringList(cursorQuery.getString(columnIndexOrThrow9)), cursorQuery.getLong(columnIndexOrThrow10), cursorQuery.getString(columnIndexOrThrow11));
            }
            return productEntity;
        } finally {
            // Closing and releasing run even when mapping throws; once released, the query object
            // must not be used again.
            cursorQuery.close();
            this.repository.release();
        }
    }
}
