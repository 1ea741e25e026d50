/*
 * Runs one Room query on the DAO's database and maps its cursor, row by row, into ProductField
 * objects. Columns are read by name, not by position.
 */
package app.invoice;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads every row of the query as a ProductField; the cursor is closed and the query released even
 * when reading fails.
 */
public final class AllFieldsQuery implements Callable<List<ProductField>> {
    public final ProductFieldDaoImpl dao;
    public final RoomSQLiteQuery query;

    public AllFieldsQuery(ProductFieldDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<ProductField> call() {
        // The false argument asks DBUtil not to copy the cursor, and the null means the read has
        // no cancellation signal.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Column indices are looked up once, before the loop. A missing column throws
            // IllegalArgumentException, and the finally block still closes the cursor and releases
            // the query.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int unitColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
            int positionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            // The list is sized by the row count. With no rows the loop never runs and an empty
            // list is returned.
            ArrayList<ProductField> fields = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                fields.add(new ProductField(cursor.getLong(idColumn), cursor.getString(nameColumn), cursor.getString(typeColumn), cursor.getString(unitColumn), cursor.getInt(positionColumn), cursor.getLong(createdAtColumn)));
            }
            return fields;
        } finally {
            cursor.close();
            // release hands the query back to Room's shared pool, so it comes only after the
            // cursor is finished with.
            this.query.release();
        }
    }
}
