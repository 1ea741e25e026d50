package app.invoice;

/**
 * asThis returns the holder itself, not the wrapped record.
 */
public final class StateHolderRef implements StateHolder {
    public final StateRecord state;

    public StateHolderRef(StateRecord stateRecord) {
        this.state = stateRecord;
    }

    @Override
    public Object asThis() {
        return this;
    }
}
