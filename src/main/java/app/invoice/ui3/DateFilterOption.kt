/*
 * Closed set of date-filter choices, each with a label string; CUSTOM adds from and to values that
 * are null by default.
 */
package app.invoice.ui3

sealed class DateFilterOption(val label: String) {
    object TodayOption        : DateFilterOption("today")
    object YesterdayOption    : DateFilterOption("yesterday")
    /**
     * CustomPeriodOption, PeriodRangeOption and CUSTOM share the label "range", so the label alone
     * cannot tell them apart.
     */
    object CustomPeriodOption : DateFilterOption("range")
    object PeriodRangeOption  : DateFilterOption("range")
    object NoneOption         : DateFilterOption("none")
    data class CUSTOM(val from: String? = null, val to: String? = null)
        : DateFilterOption("range")
}
