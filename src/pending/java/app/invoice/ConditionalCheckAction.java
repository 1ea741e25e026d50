/*
 * Click action that branches on a shared upgrade Logger: if its state is active, the navigation
 * store emits items with default arguments; otherwise a request dialog is shown for that Logger
 * with the held ReportAction.
 */
package app.invoice;

import androidx.work.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


// class: ConditionalCheckAction
public final class ConditionalCheckAction implements Function0 {
    public final NavigationState store;
    public final ReportAction state;

    public ConditionalCheckAction(ReportAction reportAction, NavigationState navigationState) {
        this.state = reportAction;
        this.store = navigationState;
    }

    @Override
    public final Object invoke() {
        Logger logger = UpgradeMessages.ordersUpgradeDesc;
        if (logger.state.isActive()) {
            NavigationState.emitItems$default(this.store, null, null, 7);
        } else {
            Dialogs.showRequest(logger, this.state);
        }
        return Unit.INSTANCE;
    }
}
