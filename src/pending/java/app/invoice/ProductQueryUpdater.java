/*
 * Builds a SettlementDetailRequest from four callback arguments plus the captured view model and
 * detail, stores it in the shared state, then launches the permission requester.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;


/**
 * Records a settlement detail request in state, then starts the permission request.
 */
public final class ProductQueryUpdater implements Callback4 {
    public final PermissionRequester permissionRequester;
    public final SettlementViewModel viewModel;
    public final SettlementViewModel.DetailState.ShowDetail detail;
    public final MutableState state;

    public ProductQueryUpdater(PermissionRequester permissionRequester, SettlementViewModel settlementViewModel, SettlementViewModel.DetailState.ShowDetail showDetail, MutableState mutableState) {
        this.permissionRequester = permissionRequester;
        this.viewModel = settlementViewModel;
        this.detail = showDetail;
        this.state = mutableState;
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments must arrive as String, String, Long, Integer in that order; any other type
        // fails its cast with a ClassCastException.
        String first = (String) obj;
        String second = (String) obj2;
        long longValue = (Long) obj3;
        Integer integer = (Integer) obj4;
        // The Integer stays boxed and goes into the request as is, while the Long is unboxed, so a
        // null third argument throws.
        SettlementDetailRequest request = new SettlementDetailRequest(this.viewModel, this.detail, integer, longValue, first, second);
        // The request is stored before launching so the permission result can read it.
        this.state.setValue(request);
        this.permissionRequester.launch();
        return UnitValue.INSTANCE;
    }
}
