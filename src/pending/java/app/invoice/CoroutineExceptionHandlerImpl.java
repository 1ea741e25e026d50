/*
 * Coroutine context element with one shared key, carrying a job value and an atomic counter that
 * starts at zero. fold, get, minusKey and plus use the standard element defaults. Looking up KEY
 * in a context returns this element, and adding another element with the same key replaces it.
 */
package app.invoice;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineExceptionHandlerImpl implements CoroutineContext.Element {
    /**
     * One key instance shared by every instance, so a context holds at most one of these elements.
     */
    public static final CoroutineExceptionHandlerImpl.Key KEY = new CoroutineExceptionHandlerImpl.Key();
    public final CoroutineContextKeys job;
    public final AtomicInteger referenceCount;

    public CoroutineExceptionHandlerImpl(CoroutineContextKeys job) {
        this.job = job;
        this.referenceCount = new AtomicInteger(0);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key<CoroutineExceptionHandlerImpl> getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    public static final class Key implements CoroutineContext.Key<CoroutineExceptionHandlerImpl> {}
}
