package app.invoice;

/**
 * Shared stateless mapper; the value passed in must not be null.
 */
public final class ToStringFunction2 implements Func1 {
    public static final ToStringFunction2 INSTANCE = new ToStringFunction2();

    @Override
    public final Object invoke(Object value) {
        return value.toString();
    }
}
