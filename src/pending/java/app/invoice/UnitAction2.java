package app.invoice;

/**
 * Action that does nothing and returns unit.
 */
public final class UnitAction2 implements Function02 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
