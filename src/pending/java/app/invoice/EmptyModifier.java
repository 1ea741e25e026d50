/*
 * Provides one shared, stateless HasFloatKey whose float value is fixed, and which can be merged
 * into or taken out of coroutine contexts like any other element.
 */
package app.invoice;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;


/**
 * getValue always returns 0. The context methods use the standard Element defaults, so this acts
 * as a one-element coroutine context.
 */
public final class EmptyModifier implements HasFloatKey {
    /**
     * Holds no fields, so one instance can be shared by every caller without extra allocation.
     */
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override // app.invoice.HasFloatKey
    public final float getValue() {
        return 0.0f;
    }

    @Override
    public final <R> R fold(R obj, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // With a single element, the operation runs once, on obj and this instance.
        return CoroutineContext.Element.ElementDefaults.fold(this, obj, operation);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.ElementDefaults.get2(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.ElementDefaults.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.ElementDefaults.plus(this, context);
    }
}
