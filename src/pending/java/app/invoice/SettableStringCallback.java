/*
 * A string callback that stores the received value in a ValueState only when the prefs of
 * settlementUpgradeDesc report isUnlocked. Otherwise it calls Dialogs.showLocked with that notice
 * and onError and leaves the state unchanged.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SettableStringCallback implements Function1 {
    public final FeatureGate onError;
    public final ValueState state;

    public SettableStringCallback(FeatureGate featureGate, ValueState valueState) {
        this.onError = featureGate;
        this.state = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        UpgradeNotice notice = UpgradeMessages.settlementUpgradeDesc;
        ProfilePrefs profilePrefs = notice.prefs;
        if (profilePrefs.isUnlocked()) {
            this.state.setValue(str);
        } else {
            Dialogs.showLocked(notice, this.onError);
        }
        return UnitValue.INSTANCE;
    }
}
