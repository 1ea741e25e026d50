/*
 * Saves one Reminder built from the constructor values through the reminder DAO. After that it
 * shows a short toast, reloads customers and finally calls onComplete.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.widget.Toast

class SuccessNotificationTask(viewModel: CustomerLedgerViewModel, CustomerGroupKey: Int?, CategoryKey: Long, icon: Long, color: String, name: String, ownerType: Long, onComplete: CompletionAction) {
    val viewModel = viewModel
    val CustomerGroupKey = CustomerGroupKey
    val CategoryKey = CategoryKey
    val icon = icon
    val color = color
    val name = name
    val ownerType = ownerType
    val onComplete = onComplete
    suspend fun run(){
        // CustomerGroupKey must not be null. The !! throws NullPointerException before anything is
        // saved.
        val reminder = Reminder(CategoryKey, icon, color, name, ownerType, CustomerGroupKey!!)
        viewModel.database.reminderDao().sendRequest(reminder)
        ToastUtils.showToastWithDuration(viewModel.application, "\u0627\u0639\u0644\u0627\u0646 \u06cc\u0627\u062f\u0622\u0648\u0631 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f", Toast.LENGTH_SHORT)
        viewModel.loadCustomers()
        // onComplete runs only after the save, the toast and the reload have all returned without
        // throwing.
        onComplete.invoke()
    }
}
