package app.invoice;

import kotlin.coroutines.CoroutineContext;


/**
 * Every instance reports the same shared key, so a context holds at most one of them.
 */
public interface KeyedValueSource extends CoroutineContext.JobKey {
    @Override
    default CoroutineContext.ContextKey<?> getKey() {
        return KeyHolder.KEY$dispose;
    }

    Object resolve();

    final class KeyHolder implements CoroutineContext.ContextKey<KeyedValueSource> {
        public static final KeyHolder KEY$dispose = new KeyHolder();
    }
}
