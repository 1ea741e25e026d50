/*
 * Records a State's value at construction and links to an optional parent, so hasChanged can tell
 * whether any state in the chain moved since its snapshot.
 */
package app.invoice;

import androidx.compose.runtime.State;


public final class StateSnapshot2 {
    public final State<Object> state;
    public final Object snapshotValue;
    public final StateSnapshot2 parent;

    public StateSnapshot2(State<? extends Object> state, StateSnapshot2 stateSnapshot2) {
        this.state = (State<Object>) state;
        this.parent = stateSnapshot2;
        this.snapshotValue = state.getValue();
    }

    // True if this value or one further up the parent chain differs from its snapshot
    public final boolean hasChanged() {
        // Comparison is by reference, so a new but equal value still counts as a change.
        if (this.state.getValue() == this.snapshotValue) {
            StateSnapshot2 stateSnapshot2 = this.parent;
            if (stateSnapshot2 == null || !stateSnapshot2.hasChanged()) {
                return false;
            }
        }
        return true;
    }
}
