package app.invoice;

/**
 * A no-op text layout callback that always returns Unit.
 */
public final class IgnoreTextLayout implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
