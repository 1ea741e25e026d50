package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of SettingsScreensKt.BackupSettingsSection: calls it again with the arguments it captured. */
public final class SettingsScreenUpdate implements Function2<Composer, Integer, Unit> {
    private final SettingState state;
    private final SettingsViewModel vm;
    private final FeatureGate gate;
    private final int changed;

    public SettingsScreenUpdate(SettingState state, SettingsViewModel vm, FeatureGate gate, int changed) {
        this.state = state;
        this.vm = vm;
        this.gate = gate;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        SettingsScreensKt.BackupSettingsSection(this.state, this.vm, this.gate, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
