package app.invoice;

/**
 * Ignores its argument and always returns the shared empty mapping.
 */
public final class UnitFunction implements Func1 {
    @Override
    public final Object invoke(Object obj) {
        return EmptyMapping.INSTANCE;
    }
}
