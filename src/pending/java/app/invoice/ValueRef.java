package app.invoice;

import androidx.compose.runtime.State;


public final class ValueRef extends AbstractReflectiveProperty {
    @Override
    public final Object get() {
        // Reads the current value of the wrapped State each time it is called, not a captured
        // snapshot.
        return ((State) receiver).getValue();
    }

    public ValueRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
