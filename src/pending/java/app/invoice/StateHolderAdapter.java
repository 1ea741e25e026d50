package app.invoice;

public final class StateHolderAdapter extends ModifierNodeElement2 {
    public final StateSource source;

    public StateHolderAdapter(StateSource stateSource) {
        this.source = stateSource;
    }

    @Override
    public final Modifier2.Node create() {
        return this.source.node;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.source.node.hashCode();
    }

    @Override
    public final void update(Modifier2.Node node) {
        StateNode stateNode = (StateNode) node;
    }
}
