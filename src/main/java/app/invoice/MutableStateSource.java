/*
 * Extends Compose mutable state with access to its equality policy.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;


public interface MutableStateSource<T> extends MutableState<T> {
    EqualityPolicy<T> getPolicy();
}
