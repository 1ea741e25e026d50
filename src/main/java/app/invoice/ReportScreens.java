/*
 * Renders two report cards as composables: a payment-mix breakdown and a per-weekday totals chart.
 * paymixReport splits a total into cash, cleared-cheque, pending-cheque and unrecorded slices,
 * drops slices under 1, and passes the kept slices and their sum to the card body. weekdaysReport
 * parses each day's date, sums amounts by weekday, and counts how often each weekday occurs in the
 * covered span. It remembers that result until the input list changes. Both functions register a
 * callback that re-invokes them with the same arguments when their scope needs recomposing.
 */
package app.invoice;

import com.soldelio.invoice.R;

import date.DateParts;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ReportScreens {
    /**
     * Shared report accent color; here it marks the cleared-cheque slice.
     */
    public static final long reportColor = ColorFactory.colorOf(0xFF5EA3DEL);

    public static final void paymixReport(PaymentMix paymentMix, double d, boolean z, Modifier modifier2, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(12049822);
        // Each argument adds a bit pair to the change mask: the higher bit when the composer sees
        // a change and the lower bit when it does not. When the caller already supplied bits for a
        // slot, that slot's check is skipped.
        int i2 = (startRestartGroup.changed(paymentMix) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(d) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        // the modifier parameter is always treated as defaulted
        int i3 = i2 | 3072;
        Modifier modifier3;
        // The body is skipped, and its previous output kept, only when every tracked argument is
        // unchanged and the composer allows skipping. In that case the passed modifier is what the
        // restart callback receives.
        if ((i3 & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier2;
        } else {
            String currencyType2 = AppSettings.INSTANCE.getCurrencyType2();
            long unrecordedColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), 0.45f);
            // Unrecorded is whatever part of the total the cash and cheques do not cover. For
            // example, a total of 1000 with cash 600, cleared 200 and pending 150 gives 50, while
            // an overpayment that gives -30 is clamped to 0 in the slice.
            double unrecorded = d - paymentMix.cash - paymentMix.chequeCleared - paymentMix.chequePending;
            Iterable slices = (Iterable) CollectionHelpers.listOf(new PaymixSlice[]{new PaymixSlice(paymentMix.cash, PaymixColors.cashColor, StringResources_androidKt.stringResource(R.string.report_paymix_cash, startRestartGroup, 0)), new PaymixSlice(paymentMix.chequeCleared, reportColor, StringResources_androidKt.stringResource(R.string.report_paymix_cheque_cleared, startRestartGroup, 0)), new PaymixSlice(paymentMix.chequePending, PaymixColors.chequePendingColor, StringResources_androidKt.stringResource(R.string.report_paymix_cheque_pending, startRestartGroup, 0)), new PaymixSlice(unrecorded < 0.0 ? 0.0 : unrecorded, unrecordedColor, StringResources_androidKt.stringResource(R.string.report_paymix_unrecorded, startRestartGroup, 0))});
            ArrayList arrayList = new ArrayList();
            Iterator it = slices.iterator();
            while (it.hasNext()) {
                PaymixSlice paymixSlice = (PaymixSlice) it.next();
                // Slices under 1 are dropped, so a clamped 0 unrecorded slice or a 0.4 cash amount
                // never appears; in the 1000 example all four slices remain.
                if (paymixSlice.amount >= 1.0d) {
                    arrayList.add(paymixSlice);
                }
            }
            Iterator it2 = arrayList.iterator();
            // d2 sums only the kept slices, so it can differ from d. With a total of 100 and cash
            // 0.5, only the 99.5 unrecorded slice is kept, so d2 is 99.5.
            double d2 = 0.0d;
            while (it2.hasNext()) {
                d2 += ((PaymixSlice) it2.next()).amount;
            }
            // The card always uses the plain Modifier whatever the caller passed, and this same
            // value goes to the restart callback.
            modifier3 = Modifier.Companion;
            // The title depends on z: purchase wording when it is true, sale wording otherwise.
            InvoiceComponents2.ElevatedCard(modifier3, StringResources_androidKt.stringResource(z ? R.string.report_paymix_title_purchase : R.string.report_paymix_title_sale, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.report_paymix_subtitle, startRestartGroup, 0), null, 12, ComposableLambdas.rememberLambda(892629554, new PaymixContentLambda(d2, paymentMix, currencyType2, arrayList), startRestartGroup), startRestartGroup, 1769478, 24);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When the scope is invalidated, this callback re-runs the report with the same
            // arguments and the caller's original change bits.
            endRestartGroup.updateScope(new RetryableContent(paymentMix, d, z, modifier3, i));
        }
    }

    public static final void weekdaysReport(List list, boolean z, Modifier modifier2, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1092527989);
        int i2 = (startRestartGroup.changedInstance(list) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        // the modifier parameter is always treated as defaulted
        int i3 = i2 | 384;
        Modifier modifier3;
        if ((i3 & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier2;
        } else {
            String currencyType2 = AppSettings.INSTANCE.getCurrencyType2();
            // The weekday list is computed inside a replace group and remembered, so it is rebuilt
            // only when the list argument changes or nothing has been stored yet.
            startRestartGroup.startReplaceGroup(-749333817);
            boolean changed = startRestartGroup.changed(list);
            Object nextEntry2 = startRestartGroup.rememberedValue();
            if (changed || nextEntry2 == Composer.Companion.getEmpty()) {
                ArrayList arrayList = new ArrayList();
                Iterator it = ((Iterable) list).iterator();
                while (it.hasNext()) {
                    DayAmount dayAmount = (DayAmount) it.next();
                    DateParts parseDate = MonthSelector.parseDate(dayAmount.day);
                    // Days whose date text fails to parse are dropped and add nothing to any
                    // weekday total.
                    Pair pair = parseDate != null ? new Pair(parseDate, dayAmount.amount) : null;
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                if (!arrayList.isEmpty()) {
                    // The anchor weekday comes from the parsed pair that next picks. The isEmpty
                    // check above is needed because next throws on an empty iterator.
                    DateParts earliest = (DateParts) ((Pair) next(arrayList.iterator())).getFirst();
                    // countDays is taken from the raw list, not only from the parsed dates. Fewer
                    // than 7 gives a null result and so no weekday data.
                    int countDays = WeekdayUtils.countDays(list);
                    if (countDays >= 7) {
                        // The loop below reads only slots 1 to 7 of this array.
                        double[] dArr = new double[8];
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            Pair pair2 = (Pair) it2.next();
                            double doubleValue = ((Number) pair2.getSecond()).doubleValue();
                            dArr[WeekdayUtils.weekdayIndex((DateParts) pair2.getFirst())] += doubleValue;
                        }
                        int weekdayIndex = WeekdayUtils.weekdayIndex(earliest);
                        kotlin.ranges.IntRange intRange = new kotlin.ranges.IntRange(1, 7);
                        ArrayList arrayList2 = new ArrayList(IterableHelpers.collectionSizeOrDefault(intRange, 10));
                        kotlin.collections.IntIterator it3 = intRange.iterator();
                        while (it3.hasNext()) {
                            int nextInt = it3.nextInt();
                            // dayOffset counts how many weekdays this one falls after the earliest
                            // date's weekday, and the first countDays % 7 weekdays from the start
                            // get one extra occurrence. For example, 10 days starting on weekday 3
                            // give every weekday one occurrence, and weekdays 3, 4 and 5 (offsets
                            // 0 to 2) get two.
                            int dayOffset = (nextInt - weekdayIndex + 7) % 7;
                            arrayList2.add(new WeekdayStat(dArr[nextInt], nextInt, (countDays / 7) + (dayOffset < countDays % 7 ? 1 : 0)));
                        }
                        nextEntry2 = arrayList2;
                    } else {
                        nextEntry2 = null;
                    }
                } else {
                    nextEntry2 = null;
                }
                startRestartGroup.updateRememberedValue(nextEntry2);
            }
            // Null here means too few or no parseable days; WeekdayBarChart receives it unchanged.
            List list3 = (List) nextEntry2;
            startRestartGroup.endReplaceGroup();
            modifier3 = Modifier.Companion;
            InvoiceComponents2.ElevatedCard(modifier3, StringResources_androidKt.stringResource(z ? R.string.report_weekdays_title_purchase : R.string.report_weekdays_title_sale, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.report_weekdays_subtitle, startRestartGroup, 0), null, 12, ComposableLambdas.rememberLambda(-2090933239, new WeekdayBarChart(list3, currencyType2), startRestartGroup), startRestartGroup, 1769478, 24);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ListRenderLambda(list, z, modifier3, i));
        }
    }

    // returns the pair whose date comes first
    private static final Object next(Iterator it) {
        // Throws NoSuchElementException on an empty iterator; the only caller checks isEmpty
        // first.
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return next;
        }
        // Because the comparison is a strict >, ties keep the earlier element, so the first pair
        // with the lowest index wins.
        int indexOf = WeekdayUtils.indexOf((DateParts) ((Pair) next).getFirst());
        do {
            Object next2 = it.next();
            int indexOf2 = WeekdayUtils.indexOf((DateParts) ((Pair) next2).getFirst());
            if (indexOf > indexOf2) {
                next = next2;
                indexOf = indexOf2;
            }
        } while (it.hasNext());
        return next;
    }
}
