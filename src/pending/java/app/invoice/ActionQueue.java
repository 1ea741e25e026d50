/*
 * Forwards enqueue, clear and isEmpty to the one DataModelValidator it owns, passing node, bounds,
 * state and reader through unchanged. The OpChain superclass is built with 4.
 */
package app.invoice;

public final class ActionQueue extends OpChain {
    public final DataModelValidator laterProcessor = new DataModelValidator();

    public ActionQueue() {
        super(4);
    }

    public final void clear() {
        this.laterProcessor.clear();
    }

    public final void enqueue(ApplierNode<?> node, PointerBoundsNode pointerBoundsNode, StateTracker state, ReaderContext reader) {
        this.laterProcessor.enqueue(node, pointerBoundsNode, state, reader);
    }

    public final boolean isEmpty() {
        return this.laterProcessor.isEmpty();
    }
}
