package app.invoice;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room insertion adapter for LedgerTagTable rows; an id of 0 lets SQLite assign a new one, and a
 * normalized name that is already stored leaves the table as it is.
 */
public final class LedgerTagInsertAdapter extends EntityInsertionAdapter<LedgerTagEntity> {
    public LedgerTagInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `LedgerTagTable` (`id`,`name`,`normalizedName`,`createdAt`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, LedgerTagEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getNormalizedName());
        statement.bindLong(4, entity.getCreatedAt());
    }
}
