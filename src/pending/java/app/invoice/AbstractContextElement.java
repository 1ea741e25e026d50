/*
 * Base for coroutine context elements that carry a fixed key: subclasses supply only the key, and
 * fold, get, minusKey and plus reuse Kotlin's default element behaviour, treating this element as
 * a one-element context.
 */
package app.invoice;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public abstract class AbstractContextElement implements CoroutineContext.Element {
    private final CoroutineContext.Key<?> key;

    public AbstractContextElement(CoroutineContext.Key<?> key) {
        Checks.checkNotNull(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Returns this element when the key matches, otherwise null.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Removing this element's own key gives the empty context; any other key leaves this
        // element.
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // This element comes first, so elements in the given context are combined with
        // this one according to the default plus rules.
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
