/*
 * Holds settings screen state in a StateFlow and handles auto-backup edits. Loading starts when
 * the view model is created. setBackupTime updates state before it persists, because the persist
 * step reads the latest state value on the IO dispatcher, writes it to the data store, and then
 * reschedules the next backup.
 */
package com.soldelio.invoice.feature.setting

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.AutoBackupScheduler
import app.datastore.AppDataStore
import app.setting.LoadAllCoroutine
import setting.SettingState
import com.soldelio.invoice.db.AppDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingViewModel(
    private val application: Application,
    private val database: AppDB,
    private val dataStore: AppDataStore
) : ViewModel() {

    private val _uiState = MutableStateFlow(SettingState())


    init {
        // Runs in viewModelScope, so loading is cancelled when the view model is cleared; that
        // scope is also the argument passed to LoadAllCoroutine.
        viewModelScope.launch {
            LoadAllCoroutine(this@SettingViewModel)(this)
        }
    }

    // --- مدیریت بکاپ خودکار ---

    fun setBackupTime(hour: Int, minute: Int) {
        _uiState.update { prev ->
            prev.copy(
                autoBackupHour = hour,
                autoBackupMinute = minute
            )
        }

        // Passes the current enabled flag, so changing the time leaves auto-backup on or off as it
        // was.
        persistAutoBackupSettings(_uiState.value.autoBackupEnabled)
    }

    /**
     * Changes only the in-memory state.
     */
    fun setBackupInterval(frequency: Int) =
        _uiState.update { it.copy(backupInterval = frequency) }


    fun setRetentionDays(days: Int) =
        _uiState.update { it.copy(autoBackupRetentionDays = days) }

    fun persistAutoBackupSettings(enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val s = _uiState.value
            dataStore.setDarkMode(enabled)
            dataStore.setFontName(s.autoBackupFrequency)
            dataStore.setPaperSize(s.autoBackupHour)
            dataStore.setDiscountMode(s.autoBackupMinute)
            dataStore.setRoundingMode(s.autoBackupWeekDay)
            dataStore.setPageSize(s.autoBackupMonthDay)
            dataStore.setDateFormat(s.autoBackupLocation)
            // The enabled flag enters state only after the data store writes, just before the
            // scheduler runs.
            _uiState.update { it.copy(autoBackupEnabled = enabled) }

            AutoBackupScheduler.scheduleNext(application, dataStore)
        }
    }
}
