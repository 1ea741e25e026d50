package app.invoice;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room update adapter for StockCountTable rows (the repository's count writer): writes every
 * column of the count matched by id.
 */
public final class StockCountDeleteAdapter extends EntityDeletionOrUpdateAdapter<StockDraft> {
    public StockCountDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `StockCountTable` SET `id` = ?,`title` = ?,`note` = ?,`status` = ?,`createdAt` = ?,`finishedAt` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, StockDraft entity) {
        bindCount(statement, entity);
        statement.bindLong(7, entity.id);
    }

    /**
     * Binds the six columns of a count in table order, from index 1.
     */
    static void bindCount(SupportSQLiteStatement statement, StockDraft entity) {
        statement.bindLong(1, entity.id);
        statement.bindString(2, entity.title);
        statement.bindString(3, entity.note);
        statement.bindString(4, entity.status);
        statement.bindLong(5, entity.createdAt);
        if (entity.finishedAt == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, entity.finishedAt);
        }
    }
}
