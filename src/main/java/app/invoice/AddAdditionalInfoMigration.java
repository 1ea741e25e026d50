/*
 * A single-statement Room schema step between the two versions its caller passes in.
 */
package app.invoice;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

// Adds the `additionalInfo` column to `BasicTable`
public final class AddAdditionalInfoMigration extends Migration {

    public AddAdditionalInfoMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // DEFAULT '' gives rows already in the table an empty string instead of NULL.
        db.execSQL("ALTER TABLE `BasicTable` ADD COLUMN `additionalInfo` TEXT DEFAULT ''");
        return;
    }

}
