/*
 * Maps a menu label to one of the supplied callbacks or flags by exact string equality; a label
 * that matches no branch does nothing.
 */
package app.invoice.ui2

import androidx.compose.runtime.MutableState

/**
 * Dispatches a selected option to its action.
 */
class SelectionHandler(
    val onDelete: () -> Unit,
    val onEdit: () -> Unit,
    val onSetStatus: (String) -> Unit,
    val onDeletePayment: () -> Unit,
    val onSetReminderRules: () -> Unit,
    val showDatePicker: MutableState<Boolean>
) : (String) -> Unit {

    override operator fun invoke(selected: String) {
        // One label passes a fixed status string to onSetStatus, and the last one only sets
        // showDatePicker to true instead of calling a callback.
        when (selected) {
            "حذف" -> onDelete()
            "ویرایش" -> onEdit()
            "ثبت پرداخت جزئی" -> onSetStatus("نیمه تسویه")
            "سوابق پرداخت" -> onDeletePayment()
            "یادآور" -> onSetReminderRules()
            "یادداشت" -> showDatePicker.value = true
        }
    }
}
