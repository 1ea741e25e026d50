/*
 * Function reference whose invoke sets its CheckListViewModel receiver's view state to Hidden. The
 * constructor passes all its arguments unchanged to ReflectiveFunctionReference.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class StateResetAction extends ReflectiveFunctionReference implements Function0 {
    public StateResetAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        // The cast throws unless the receiver is a CheckListViewModel.
        CheckListViewModel checkListViewModel = (CheckListViewModel) this.receiver;
        checkListViewModel.mutableViewState.setValue(CheckListViewModel.ViewState.Hidden.instance);
        return UnitValue.INSTANCE;
    }
}
