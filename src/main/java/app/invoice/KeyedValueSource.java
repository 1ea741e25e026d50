/*
 * Coroutine context element that every implementation registers under the single shared KeyHolder
 * key; resolve supplies its value.
 */
package app.invoice;

import kotlin.coroutines.CoroutineContext;


public interface KeyedValueSource extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key<?> getKey() {
        return KeyHolder.KEY$dispose;
    }

    Object resolve();

    final class KeyHolder implements CoroutineContext.Key<KeyedValueSource> {
        public static final KeyHolder KEY$dispose = new KeyHolder();
    }
}
