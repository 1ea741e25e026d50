package app.invoice;

import kotlin.jvm.functions.Function0;

import app.invoice.cza;

/**
 * Returns the value reported by the wrapped source.
 */
public final class DelegatingProvider implements Function0 {
    public final cza source;

    public DelegatingProvider(cza source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The value is read on every call and never cached.
        return source.f();
    }
}
