package app.invoice;

/**
 * Parameterless callback that does nothing.
 */
public final class NoopAction implements Function02 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
