/*
 * Room schema migration that adds a non-null text column buyPrice, defaulting to an empty string,
 * to both InvoiceTable and ProductTable when the database moves between the versions given to the
 * constructor.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AddBuyPriceMigration extends Migration {
    public AddBuyPriceMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportDatabase) {
        supportDatabase.execSQL("ALTER TABLE `InvoiceTable` ADD COLUMN `buyPrice` TEXT NOT NULL DEFAULT ''");
        supportDatabase.execSQL("ALTER TABLE `ProductTable` ADD COLUMN `buyPrice` TEXT NOT NULL DEFAULT ''");
    }
}
