package app.invoice;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


/**
 * Context element that carries its own key; fold, get, minusKey and plus all defer to the shared
 * default behaviour so every element combines the same way.
 */
public abstract class AbstractContextElement implements CoroutineContext.JobKey {
    private final CoroutineContext.ContextKey<?> key;

    public AbstractContextElement(CoroutineContext.ContextKey<?> key) {
        // A null key is rejected here, so getKey never returns null.
        Checks.checkNotNull(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.JobKey, ? extends R> operation) {
        return CoroutineContext.JobKey.Defaults.fold(this, initial, operation);
    }

    @Override
    public <E extends CoroutineContext.JobKey> E get(CoroutineContext.ContextKey<E> key) {
        return CoroutineContext.JobKey.Defaults.get(this, key);
    }

    @Override
    public CoroutineContext.ContextKey<?> getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.ContextKey<?> key) {
        return CoroutineContext.JobKey.Defaults.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // This element comes first, so elements in the given context are combined with
        // this one according to the default plus rules.
        return CoroutineContext.JobKey.Defaults.plus(this, context);
    }
}
