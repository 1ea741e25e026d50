package app.invoice;

/**
 * Supplier that always yields the empty string. Each call returns the same literal.
 */
public final class EmptyStringSupplier implements Func0 {
    @Override
    public final Object invoke() {
        return "";
    }
}
