/*
 * Runs one of two actions picked by variant, with inputs passed untyped and cast on use. Variant 0
 * checks access to the upgrade feature. If access is granted and a forceSite is set, it launches a
 * SiteUpdateJob on the checker's dispatcher, and it does nothing when forceSite is null. If access
 * is denied, it shows the upgrade prompt. Any other variant calls the action with second and then
 * closes the dialog.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DispatchTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val variant: Int
) : () -> Unit {
    // variant selects which of the two captured actions runs
    override operator fun invoke() {
        when (variant) {
            0 -> {
                val state = first as FeatureGate
                val updateChecker = second as ReportAction
                val onHasUpdate = third as EventDispatcher

                val feature = UpgradeMessages.feature
                if (feature.access.isGranted()) {
                    // The job reports back through this wrapper, which forwards to onHasUpdate.
                    val callback = ForwardingLambda(1, onHasUpdate)
                    val forceSite = updateChecker.uiState.value.forceSite

                    if (forceSite != null)
                        updateChecker.viewModelScope.launch(updateChecker.dispatchers.dispatcher()) {
                            SiteUpdateJob(updateChecker, forceSite, callback).run()
                        }
                } else {
                    showUpgrade(feature, state)
                }
            }

            else -> {
                val action = first as (Any?) -> Unit
                val openDialog = third as MutableState<Boolean>

                action.invoke(second)

                // The dialog closes only after the action returns, so an action that throws leaves
                // it open.
                openDialog.value = false
            }
        }
    }
}
