/*
 * A single Function1 whose kind picks one of three handlers. Kind 0 maps toolbar ToolType clicks
 * to events or to the customer view's save state. Kind 1 loads a picked logo uri into a WebView
 * held in a MutableState. Any other kind returns a DisposeHandle. owner, target and the argument
 * are cast for each kind, so a mismatched pairing throws ClassCastException.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import android.net.Uri
import android.webkit.WebView
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FlowActionHandler(val kind: Int, val owner: Any, val target: Any) :
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> onMenuClick(p1 as ToolType, (owner as NavigationState).events, target as CustomerRepository)
            1 -> invoke(owner as LogoViewModel, target as MutableState<*>, p1 as Uri)
            else -> invoke(owner as MutableState<*>, target as ActionEventSource, p1 as SharedHolder)
        }
    }

    private fun onMenuClick(type: ToolType, events: AppEventBus, vm: CustomerRepository): Unit {
        when (type) {
            // Settings posts DefaultEvent and List posts PaymentsObject on the event bus.
            ToolType.Settings -> events.post(DefaultEvent)
            ToolType.List -> events.post(PaymentsObject)
            ToolType.Refresh -> {
                // Only start a refresh when none is saving or running yet.
                if (!vm.uiState.value.saveState.isSaving && vm.uiState.value.saveState.state !is TaskState.Running) {
                    // isSaving is set before the task launches, so a second Refresh tap is ignored
                    // until the flag changes.
                    vm.uiState.update { current ->
                        current.copy(saveState = current.saveState.copy(isSaving = true))
                    }

                    CoroutineScopeKt2.scopeOf(vm).launch(vm.dispatchers.io(), block = RefreshCustomersTask(vm, null))
                }
            }

            // Analytic only marks the state active and Pending; it launches no work.
            ToolType.Analytic -> vm.uiState.update { current ->
                current.copy(saveState = current.saveState.copy(isActive = true, state = TaskState.Pending))
            }
        }
        return Unit
    }

    private fun invoke(vm: LogoViewModel, binding: MutableState<*>, uri: Uri): Unit {
        // The binding must already hold a WebView when a uri arrives.
        val webView = binding.value as WebView
        CoroutineScopeKt2.scopeOf(vm).launch(block = LogoLoader(uri, webView, null, vm))
        return Unit
    }

    private fun invoke(res: MutableState<*>, repo: ActionEventSource, obs: SharedHolder): DisposeHandle {
        // Returns a DisposeHandle built from res and repo.
        return DisposeHandle(res, repo)
    }
}
