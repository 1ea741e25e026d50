package app.invoice;

/**
 * Marks the end of a modifier chain and tracks whether the node is attached.
 */
public final class TailNode extends Modifier2.Node {
    public boolean attached;

    @Override
    public final void onAttached() {
        this.attached = true;
    }

    @Override
    public final void onDetached() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
