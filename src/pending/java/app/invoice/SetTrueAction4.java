package app.invoice;

/**
 * Sets the captured state to true each time it is invoked.
 */
public final class SetTrueAction4 implements Function02 {
    public final MutableState state;

    public SetTrueAction4(MutableState mutableState) {
        this.state = mutableState;
    }

    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
