/*
 * Collects a save request from four arguments: two strings, a Long and an Integer. They are paired
 * with the held settlement view model and detail event into a save action, which is written to a
 * shared MutableState before notification permission is requested. The action is only stored here,
 * never run.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;


public final class UpdateFlowAction implements Function4 {
    public final PermissionRequester permissionRequester;
    public final SettlementViewModel viewModel;
    public final SettlementViewModel.Event.ShowDetail detail;
    public final MutableState state;

    public UpdateFlowAction(PermissionRequester permissionRequester, SettlementViewModel settlementViewModel, SettlementViewModel.Event.ShowDetail showDetail, MutableState mutableState) {
        this.permissionRequester = permissionRequester;
        this.viewModel = settlementViewModel;
        this.detail = showDetail;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // The third argument must be a non-null Long, since unboxing a null would throw.
        long longValue = ((Long) obj3).longValue();
        Integer num = (Integer) obj4;
        // The save action is only stored here, and notification permission is requested right
        // after; the values passed in are kept as given.
        this.state.setValue(new SaveItemAction(this.viewModel, this.detail, num, longValue, str, str2));
        this.permissionRequester.requestNotifications();
        return UnitValue.INSTANCE;
    }
}
