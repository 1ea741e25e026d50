package app.invoice;

/**
 * Adds a nullable updatedAt integer column; existing rows get null.
 */
public final class ArchiveUpdatedAtMigration extends BaseMigration {
    public ArchiveUpdatedAtMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportDatabase database) {
        database.execSql("ALTER TABLE `ArchiveTable` ADD COLUMN `updatedAt` INTEGER DEFAULT null");
    }
}
