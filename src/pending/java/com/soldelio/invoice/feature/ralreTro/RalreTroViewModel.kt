package com.soldelio.invoice.feature.ralreTro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ralretro.charts.LoadReportsContinuation
import app.ralretro.charts.RalreTroState
import com.soldelio.invoice.db.AppDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RalreTroViewModel(
    val db: AppDB
) : ViewModel() {
    val state = MutableStateFlow(RalreTroState())

    init {
        // Reports load once, off the main thread. The state keeps its default value until loading
        // finishes.
        viewModelScope.launch(Dispatchers.IO) {
            LoadReportsContinuation(this@RalreTroViewModel).loadReports()
        }
    }
}
