package com.soldelio.invoice.feature.note

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.invoice.DispatcherProvider2
import app.invoice.NoteState
import app.invoice.SettingsDataStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The drawer's note (route Note, drawn by ViewModelScreen): one free text kept in the settings
 * store under the key "note". The text field writes uiState (StateFlowSetter); leaving the screen
 * saves it (ActionRunnable3's kind 1).
 */
class NoteViewModel(
    val application: Application,
    private val settings: SettingsDataStore,
) : ViewModel() {
    @JvmField val dispatchers = DispatcherProvider2()

    @JvmField val uiState = MutableStateFlow(NoteState())

    /** What the screen collects. */
    @JvmField val stateFlow: StateFlow<NoteState> = uiState.asStateFlow()

    init {
        viewModelScope.launch(dispatchers.io()) {
            val saved = settings.getNote()
            // Text typed before the stored note arrived is kept.
            uiState.update { if (it.text.isEmpty()) NoteState(saved) else it }
        }
    }

    /** Writes the current text to the settings store. */
    suspend fun saveNote() {
        settings.setNote(uiState.value.text)
    }
}
