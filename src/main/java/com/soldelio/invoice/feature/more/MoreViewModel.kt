package com.soldelio.invoice.feature.more

import app.actions.MoreState
import android.app.Application
import androidx.lifecycle.ViewModel
import app.backup.BackupRepository
import com.soldelio.invoice.api.service.AuthService
import com.soldelio.invoice.db.AppDB
import app.datastore.AppDataStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import session.SessionProvider

/**
 * Holds the More screen state and the collaborators used by the restore extension functions in
 * this package.
 */
class MoreViewModel(
        val db: AppDB,
        val application: Application,
        val backupRepository: BackupRepository,
        val authService: AuthService,
        val dataStore: AppDataStore,
        val sessionProvider: SessionProvider
) : ViewModel() {

        /**
         * The restore functions set pendingRestoreConfirmation here and then return; that
         * confirmation is the only way a flagged restore proceeds.
         */
        val uiState = MutableStateFlow(MoreState())

        // Restore jobs; the server one is cancelled before a new server restore is launched.
        var serverRestoreJob: Job? = null
        var localRestoreJob: Job? = null

        init {
                // Backup availability is read once at construction, so the flag starts out
                // matching the file on disk.
                refreshBackupAvailability()
        }

        // Resets the one-shot refresh flag once the UI has consumed it.
        fun resetTransientState() {
                uiState.update {
                        it.copy(
                                refreshMoreData = false
                        )
                }
        }

        /**
         * A missing safety backup file gives safetyBackupAvailable = false.
         */
        fun refreshBackupAvailability() {
                uiState.update {
                        it.copy(
                                safetyBackupAvailable = backupRepository.safetyBackupFile.exists()
                        )
                }
        }

}
