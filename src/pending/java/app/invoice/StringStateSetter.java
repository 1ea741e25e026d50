package app.invoice;

/**
 * Writes each received string into the held state.
 */
public final class StringStateSetter implements Function1 {
    public final MutableState stateHolder;

    public StringStateSetter(MutableState stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        this.stateHolder.setValue((String) obj);
        return UnitValue.INSTANCE;
    }
}
