package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The settings screen's refresh (WidgetsKt.ViewModelHost, run when the screen starts): the stored
 * settings are read again into the view model's state, as at its start (StoreInfoLoader).
 */
class SettingsRefresher(private val kind: Int, private val viewModel: SettingsViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.viewModelScope.launch { StoreInfoLoader(viewModel).load() }
    }
}
