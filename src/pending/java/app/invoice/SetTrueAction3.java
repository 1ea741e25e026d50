package app.invoice;

/**
 * Sets the held state to true.
 */
public final class SetTrueAction3 implements Function02 {
    public final MutableState state;

    public SetTrueAction3(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
