/*
 * One callback class that serves several actions, chosen by kind. Each action casts target to the
 * type its kind expects.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class IndexedCallback implements Function0 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Kind 0 refreshes a customer repository, 1 sets a boolean state to false, and 2 resets a
        // product list view model. Any other kind returns the target's int divided by 60 as a
        // Float, so 90 gives 1.5. A target of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((CustomerRepository) this.target).refresh();
                return UnitValue.INSTANCE;
            case 1:
                MutableState state = (MutableState) this.target;
                Boolean newValue = (Boolean) false;
                state.setValue(newValue);
                return UnitValue.INSTANCE;
            case 2:
                ((ProductListViewModel) this.target).resetState();
                return UnitValue.INSTANCE;
            default:
                IntValueProperty property = (IntValueProperty) this.target;
                return Float.valueOf((float) property.readInt() / (float) 60);
        }
    }
}
