package app.setting;

/**
 * Stores the picked start date, then sets flagA false and flagB true, so the caller moves on to
 * the next picker step.
 */
public final class DateRangeSelectAction implements yf.l_2 {
    public final g1.j2_2 flagA;
    public final g1.j2_2 flagB;
    public final g1.j2_2 startDate;

    public DateRangeSelectAction(g1.j2_2 startDate, g1.j2_2 flagA, g1.j2_2 flagB) {
        this.startDate = startDate;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke(Object obj) {
        Long selectedStart = (Long) obj;
        // Fails with NullPointerException on a null date before any state changes.
        selectedStart.getClass();
        startDate.setValue(selectedStart);
        flagA.setValue(Boolean.FALSE);
        flagB.setValue(Boolean.TRUE);
        return lf.a0_2.a;
    }
}
