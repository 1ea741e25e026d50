/*
 * Asks the payment DAO to countMatching the id and label, then inside withFallback shows a failure
 * toast unless the result is exactly 1; on success it reloads the pending count for one specific
 * label.
 */
package app.invoice

internal suspend fun settingChangeJob(viewModel: CustomerLedgerViewModel, paymentId: Long, newStatusLabel: String) {
    val vm = viewModel
    val updated = vm.database.paymentDao().countMatching(paymentId, newStatusLabel)
    vm.withFallback {
        if (updated != 1) {
            showToastText(vm.getApplication(), "تغییری اعمال نشد. لطفاً مجدداً تلاش کنید.")
        } else {
            if (newStatusLabel == "تسویه شده") {
                vm.loadPendingCount(paymentId)
            }
            showToastText(vm.getApplication(), "وضعیت با موفقیت تغییر کرد")
        }
    }
}
