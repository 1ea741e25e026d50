/*
 * Groups the database, session, settings and repository handles that backup code reads through one
 * interface.
 */
package app.backup

import com.soldelio.invoice.db.AppDB
import app.datastore.AppDataStore
import session.SessionProvider

interface BackupComponents {
    val database: AppDB
    val preferences: SessionProvider
    val settings: AppDataStore
    val repository: BackupRepository
}
