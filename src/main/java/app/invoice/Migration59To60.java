package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Adds the invoice note to InvoiceTable (empty for existing invoices).
 */
public final class Migration59To60 extends Migration {
    public Migration59To60(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `InvoiceTable` ADD COLUMN `note` TEXT NOT NULL DEFAULT ''");
    }
}
