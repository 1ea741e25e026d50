package app.invoice;

/**
 * Returns its argument unchanged.
 */
public final class PassThroughFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
