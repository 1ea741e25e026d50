/*
 * Runs one of two actions chosen by mode, casting the untyped holder, extra and payload to what
 * that branch needs. Mode 0 runs HomeActionTask on the IO dispatcher in the view model's scope.
 * Any other mode registers a back handler that runs SelectionAction.
 */
package app.invoice

import android.content.Context
import kotlinx.coroutines.launch

internal class DelegatingAction8(
    private val holder: BaseViewModel,
    private val extra: Any,
    private val payload: Any,
    private val mode: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
        // The casts rely on mode matching the argument types; a mismatch throws ClassCastException
        // when invoked.
        0 -> {
        val holder = this.holder as HomeViewModel
        val context = this.extra as Context
        val onSaved = this.payload as Launcher
        ViewModelScopes.scopeOf(holder).launch(holder.dispatchers.io()) {
            HomeActionTask(holder, context, onSaved).run()
        }
    }
        else -> {
        val filter = holder as PaymentsViewModel
        val record = extra as CheckGroupRecord
        BackHandlers.registerBackHandler(payload as HandlerHost, SelectionAction(record, filter))
    }
        }
    }
}
