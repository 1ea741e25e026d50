/*
 * Room insertion adapter that writes DraftItem records into StockCountItemTable with INSERT OR
 * IGNORE, so a row that hits a constraint conflict is skipped instead of failing. Room calls
 * createQuery for the SQL and bind once per entity to fill its eight placeholders.
 */
package app.invoice;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

public final class StockCountItemInsertionAdapter extends EntityInsertionAdapter {
    public StockCountItemInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) inserts a zero id as NULL; the eight placeholders line up with bind indexes
        // 1 to 8 in column order.
        return "INSERT OR IGNORE INTO `StockCountItemTable` (`id`,`countId`,`productId`,`productTitle`,`unit`,`systemQty`,`countedQty`,`unitCost`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Room passes entities as Object, so anything other than a DraftItem fails this cast.
        DraftItem record = (DraftItem) entity;
        statement.bindLong(1, record.id);
        statement.bindLong(2, record.countId);
        // productId is a boxed value that may be null and is then bound as SQL NULL; the other
        // columns are bound directly.
        if (record.productId == null) statement.bindNull(3);
        else statement.bindLong(3, record.productId);
        statement.bindString(4, record.productTitle);
        statement.bindString(5, record.unit);
        statement.bindString(6, record.systemQty);
        statement.bindString(7, record.countedQty);
        statement.bindString(8, record.unitCost);
    }
}
