/*
 * Room compiles the statement from createQuery and calls bind for each entity it deletes, so only
 * the id decides which row goes.
 */
package app.invoice;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room deletion adapter for InvoiceTable rows, matched by id.
 */
public final class InvoiceDeleteAdapter extends EntityDeletionOrUpdateAdapter<InvoiceEntity> {
    public InvoiceDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `InvoiceTable` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, InvoiceEntity entity) {
        // Index 1 fills the statement's single placeholder, since SQLite parameters start at 1.
        statement.bindLong(1, entity.id);
    }
}
