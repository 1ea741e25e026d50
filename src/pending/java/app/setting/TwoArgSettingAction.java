/*
 * Holds an hour, a minute and a two-argument time callback. It draws the backup time card with
 * them each time it is invoked with a Composer.
 */
package app.setting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Composable lambda that draws the backup time card with the given hour, minute and change
 * callback.
 */
public final class TwoArgSettingAction implements Function2 {
    public final Function2 onTimeSet;
    public final int hour;
    public final int minute;

    /**
     * The trailing int is not kept, and hour and minute are stored as given with no range check.
     */
    public TwoArgSettingAction(int hour, int minute, Function2 onTimeSet, int i) {
        this.hour = hour;
        this.minute = minute;
        this.onTimeSet = onTimeSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iC = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingScreenKt.BackupTimeCard(this.hour, this.minute, this.onTimeSet, composer, iC);
        return Unit.INSTANCE;
    }
}
