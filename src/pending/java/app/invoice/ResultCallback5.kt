/*
 * Callback taking a success flag and an optional error resource. On true it launches
 * ScheduleReminderJob in the view model's scope with the captured user, title, body, time and
 * payload, passing errorRes on unchanged. On false it shows a fixed toast through the application.
 */
package app.invoice

import app.invoice2.ToastHelper

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ResultCallback5(
    private val viewModel: SummaryViewModel,
    private val userId: Long,
    private val title: String,
    private val body: String,
    private val time: Long,
    private val payload: Payload
) : (Boolean, Int?) -> Unit {
    override fun invoke(isSuccess: Boolean, errorRes: Int?) {
        val vm = this.viewModel

        if (isSuccess) {
            vm.viewModelScope.launch {
                ScheduleReminderJob(vm, errorRes, userId, title, body, time, payload)
            }
        } else {

            ToastUtils.showToastText(
                vm.application,
                "تنظیم اعلان یادآور با خطا مواجه شد."
            )
        }
    }
}
