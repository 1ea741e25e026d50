package app.invoice;

import kotlinx.coroutines.CoroutineScope;

/**
 * State that also acts as a coroutine scope.
 */
public interface ScopedState<T> extends MutableState<T>, CoroutineScope {
}
