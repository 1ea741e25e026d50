/*
 * Four-argument callback that takes two strings, a Long and an Integer. It stores a
 * LaunchSettingsAction built from them, the view model and the Show state into a MutableState. It
 * then calls requestNotifications on the PermissionRequester.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;


public final class StateUpdater5 implements Callback4 {
    public final PermissionRequester refresher;
    public final CheckListViewModel store;
    public final CheckListViewModel.ViewState.Show filter;
    public final MutableState stateHolder;

    public StateUpdater5(PermissionRequester permissionRequester, CheckListViewModel checkListViewModel, CheckListViewModel.ViewState.Show show, MutableState mutableValue) {
        this.refresher = permissionRequester;
        this.store = checkListViewModel;
        this.filter = show;
        this.stateHolder = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // Unboxing throws NullPointerException if the third argument is null, while the Integer is
        // passed on unchanged and may be null.
        long jLongValue = (Long) obj3;
        Integer num = (Integer) obj4;
        // The action is stored before the request runs, so it is already in place when
        // requestNotifications is called.
        this.stateHolder.setValue(new LaunchSettingsAction(this.store, this.filter, num, jLongValue, str, str2));
        this.refresher.requestNotifications();
        return UnitValue.INSTANCE;
    }
}
