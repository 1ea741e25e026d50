package app.invoice;

/**
 * No-op callback that always returns the unit value.
 */
public final class UnitLambda implements Function02 {
    public UnitLambda() {
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
