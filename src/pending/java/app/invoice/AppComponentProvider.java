package app.invoice;

import com.soldelio.invoice.db.AppDB;

/**
 * Entry points for the database and repositories.
 */
public interface AppComponentProvider {
    AppDB getDatabase();

    SettingsRepository settingsRepository();

    InvoiceDao invoiceDao();

    BackupRepository backupRepository();
}
