package app.invoice;

/**
 * Accepts a string and does nothing with it.
 */
public final class NoOpStringConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String shown = (String) obj;
        return Unit.INSTANCE;
    }
}
