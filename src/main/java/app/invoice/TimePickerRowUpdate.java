/*
 * Replays SettingsScreensKt.TimePickerRow for a restarted scope, with the saved hour, minute and
 * trigger callback.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of SettingsScreensKt.TimePickerRow: calls it again with the arguments it captured. */
public final class TimePickerRowUpdate implements Function2<Composer, Integer, Unit> {
    private final int hour;
    private final int minute;
    private final int changed;
    private final Function2 trigger;

    public TimePickerRowUpdate(int hour, int minute, int changed, Function2 trigger) {
        this.hour = hour;
        this.minute = minute;
        this.changed = changed;
        this.trigger = trigger;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The arguments follow TimePickerRow's order: the changed flags come before the composer,
        // and the trigger comes last. The saved flags get bit 0 set and go through
        // updateChangedFlags. The restart's own Integer is not read.
        SettingsScreensKt.TimePickerRow(this.hour, this.minute, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.trigger);
        return Unit.INSTANCE;
    }
}
