package app.invoice;

/**
 * Returns the empty style for any input.
 */
public final class ReturnUnitLambda implements Function1 {
    @Override
    public Object invoke(Object value) {
        return DefaultStyle.EMPTY;
    }
}
