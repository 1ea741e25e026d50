/*
 * Combines Compose MutableState and CoroutineScope into one type; it adds no members.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public interface ScopedState<T> extends MutableState<T>, CoroutineScope {
}
