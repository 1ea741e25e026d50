/*
 * Matches a selected label exactly against five fixed labels and calls the paired callback. The
 * partial-payment label passes "نیمه تسویه" to onPartialPayment, and any other label does nothing.
 */
package app.invoice.ui2

class ActionMenuListener(
    private val onDelete: () -> Unit,
    private val onEdit: () -> Unit,
    private val onPartialPayment: (String) -> Unit,
    private val onPreviousPayment: () -> Unit,
    private val onReminder: () -> Unit,

    ) : (String) -> Unit {
    override fun invoke(selected: String) {
        when (selected) {
            "حذف" -> onDelete()
            "ویرایش" -> onEdit()
            "یادآور" -> onReminder()
            "ثبت پرداخت جزئی" -> onPartialPayment("نیمه تسویه")
            "سوابق پرداخت" -> onPreviousPayment()
        }
    }
}
