package app.invoice;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room insertion adapter for StockCountTable rows; an id of 0 lets SQLite assign a new one.
 */
public final class StockCountInsertAdapter extends EntityInsertionAdapter<StockDraft> {
    public StockCountInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `StockCountTable` (`id`,`title`,`note`,`status`,`createdAt`,`finishedAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, StockDraft entity) {
        StockCountDeleteAdapter.bindCount(statement, entity);
    }
}
