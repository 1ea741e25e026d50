/*
 * One Function0 class serving three actions, chosen by kind when invoked and applied to a payload
 * whose type depends on the kind. Kind 0 reads layout coordinates from a MutableState and requires
 * them to be present. Kind 1 passes ChangeType.PERCENT to a Function1. Any other kind wraps the
 * packed value of a ValueHolder4's Offset in a new Offset.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class SwitchLambda implements Function0 {
    public final int kind;
    public final Object payload;

    public SwitchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                LayoutCoordinates sourceValue = (LayoutCoordinates) ((MutableState) payload).getValue();
                // A null value is not returned: illegalState is called with a fixed message, and
                // LayoutException is thrown after it.
                if (sourceValue == null) {
                    Preconditions2.illegalState("Required value was null.");
                    throw new LayoutException();
                }
                return sourceValue;
            }
            case 1:
                ((Function1) payload).invoke(ChangeType.PERCENT);
                // Kind 1 always returns Unit, whatever the callback produces.
                return UnitValue.INSTANCE;
            default: {
                ValueHolder4 holder = (ValueHolder4) payload;
                androidx.compose.animation.core.TwoWayConverter offsetConverter = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion);
                long packedValue = ((Offset) holder.getValue()).packedValue;
                return new Offset(packedValue);
            }
        }
    }
}
