package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The auto-backup switch of the settings' backup section (kind 1). Turning it off always goes
 * through; turning it on needs the auto-backup feature: without access the upgrade request is
 * raised on the gate instead and the switch stays off (the paid check stays in force).
 */
public final class AutoBackupToggleHandler implements Function1<Boolean, Unit> {
    public final int kind;
    public final FeatureGate gate;
    public final SettingsViewModel viewModel;

    public AutoBackupToggleHandler(int kind, FeatureGate gate, SettingsViewModel viewModel) {
        this.kind = kind;
        this.gate = gate;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Boolean enabled) {
        if (enabled && !UpgradeMessages.autoBackupUpgradeDesc.getAccess().isAllowed()) {
            FeatureGate.requestFeature(UpgradeMessages.autoBackupUpgradeDesc, this.gate);
        } else {
            // Writes every auto-backup field to the store with the new flag.
            this.viewModel.clearSession(enabled);
        }
        return Unit.INSTANCE;
    }
}
