/*
 * Holds one mutable snapshot state whose initial value is null.
 */
package app.invoice;

public final class StateHolder12 {
    public final SnapshotStateImpl flow = PointerStateUtils.createMutableState(null);
}
