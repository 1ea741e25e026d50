/*
 * No-argument callback whose kind, fixed at construction, picks its action on target: 0 enables
 * the color picker's HSV flag, 1 sets a mutable state to true, and any other kind returns the
 * owner's view-model store.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;


public final class DeferredAction12 implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction12(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ColorPickerState controller = (ColorPickerState) this.target;
                Checks.checkNotNullParameter(controller, "$controller");
                controller.hsvEnabled = true;
                return UnitValue.INSTANCE;
            }
            case 1:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                // Only this branch returns something other than the unit marker.
                return ViewModelHelpers.storeOf((ViewModelStoreOwner) this.target);
        }
    }
}
