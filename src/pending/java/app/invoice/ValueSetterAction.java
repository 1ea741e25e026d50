/*
 * One-argument callback chosen by kind. Kind 0 stores a list in a state, kind 1 stores a string,
 * and any other kind consumes a pointer change that falls inside the range checker's bounds.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSetterAction implements Function1 {
    public final int kind;
    public final Object target;

    public ValueSetterAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) this.target;
                List list = (List) object;
                // Kind 0 allows a null target and then drops the list; kind 1 casts and calls
                // without that check.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return UnitValue.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue((String) object);
                return UnitValue.INSTANCE;
            default:
                RangeChecker rangeChecker = (RangeChecker) this.target;
                PointerChange pointerInputChange = (PointerChange) object;
                // Unlike ItemVisibilityUpdater, nothing records that the change was consumed.
                if (rangeChecker.contains(pointerInputChange.position)) {
                    pointerInputChange.consume();
                }
                return UnitValue.INSTANCE;
        }
    }
}
