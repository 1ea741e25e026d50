/*
 * Runs on lifecycle resume and recalculates the report only when the pro status in app settings
 * differs from the one held in state.
 */
package app.report

import androidx.lifecycle.compose.LifecycleResumeEffectScope
import app.invoice2.AppSettings
import com.soldelio.invoice.feature.report.ReportViewModel

class LifecycleResumeAction(private val viewModel: ReportViewModel) : (LifecycleResumeEffectScope) -> ReportMarker {
    override fun invoke(lifecycleScope: LifecycleResumeEffectScope): ReportMarker {
        val proStatus = AppSettings.getIsPro()

        // When the status is equal, recalculation is skipped, and a new marker is still returned.
        if (proStatus != viewModel.state.value.isPro) {
            viewModel.calcReport()
        }
        return ReportMarker()
    }
}
