package app.invoice;

import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The weekly backup's day chooser, as SettingsScreensKt.ConfirmationDialog calls it (name, index):
 * the options are WeekdayNames.WEEKDAYS in order, so the day stored is the one at that index.
 */
public final class WeekDayHandler implements Function2<String, Integer, Unit> {
    public final SettingsViewModel viewModel;

    public WeekDayHandler(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(String name, Integer index) {
        Pair<Integer, String> day = WeekdayNames.WEEKDAYS.get(index);
        this.viewModel.autoBackupWeekDayChange(day.getFirst());
        return Unit.INSTANCE;
    }
}
