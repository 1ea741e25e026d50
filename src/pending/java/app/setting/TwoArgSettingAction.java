package app.setting;

/**
 * Composable lambda that draws the backup time card with the given hour, minute and change
 * callback.
 */
public final class TwoArgSettingAction implements yf.p_2 {
    public final yf.p_2 onTimeSet;
    public final int hour;
    public final int minute;

    public TwoArgSettingAction(int hour, int minute, yf.p_2 onTimeSet, int i) {
        this.hour = hour;
        this.minute = minute;
        this.onTimeSet = onTimeSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        int iC = e2.f2_2.c(1);
        SettingScreenKt.BackupTimeCard(this.hour, this.minute, this.onTimeSet, composer, iC);
        return lf.a0_2.a;
    }
}
