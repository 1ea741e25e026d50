package app.invoice;

/**
 * Sets the flag to false; repeated calls leave it false.
 */
public final class ResetFlagAction4 implements Function02 {

    public final MutableState state;

    public ResetFlagAction4(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
