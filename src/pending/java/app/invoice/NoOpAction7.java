package app.invoice;

/**
 * An action that does nothing.
 */
public final class NoOpAction7 implements Function02 {
    /**
     * Returns the unit value and has no other effect.
     */
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
