package com.soldelio.invoice.shared

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.AppDataStore
import app.invoice.shared.CheckThemeAction
import app.invoice.shared.CheckUpdateAction
import com.soldelio.invoice.api.service.ConfigService
import com.soldelio.invoice.db.AppDB
import kotlinx.coroutines.launch
import subscription2.SubscriptionSyncManager

/**
 * The activity-wide view model (rememberSharedViewModel) that the theme (AppColors2), the drawer and
 * the shared actions (app/invoice/shared) read: the dark theme, kept in the settings store under
 * IS_DARK_THEME, the server's need-update answer, and the app-wide states those actions fill.
 */
class SharedViewModel(
    val preferences: AppDataStore,
    val database: AppDB,
    val configService: ConfigService,
    val application: Application,
    val subscriptionRepository: SubscriptionSyncManager,
) : ViewModel() {

    val isDarkTheme = mutableStateOf(false)

    val openAppCounter = mutableIntStateOf(0)

    /** The subscription's remaining-days text, shown in the drawer header. */
    val subscriptionStatusText = mutableStateOf("")

    val lastUpdate = mutableStateOf("")

    val showBackupReminder = mutableStateOf(false)

    /** The server's need-update answer; the drawer shows its update banner while it holds. */
    val needUpdate = mutableStateOf(false)

    val isDialogOpen = mutableStateOf(false)

    val inputText = mutableStateOf("")

    init {
        // The stored theme is read once the view model exists; until then the light theme shows.
        viewModelScope.launch { CheckThemeAction(this@SharedViewModel)() }
        // The server's config says whether this version is out of date (the drawer's update banner).
        viewModelScope.launch { CheckUpdateAction(this@SharedViewModel)() }
    }
}
