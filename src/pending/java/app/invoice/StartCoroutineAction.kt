/*
 * Each call of the returned callback launches LaunchedCoroutine(action) in scope, then calls
 * target.handler.handle(Profile) without waiting.
 */
package app.invoice

import androidx.compose.ui.Alignment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun startCoroutineAction(
  scope: CoroutineScope,
  action: Alignment,
  target: EventDispatcher
): Function0<Unit> = {
  scope.launch(block = LaunchedCoroutine(action))
  target.handler.handle(Profile)
}
