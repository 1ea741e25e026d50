package app.invoice;

/**
 * Sets the held state to true whenever invoked, for use as a no-argument callback.
 */
public final class SetTrueAction2 implements Function02 {
    public final MutableState state;

    public SetTrueAction2(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return INSTANCE.INSTANCE;
    }
}
