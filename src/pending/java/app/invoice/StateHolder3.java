/*
 * Shape subclass that only stores a StateRef and returns it from getState.
 */
package app.invoice;

import androidx.compose.ui.graphics.Shape;


public final class StateHolder3 extends Shape {
    public final StateRef state;

    public StateHolder3(StateRef stateRef) {
        this.state = stateRef;
    }

    @Override
    public final StateRef getState() {
        return this.state;
    }
}
