package app.invoice;

/**
 * Stores the received string into the state.
 */
public final class StringSetterAdapter implements Function1 {
    public final MutableState state;

    public StringSetterAdapter(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue((String) obj);
        return UnitValue.INSTANCE;
    }
}
