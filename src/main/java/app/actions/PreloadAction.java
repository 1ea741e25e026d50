/*
 * Function0 that ends loading, then branches on the saved token. An empty token clears the ready
 * flag through MoreDrawerKt.setFlag and has the session emit a clear. Any other token asks the
 * feature gate for the online-backup feature, passing a SetFlagTrueAction bound to retry.
 */
package app.actions;

import app.invoice.EventDispatcher;

import app.invoice2.AppSettings;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import premium.Feature;
import premium.FeatureGate;
import premium.UpgradeFeatures;
import androidx.compose.runtime.MutableState;

public final class PreloadAction implements Function0 {
    public final EventDispatcher session;
    public final FeatureGate errors;
    public final MutableState loading;
    public final MutableState ready;
    public final MutableState retry;

    public PreloadAction(EventDispatcher session, FeatureGate errors, MutableState loading, MutableState ready, MutableState retry) {
        this.session = session;
        this.errors = errors;
        this.loading = loading;
        this.ready = ready;
        this.retry = retry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cleared before the branch, so loading is false whichever path runs.
        this.loading.setValue(Boolean.FALSE);

        AppSettings.INSTANCE.getClass();
        if (AppSettings.getToken2().length() == 0) {
            MoreDrawerKt.setFlag(this.ready, false);
            session.emitClear();
        } else {
            Feature feature = UpgradeFeatures.onlineBackup;
            SetFlagTrueAction setFlagTrueAction = new SetFlagTrueAction(this.retry);

            // The gate receives a callback, not a result: retry becomes true only if the gate
            // invokes it.
            errors.request(feature, setFlagTrueAction);
        }
        return Unit.INSTANCE;
    }
}
