/*
 * A no-argument callback whose kind decides how the target is used. Kind 0 returns the factory's
 * parcel creator, and kind 1 resets the view model's payment sheet state.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DispatchingAction4 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchingAction4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0:
            return ((ItemFactory) this.target).createParcelCreator();

        case 1:
            ((SettlementViewModel) this.target).resetPaymentSheetStateProvider();
            return UnitValue.INSTANCE;

        default:
            // Any other kind expects a state that holds an optional callback. The callback is run
            // and then cleared to null, so a later invoke does not run it again unless the state
            // is set anew.
            MutableState stateObj = (MutableState) this.target;
            Function0 callback = (Function0) stateObj.getValue();
            if (callback != null) {
                callback.invoke();
            }
            stateObj.setValue(null);
            return UnitValue.INSTANCE;
        }
    }
}
