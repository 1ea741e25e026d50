/*
 * An effect factory that returns a new ClearFieldDisposable, bound to the captured cache entry, on
 * each call.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ReaderFactory implements Function1 {
    public final ComposableLambdaCache.Entry readerConfig;

    public ReaderFactory(ComposableLambdaCache.Entry entry) {
        this.readerConfig = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope scope = (EffectScope) obj;
        return new ClearFieldDisposable(this.readerConfig);
    }
}
