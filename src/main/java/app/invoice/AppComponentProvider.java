package app.invoice;

import app.backup.BackupRepository;
import com.soldelio.invoice.db.AppDB;
import session.SessionProvider;

/**
 * Entry points for the database and repositories.
 * The auto backup's worker takes them from the application's component (AppComponent): the
 * session, the settings store, the backup repository and its upload.
 */
public interface AppComponentProvider {
    AppDB getDatabase();

    SessionProvider settingsRepository();

    SettingsDataStore invoiceDao();

    BackupRepository backupRepository();

    BackupRepository backupUploader();
}
