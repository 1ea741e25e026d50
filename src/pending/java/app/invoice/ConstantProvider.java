package app.invoice;

/**
 * Returns the same default style whatever the argument.
 */
public final class ConstantProvider implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return DefaultStyle.INSTANCE;
    }
}
