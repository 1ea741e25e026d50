package app.invoice;

/**
 * Fallback provider for a composition local that always returns the fallback value.
 */
public final class NoOpAction5 implements Function0 {
    @Override
    public final Object invoke() {
        CompositionLocal compositionLocal = CompositionLocals.current;
        return FallbackValue.INSTANCE;
    }
}
