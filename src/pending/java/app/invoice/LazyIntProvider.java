/*
 * Int value provider backed by a mutable state that starts with an InputSource built from the
 * amount; getValue reads that source's type, so reads track the state.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;


public final class LazyIntProvider implements ValueProvider8 {
    public final MutableState state;

    public LazyIntProvider(int amount, InputScope scope) {
        this.state = PointerStateUtils.createMutableState(new InputSource(amount));
    }

    @Override
    public final int getValue() {
        return ((InputSource) state.getValue()).type;
    }
}
