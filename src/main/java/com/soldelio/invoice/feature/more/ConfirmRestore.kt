package com.soldelio.invoice.feature.more

import app.actions.RestoreFromLocalJob
import app.actions.restoreFromServerCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The user goes on past the restore's count warning (the drawer's RestoreCompareWarningDialog): the
// warning closes and the restore that restoreDBFromLocal or restoreDBFromServer held back runs, as
// each runs it when no warning is needed.
fun MoreViewModel.confirmRestore(source: RestoreSource) {
    uiState.update { it.copy(restoreCompareWarning = null) }
    when (source) {
        // The local restore is kept in localRestoreJob, as restoreDBFromLocal keeps it, so a second
        // one does not run alongside it and the reset can cancel it.
        is RestoreSource.FromLocal -> if (localRestoreJob?.isActive != true) {
            localRestoreJob = viewModelScope.launch(Dispatchers.IO) {
                RestoreFromLocalJob(this@confirmRestore, source.uri).execute()
            }
        }
        is RestoreSource.FromServer -> {
            serverRestoreJob?.cancel()
            serverRestoreJob = viewModelScope.launch { restoreFromServerCoroutine() }
        }
    }
}
