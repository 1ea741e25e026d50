package app.invoice;

/**
 * A no-op callback: invoking it only returns Unit.
 */
public final class UnitAction4 implements Function02 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
