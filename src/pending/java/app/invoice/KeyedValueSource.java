package app.invoice;

/**
 * Every instance reports the same shared key, so a context holds at most one of them.
 */
public interface KeyedValueSource extends CoroutineContextHolder.JobKey {
    @Override
    default CoroutineContextHolder.ContextKey<?> getKey() {
        return KeyHolder.KEY$dispose;
    }

    Object resolve();

    final class KeyHolder implements CoroutineContextHolder.ContextKey<KeyedValueSource> {
        public static final KeyHolder KEY$dispose = new KeyHolder();
    }
}
