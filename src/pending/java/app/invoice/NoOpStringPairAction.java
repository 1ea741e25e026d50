package app.invoice;

/**
 * Accepts two strings and does nothing.
 */
public final class NoOpStringPairAction implements BinaryFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        return UnitValue.INSTANCE;
    }
}
