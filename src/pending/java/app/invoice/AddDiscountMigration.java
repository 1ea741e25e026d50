package app.invoice;

/**
 * Adds the totalDiscountPrice column; existing rows get an empty string, which keeps the column
 * NOT NULL.
 */
public final class AddDiscountMigration extends BaseMigration {
    public AddDiscountMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public void migrate(SupportDatabase database) {
        database.execSQL("ALTER TABLE `InvoiceTable` ADD COLUMN `totalDiscountPrice` TEXT NOT NULL DEFAULT ''");
    }
}
