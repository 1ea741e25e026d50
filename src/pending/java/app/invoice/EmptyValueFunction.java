package app.invoice;

/**
 * Ignores its argument and always returns the same empty value.
 */
public final class EmptyValueFunction implements Function1 {

    @Override
    public final Object invoke(Object value) {
        return EmptyValue.INSTANCE;
    }
}
