/*
 * Holds a single StateRef, set once in the constructor.
 */
package app.invoice;

public final class StateHolder {
    public final StateRef stateRef;

    public StateHolder(StateRef stateRef) {
        this.stateRef = stateRef;
    }
}
