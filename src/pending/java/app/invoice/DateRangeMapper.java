/*
 * Maps a DateFilter to a StatementPeriod of Long bounds, where a null bound leaves that side open.
 * Presets get their civil dates from IoDispatcher and widen them to whole days with DateUtils,
 * taking the start of day for the first date and the end of day for the last. Unknown filter kinds
 * throw UnmatchedBranchException.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class DateRangeMapper {
    public static final StatementPeriod toTimestampRange(DateFilter filter) {
        if (Checks.areEqual(filter, DateFilter.NoFilter.INSTANCE)) {
            // With no filter both bounds are null, so the period is open on both sides.
            return new StatementPeriod(null, null);
        }
        if (Checks.areEqual(filter, DateFilter.TodayPreset.INSTANCE)) {
            String todayCivilDate = IoDispatcher.today();
            return new StatementPeriod(Long.valueOf(DateUtils.startOfDayMillis(todayCivilDate)), Long.valueOf(DateUtils.endOfDayMillis(todayCivilDate)));
        }
        if (Checks.areEqual(filter, DateFilter.YesterdayPreset.INSTANCE)) {
            String yesterdayCivilDate = IoDispatcher.yesterday();
            return new StatementPeriod(Long.valueOf(DateUtils.startOfDayMillis(yesterdayCivilDate)), Long.valueOf(DateUtils.endOfDayMillis(yesterdayCivilDate)));
        }
        if (Checks.areEqual(filter, DateFilter.AnotherRangePreset.INSTANCE)) {
            // The range runs from the start of the sevenDaysAgo date through the end of
            // yesterday's date, so today is excluded.
            String sevenDaysAgoCivilDate = IoDispatcher.sevenDaysAgo();
            String yesterdayCivilDate2 = IoDispatcher.yesterday();
            return new StatementPeriod(Long.valueOf(DateUtils.startOfDayMillis(sevenDaysAgoCivilDate)), Long.valueOf(DateUtils.endOfDayMillis(yesterdayCivilDate2)));
        }
        if (Checks.areEqual(filter, DateFilter.RangePreset.INSTANCE)) {
            String thirtyDaysAgoCivilDate = IoDispatcher.thirtyDaysAgo();
            String endCivilDate = IoDispatcher.yesterday();
            return new StatementPeriod(Long.valueOf(DateUtils.startOfDayMillis(thirtyDaysAgoCivilDate)), Long.valueOf(DateUtils.endOfDayMillis(endCivilDate)));
        }
        // Any filter that is none of the presets and not a CustomRange has no mapping and throws.
        if (!(filter instanceof DateFilter.CustomRange)) {
            throw new UnmatchedBranchException();
        }
        DateFilter.CustomRange customRange = (DateFilter.CustomRange) filter;
        String from = customRange.from;
        String to = customRange.to;
        long fromStart = DateUtils.startOfDayMillis(from);
        long toStart = DateUtils.startOfDayMillis(to);
        // Swapped bounds: use the later date as the end of the range
        if (from != null && to != null && fromStart > toStart) {
            // Example: from day 12 and to day 10 give the start of day 10 through the end of day
            // 12, so the whole span is still covered.
            return new StatementPeriod(Long.valueOf(DateUtils.startOfDayMillis(to)), Long.valueOf(DateUtils.endOfDayMillis(from)));
        }
        // A missing from or to leaves that bound null, which gives a half-open range. When both
        // are missing the result matches the NoFilter one.
        Long valueOf = from != null ? Long.valueOf(DateUtils.startOfDayMillis(from)) : null;
        Long valueOf2 = to != null ? Long.valueOf(DateUtils.endOfDayMillis(to)) : null;
        return new StatementPeriod(valueOf, valueOf2);
    }
}
