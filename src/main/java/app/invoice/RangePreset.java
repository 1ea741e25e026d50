package app.invoice;

/**
 * A payments filter's date range choice (PaymentsState.payPreset and datePreset): NONE is no
 * range; TODAY, THIS_WEEK and THIS_MONTH are the ordinals 1 to 3 that the range pieces
 * (PeriodRangeUpdater) turn into start and end times; CUSTOM is a range picked by hand or set by
 * the due-soon banner.
 */
public enum RangePreset {
    NONE,
    TODAY,
    THIS_WEEK,
    THIS_MONTH,
    CUSTOM
}
