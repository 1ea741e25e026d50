package app.invoice;

/**
 * Ignores its argument and always returns DefaultStyle.INSTANCE.
 */
public final class NoopCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return DefaultStyle.INSTANCE;
    }
}
