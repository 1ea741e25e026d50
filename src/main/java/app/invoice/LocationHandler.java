package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The auto-backup place chooser (kind 0): takes the label picked (AccountTypeLabels' labels of
 * "SERVER", "LOCAL", "BOTH") and stores its code.
 */
public final class LocationHandler implements Function1<String, Unit> {
    public final int kind;
    public final SettingsViewModel viewModel;

    public LocationHandler(int kind, SettingsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(String label) {
        for (String code : new String[]{"SERVER", "LOCAL", "BOTH"}) {
            if (AccountTypeLabels.labelFor(code).equals(label)) {
                this.viewModel.autoBackupLocationChange(code);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
