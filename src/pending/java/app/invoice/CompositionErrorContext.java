/*
 * Coroutine context element, found under one static key, that supplies the recomposer's
 * stack-trace frames and decides whether an error gets a composition diagnostic attached. handle
 * passes the error and a trace action built from this element to
 * ThrowableUtilsKt2.shouldWrapError, while getItems and hasMore read frames and availability from
 * the owner.
 */
package app.invoice;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CompositionErrorContext implements ErrorHandler, ItemSource, CoroutineContext.Element {
    /**
     * A single shared key instance, so combining contexts keeps at most one
     * CompositionErrorContext, the later one winning.
     */
    public static final CompositionErrorContextKey key = new CompositionErrorContextKey();
    public final Owner recomposer;

    public CompositionErrorContext(Owner owner) {
        this.recomposer = owner;
    }

    @Override
    public final List<ComposeStackTraceFrame> getItems(Integer num) {
        return this.recomposer.stackTraceFrames();
    }

    @Override
    public final boolean handle(Object obj, Throwable th) {
        return ThrowableUtilsKt2.shouldWrapError(th, new ContextTraceAction(0, this, obj));
    }

    @Override
    public final boolean hasMore() {
        return this.recomposer.moreAvailable;
    }

    @Override
    public final <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        return CoroutineContext.Element.DefaultImpls.fold(this, r, function2);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> bVar) {
        return CoroutineContext.Element.DefaultImpls.get(this, bVar);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> bVar) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, bVar);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // This element comes first and the argument's elements are added last, so they replace
        // this element when a key matches.
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    public static final class CompositionErrorContextKey implements CoroutineContext.Key<CompositionErrorContext> {
        @Override
        public final String toString() {
            return "CompositionErrorContext";
        }
    }
}
