/*
 * Four-argument callback that turns two strings, a Long and a nullable Integer into a
 * SettlementTask for the stored repository and detail. It publishes the task through the
 * MutableState, then calls requestNotifications on the PermissionRequester.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;


public final class SessionLoader implements QuadFunction {
    public final PermissionRequester scope;
    public final SettlementViewModel repository;
    public final SettlementViewModel.DetailState.ShowDetail listener;
    public final MutableState state;

    public SessionLoader(PermissionRequester coroutineScope, SettlementViewModel repository, SettlementViewModel.DetailState.ShowDetail showDetail, MutableState mutableState) {
        this.scope = coroutineScope;
        this.repository = repository;
        this.listener = showDetail;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // obj3 is unboxed, so a null there throws NullPointerException; obj4 stays boxed and may
        // be null.
        long longValue = ((Long) obj3).longValue();
        // Arguments reach SettlementTask in a different order: the Integer and the Long come
        // before the two strings, followed by the constant 1.
        SettlementTask settlementTask = new SettlementTask(this.repository, this.listener, (Integer) obj4, longValue, str, str2, 1);
        this.state.setValue(settlementTask);
        this.scope.requestNotifications();
        return UnitValue.INSTANCE;
    }
}
