package app.invoice;

public final class SetFalseAction implements Function02 {
    public final MutableState $state;

    public SetFalseAction(MutableState state) {
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        // Sets the state to false each time it is called; nothing else changes.
        this.$state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
