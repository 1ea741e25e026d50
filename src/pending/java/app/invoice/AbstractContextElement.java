package app.invoice;

/**
 * Context element that carries its own key; fold, get, minusKey and plus all defer to the shared
 * default behaviour so every element combines the same way.
 */
public abstract class AbstractContextElement implements CoroutineContextHolder.JobKey {
    private final CoroutineContextHolder.ContextKey<?> key;

    public AbstractContextElement(CoroutineContextHolder.ContextKey<?> key) {
        // A null key is rejected here, so getKey never returns null.
        Checks.checkNotNull(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContextHolder.JobKey, ? extends R> operation) {
        return CoroutineContextHolder.JobKey.Defaults.fold(this, initial, operation);
    }

    @Override
    public <E extends CoroutineContextHolder.JobKey> E get(CoroutineContextHolder.ContextKey<E> key) {
        return CoroutineContextHolder.JobKey.Defaults.get(this, key);
    }

    @Override
    public CoroutineContextHolder.ContextKey<?> getKey() {
        return this.key;
    }

    @Override
    public CoroutineContextHolder minusKey(CoroutineContextHolder.ContextKey<?> key) {
        return CoroutineContextHolder.JobKey.Defaults.minusKey(this, key);
    }

    @Override
    public CoroutineContextHolder plus(CoroutineContextHolder context) {
        // The argument comes first, so elements already in the given context are combined with
        // this one according to the default plus rules.
        return CoroutineContextHolder.JobKey.Defaults.plus(context, this);
    }
}
