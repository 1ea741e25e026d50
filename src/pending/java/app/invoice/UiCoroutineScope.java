/*
 * Combines ViewProvider and CoroutineScope into one type, adding no members.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;

public interface UiCoroutineScope extends ViewProvider, CoroutineScope {
}
