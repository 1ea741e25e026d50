/*
 * On true, this launches a delayed refresh in the scope of a view model chosen by kind; on false
 * it launches nothing.
 */
package app.invoice

import kotlinx.coroutines.launch

class FlagCallback(
    private val target: ClosableViewModel,
    private val delayMs: Long,
    private val kind: Int
) : Function1<Boolean, Unit> {
    private fun simple(it: Boolean) {
        // A nonzero kind casts target to InvoiceStateHolder and zero casts it to SummaryViewModel;
        // the cast runs before the flag is checked.
        if (kind != 0) {
            val settings = target as InvoiceStateHolder
            if (it) {
                settings.scope().launch { DelayedRefreshCoroutine(settings, delayMs) }
            }
        } else {
            val visitor = target as SummaryViewModel
            if (it) visitor.scope().launch { visitor.throttleRefresh(delayMs) }
        }
    }

    override fun invoke(p1: Boolean) {
        return when (kind) {
            0 -> {
                simple(p1)
            }
            else -> simple(p1)
        }
    }
}
