/*
 * Wraps the factory with LazyFactory.lazy at construction. create ignores its ComposerScope and
 * returns the lazy value.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class LazyValueProvider<T> implements ValueFactory<T> {
    public final SynchronizedLazy lazyValue;

    public LazyValueProvider(Function0<? extends T> factory) {
        this.lazyValue = LazyFactory.lazy(factory);
    }

    @Override // app.invoice.ValueFactory
    public final T create(ComposerScope scope) {
        return (T) this.lazyValue.getValue();
    }
}
