/*
 * Wraps a scope and a DelayedIntValue as a no-argument function that launches
 * DelayedRefreshTask(action) in that scope on each call.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchAction(
  private val scope: CoroutineScope,
  private val action: DelayedIntValue
) : () -> Unit {
  override fun invoke() {
    run {
      scope.launch(
        block = DelayedRefreshTask(action)
      )
    }
  }
}
