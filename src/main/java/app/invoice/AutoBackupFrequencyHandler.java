package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The auto-backup period chooser: takes the label picked (PeriodLabels' "روزانه", "هفتگی",
 * "ماهانه") and stores its code.
 */
public final class AutoBackupFrequencyHandler implements Function1<String, Unit> {
    public final SettingsViewModel viewModel;

    public AutoBackupFrequencyHandler(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(String label) {
        for (String code : new String[]{"DAILY", "WEEKLY", "MONTHLY"}) {
            if (PeriodLabels.toPeriodLabel(code).equals(label)) {
                this.viewModel.autoBackupFrequencyChange(code);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
