/*
 * Handles settlement effects: ShowToast shows its message as a short toast, and Submitted is
 * ignored.
 */
package app.invoice

import android.content.Context

class ToastFlowCollector(
  private val ctx: Context,
) : kotlinx.coroutines.flow.FlowCollector<SettlementViewModel.Effect> {
  override suspend fun emit(value: SettlementViewModel.Effect) {
    when (value) {
      is SettlementViewModel.Effect.ShowToast ->
        android.widget.Toast.makeText(ctx, value.message, android.widget.Toast.LENGTH_SHORT).show()
      // Submitted produces no side effect in this collector.
      SettlementViewModel.Effect.Submitted -> Unit
    }
  }
}
