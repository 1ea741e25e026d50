package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The monthly backup's day chooser (kind 1): the options are the numbers "1" to "31". */
public final class MonthDayHandler implements Function1<String, Unit> {
    public final int kind;
    public final SettingsViewModel viewModel;

    public MonthDayHandler(int kind, SettingsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(String day) {
        this.viewModel.autoBackupMonthDayChange(Integer.parseInt(day));
        return Unit.INSTANCE;
    }
}
