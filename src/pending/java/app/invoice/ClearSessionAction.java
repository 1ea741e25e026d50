/*
 * No-argument action that first hides the navigator by setting visible to false, then branches on
 * UpgradeMessages.onlineBackupUpgradeDesc. When that logger's settings report enabled, it either
 * emits a clear through the dispatcher or raises the pending flag; otherwise it passes the logger
 * and featureGate to Dialogs.show.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.work.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ClearSessionAction implements Function0 {
    public final Navigator navigator;
    public final FeatureGate featureGate;
    public final EventDispatcher dispatcher;
    public final MutableState pendingState;

    public ClearSessionAction(Navigator navigator, FeatureGate featureGate, EventDispatcher eventDispatcher, MutableState mutableState) {
        this.navigator = navigator;
        this.featureGate = featureGate;
        this.dispatcher = eventDispatcher;
        this.pendingState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.navigator.visible.setValue(Boolean.FALSE);
        Logger logger = UpgradeMessages.onlineBackupUpgradeDesc;
        if (logger.settings.isEnabled()) {
            AppSettings.INSTANCE.getClass();
            // An empty AppSettings.getLogo2() calls emitClear; any other value sets pendingState
            // to true through InvoiceScreens.setFlag instead.
            if (AppSettings.getLogo2().length() == 0) {
                this.dispatcher.emitClear();
            } else {
                InvoiceScreens.setFlag(this.pendingState, true);
            }
            Unit unit = Unit.INSTANCE;
        } else {
            Dialogs.show(logger, this.featureGate);
        }
        return UnitValue.INSTANCE;
    }
}
