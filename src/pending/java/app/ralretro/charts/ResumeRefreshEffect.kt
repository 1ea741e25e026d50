/*
 * Acts as a lifecycle resume callback. On each resume it compares the stored pro setting with the
 * view model's state and reloads reports on the IO dispatcher when the two differ. Its pause or
 * dispose handler does nothing.
 */
package app.ralretro.charts

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.ralreTro.RalreTroViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.invoice2.AppSettings

class ResumeRefreshEffect(@JvmField val viewModel: RalreTroViewModel) :
    (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult {
    override fun invoke(lifecycleResumeScope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        val isPro = AppSettings.getIsPro()
        // Reload when the pro status differs from the one held in the state
        if (isPro != viewModel.state.value.isPro) {
            // viewModelScope ties the reload to the view model's lifetime rather than to the
            // lifecycle pause.
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadReports() }
        }
        return lifecycleResumeScope.onPauseOrDispose { }
    }
}
