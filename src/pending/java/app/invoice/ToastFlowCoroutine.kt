/*
 * Suspends while collecting the view model's eventFlow, passing each effect to ToastFlowCollector.
 */
package app.invoice

import android.content.Context

suspend fun toastFlow(
  receiver: SettlementViewModel,
  ctx: Context,
) {
  receiver.eventFlow.collect(ToastFlowCollector(ctx))
}
