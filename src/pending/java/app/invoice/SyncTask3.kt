package app.invoice

import androidx.compose.ui.Alignment

/**
 * Forwards run to the sync call on the given Alignment.
 */
class SyncTask3(
    private val syncer: Alignment,
) {
    suspend fun run() {
        syncer.sync()
    }
}
