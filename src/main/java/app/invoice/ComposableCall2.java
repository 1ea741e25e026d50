/*
 * Captures the arguments of one QuantityStepper call and replays that call when invoked with a
 * Composer. The Integer second argument is unboxed and ignored. The call always gets changedFlags
 * with its lowest bit set, passed through ComposeUtils.updateChangedFlags.
 */
package app.invoice;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCall2 implements Function2 {
    @NonNull public final String label;
    @NonNull public final Function0 onClick; @NonNull public final Function0 onLongClick;
    @NonNull public final Function1 onValueChange; @NonNull public final Modifier shape;
    public final int changedFlags;
    public ComposableCall2(@NonNull String label, @NonNull Function0 decrement, @NonNull Function0 increment,
                    @NonNull Function1 onCountChanged, @NonNull Modifier steps, int i) {
        // Field names differ from parameter names: onClick holds decrement, onLongClick holds
        // increment and shape holds steps. QuantityStepper receives them in that order.
        this.label = label; this.onClick = decrement; this.onLongClick = increment;
        this.onValueChange = onCountChanged; this.shape = steps; this.changedFlags = i;
    }
    @Override public final @NonNull Object invoke(@NonNull Object x, @NonNull Object y) {
        Composer c = (Composer) x; int ignored = ((Integer) y).intValue();
        // With changedFlags 6 the value handed to updateChangedFlags is 7; an odd value such as 5
        // is left unchanged by the OR.
        OrderComposables3.QuantityStepper(label, onClick, onLongClick, onValueChange, shape, c,
                ComposeUtils.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
