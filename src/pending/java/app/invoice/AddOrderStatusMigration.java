package app.invoice;

/**
 * Adds orderStatus to ArchiveTable. The column is NOT NULL, so a default is required to fill rows
 * that already exist.
 */
public final class AddOrderStatusMigration extends SchemaMigration {
    @Override
    public final void migrate(SupportDatabase supportDatabase) {
        supportDatabase.execSQL("ALTER TABLE `ArchiveTable` ADD COLUMN `orderStatus` TEXT NOT NULL DEFAULT ''");
    }

    public AddOrderStatusMigration(int i, int i2) {
        super(i, i2);
    }
}
