package app.invoice;

public final class IoDispatcher {
    /**
     * Same formatting as defaultLabel, shifted back 30 days. shortLabel shifts 7 days and
     * compactLabel 1.
     */
    public static final String primaryLabel() {
        OnDayClickHandler date;
        date = new OnDayClickHandler();
        date = date.shift(-30);
        return DateUtils.formatDateParts(date);
    }


    public static final String defaultLabel() {
        OnDayClickHandler date;
        date = new OnDayClickHandler();
        return DateUtils.formatDateParts(date);
    }


    public static final String shortLabel() {
        OnDayClickHandler date;
        date = new OnDayClickHandler();
        date = date.shift(-7);
        return DateUtils.formatDateParts(date);
    }


    public static final String compactLabel() {
        OnDayClickHandler date;
        date = new OnDayClickHandler();
        date = date.shift(-1);
        return DateUtils.formatDateParts(date);
    }

}
