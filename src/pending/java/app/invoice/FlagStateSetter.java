package app.invoice;

/**
 * Writes a boolean callback's argument into the mutable state.
 */
public final class FlagStateSetter implements jp3 {
    public final g36 state;

    public FlagStateSetter(g36 mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // The unboxing call makes a null argument throw before the state is written.
        bool.booleanValue();
        this.state.setValue(bool);
        return UnitValue.INSTANCE;
    }
}
