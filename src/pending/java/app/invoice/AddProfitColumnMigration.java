package app.invoice;

/**
 * Adds a required profit text column to the archive table; existing rows get an empty string.
 */
public final class AddProfitColumnMigration extends SchemaMigration {
    @Override
    public final void migrate(SupportDatabase db) {
        db.execSQL("ALTER TABLE `ArchiveTable` ADD COLUMN `profit` TEXT NOT NULL DEFAULT ''");
    }

    public AddProfitColumnMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
