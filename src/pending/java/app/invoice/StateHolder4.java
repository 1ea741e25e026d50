/*
 * Immutable holder for a single StateSource passed in at construction.
 */
package app.invoice;

public final class StateHolder4 {
    public final StateSource state;

    public StateHolder4(StateSource stateSource) {
        this.state = stateSource;
    }
}
