package app.invoice;

/**
 * Does nothing when invoked and returns the shared unit instance.
 */
public final class UnitFunction0 implements Function02 {

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
