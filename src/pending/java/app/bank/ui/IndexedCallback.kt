package app.bank.ui

import app.data.Selection

/** Callback that ignores its argument; the index picks the expected argument type. */
class IndexedCallback(
    val index: Int,
) : Function1<Any?, Unit> {
    /**
     * Only checks the runtime type; a value of the wrong type throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (index) {
            0 -> value as String
            else -> value as Selection
        }
    }

}
