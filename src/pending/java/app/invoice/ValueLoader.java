package app.invoice;

/**
 * Every call to invoke throws rather than returning a value.
 */
public final class ValueLoader<Key, Value> implements Function02 {
    @Override
    public final Object invoke() {
        throw null;
    }
}
