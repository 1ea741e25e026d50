/*
 * Holds a SettingState and a SettingsViewModel. When invoked with a Composer, it renders
 * InvoiceDisplaySettings.DisplaySettingsContent with them.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class PaymentStepLambda implements Function2 {
    public final SettingState state;
    public final SettingsViewModel actions;

    public PaymentStepLambda(SettingState state, SettingsViewModel actions, int changed) {
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The flags come from ChangedFlags.update(1) on every call, not from the incoming second
        // argument.
        int changed = ChangedFlags.update(1);
        InvoiceDisplaySettings.DisplaySettingsContent(this.state, this.actions, composer, changed);
        return UnitValue.INSTANCE;
    }
}
