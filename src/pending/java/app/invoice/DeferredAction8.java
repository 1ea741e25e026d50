/*
 * A no-argument action whose behavior is chosen by kind, which is fixed by the constructor that
 * ran: 0 for the dispatcher form, 1 for the settlement form. invoke casts owner and payload back
 * to the types that constructor stored, so both fields must stay paired with kind.
 */
package app.invoice;

import androidx.work.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DeferredAction8 implements Function0 {
    public final int kind;
    public final FeatureGate callback;
    public final Object owner;
    public final Object payload;

    public DeferredAction8(FeatureGate invoicePaymentEnabled, EventDispatcher dispatcher, PurchaseOrderDetail detail) {
        this.kind = 0;
        this.callback = invoicePaymentEnabled;
        this.owner = dispatcher;
        this.payload = detail;
    }

    public DeferredAction8(SettlementViewModel detailViewModel, CheckGroupRecord detail, FeatureGate invoicePaymentEnabled) {
        this.kind = 1;
        this.owner = detailViewModel;
        this.payload = detail;
        this.callback = invoicePaymentEnabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                EventDispatcher dispatcher = (EventDispatcher) this.owner;
                PurchaseOrderDetail toast = (PurchaseOrderDetail) this.payload;
                Logger description = UpgradeMessages.ordersUpgradeDesc;
                // When the policy check of UpgradeMessages.ordersUpgradeDesc fails, the upgrade
                // dialog is shown with the callback instead. Only a passing check emits the query
                // with the detail's id.
                if (!description.policy.check()) {
                    Dialogs.showUpgrade(description, this.callback);
                } else {
                    EventDispatcher.emitQuery(dispatcher, null, null, "فاکتور خرید", null, toast.id, 11);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, so a new kind needs its own case placed before
            // default.
            default: {
                SettlementViewModel detailViewModel = (SettlementViewModel) this.owner;
                CheckGroupRecord detail = (CheckGroupRecord) this.payload;
                PaymentsComposablesKt.registerBackHandler(this.callback, new BackHandlerLambda(1, detailViewModel, detail));
                return Unit.INSTANCE;
            }
        }
    }
}
