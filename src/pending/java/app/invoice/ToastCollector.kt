/*
 * Shows each ShowToast effect from the settlement view model as a short Android toast, using the
 * held context.
 */
package app.invoice

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

private class ToastCollector(private val context: Context) : FlowCollector<SettlementViewModel.Effect> {
    override suspend fun emit(value: SettlementViewModel.Effect) {
        when (value) {
            is SettlementViewModel.Effect.ShowToast -> Toast.makeText(context, value.message, Toast.LENGTH_SHORT).show()
        }
    }
}
