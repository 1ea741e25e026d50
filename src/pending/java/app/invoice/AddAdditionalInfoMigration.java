package app.invoice;

// Adds the `additionalInfo` column to `BasicTable`
public final class AddAdditionalInfoMigration extends BaseMigration {

    /**
     * Version range this migration moves the schema between.
     */
    public AddAdditionalInfoMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportDatabase db) {
        // Existing rows get an empty string as additionalInfo.
        db.execSQL("ALTER TABLE `BasicTable` ADD COLUMN `additionalInfo` TEXT DEFAULT ''");
        return;
    }

}
