package app.invoice;

/**
 * Accepts a number and does nothing.
 */
public final class NoOpLongAction implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        long j = ((Number) obj).longValue();
        return UnitValue.INSTANCE;
    }
}
