/*
 * Holds Jalali calendar helpers: Persian month names, leap-year and month-length rules, parsing of
 * slash-separated dates, and a composable month list. daysInMonth relies on isLeapYear for the
 * last month. MonthList caches its launched effect and its row content in remembered values,
 * rebuilding each only when its keys change. It then registers a restart block so it can be re-run
 * with the same arguments.
 */
package app.invoice;

import java.util.List;
import app.invoice.cy;
import app.invoice.PaddingValuesImpl;
import app.invoice.gy4;
import kotlin.text.StringsKt;
import app.invoice.naa;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import app.chart.JalaliMonth;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.Triple;

public final class JalaliDateUtils {
    /**
     * Month names in calendar order, so the name for month m is at index m - 1.
     */
    public static final List<String> monthNames = CollectionsKt.listOf(new String[]{"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"});

    public static final void MonthList(List list, JalaliMonth state, Function1 onMonthClick, Modifier modifier, PaddingValues contentPadding, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1782659822);
        // Modifier and content padding always take their default values here.
        int dirty = changed | (group.changedInstance(list) ? 4 : 2) | (group.changed(state) ? 32 : 16) | 0x6c00;
        Modifier usedModifier;
        PaddingValues usedPadding;
        // Bits 0x2492 set within mask 0x2493 mean every tracked argument is reported unchanged.
        // When the composer also allows skipping, the earlier output is kept and the incoming
        // modifier and padding are forwarded to the restart block.
        if ((dirty & 0x2493) == 9362 && group.getSkipping()) {
            group.skipToGroupEnd();
            usedModifier = modifier;
            usedPadding = contentPadding;
        } else {
            boolean unchanged = false;
            float zero = 0;
            // All four padding sides are zero.
            PaddingValuesImpl defaultPadding = new PaddingValuesImpl(zero, zero, zero, zero);
            // Starts at the first item with zero scroll offset, and is remembered across
            // recompositions.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, group, 0, 3);
            group.startReplaceGroup(-1495051360);
            boolean listChanged = group.changedInstance(list);
            int stateBits = dirty & 0x70;
            // A state bit value of 32 means the picker state was reported as changed, so the
            // effect must be rebuilt.
            boolean effectKeysChanged = listChanged | stateBits == 32 | group.changed(listState);
            Object effect = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilds the effect on the first composition, when nothing is remembered, or when
            // any key changed, so the effect never holds a stale list, state or list state.
            if (effectKeysChanged || effect == empty) {
                effect = new MonthListEffect(list, state, listState, null);
                group.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            group.endReplaceGroup();
            // Keyed on the picker state, so the coroutine restarts whenever that state changes.
            EffectsKt.LaunchedEffect(state, effectBlock, group, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical spacing = cy.h(8);
            group.startReplaceGroup(-1495040109);
            // The row content is cached the same way, keyed on the list, the picker state and the click callback.
            boolean contentKeysChanged = group.changedInstance(list) | (stateBits == 32 ? true : unchanged) | group.changedInstance(onMonthClick);
            Object content = group.rememberedValue();
            if (contentKeysChanged || content == empty) {
                content = new MonthListContent(list, state, onMonthClick);
                group.updateRememberedValue(content);
            }
            Function1 contentBlock = (Function1) content;
            group.endReplaceGroup();
            usedPadding = defaultPadding;
            // Passes the full-width modifier, the list state, the zero padding, the 8-unit spacing
            // from cy.h and the cached row content to gy4.c.
            gy4.c(fillModifier, listState, usedPadding, spacing, null, null, false, null, contentBlock, group, 24960, 488);
            usedModifier = companion;
        }
        // A null scope means nothing can restart this function, so no restart block is registered.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Passes the original changed flags, not the dirty ones, so the restarted call
            // recomputes them itself.
            scope.updateScope(new MonthListRestart(list, state, onMonthClick, usedModifier, usedPadding, changed));
        }
    }

    /**
     * Months 1 to 6 have 31 days, 7 to 11 have 30, and month 12 has 30 in a leap year and 29
     * otherwise. For example, for year 1403 the remainder mod 33 is 17, so month 12 has 30 days.
     * Months are not range-checked, so month 0 or below returns 31.
     */
    public static final int daysInMonth(int year, int month) {
        if (month <= 6) {
            return 31;
        }
        if (month <= 11) {
            return 30;
        }
        if (isLeapYear(year)) {
            return 30;
        }
        return 29;
    }

    // Leap years of the Jalali calendar follow a 33-year cycle.
    public static final boolean isLeapYear(int year) {
        // floorMod keeps the remainder in 0 to 32 even for negative years. For example, -32 gives
        // 1, which is a leap year. Year 1399 gives 13, which is also a leap year.
        int iFloorMod = Math.floorMod(year, 33);
        return iFloorMod == 1 || iFloorMod == 5 || iFloorMod == 9 || iFloorMod == 13 || iFloorMod == 17 || iFloorMod == 22 || iFloorMod == 26 || iFloorMod == 30;
    }

    /**
     * Returns null for null input, a split that does not yield exactly three parts, any part that
     * fails toIntOrNull, a month outside 1 to 12, or a day outside 1 to 31. The year is
     * unrestricted, and the day is not checked against daysInMonth, so day 31 of month 12 passes.
     * For example, parts 1402, 7 and 15 give Triple(1402, 7, 15).
     */
    public static final Triple<Integer, Integer, Integer> parseDate(String str) {
        if (str != null) {
            List<String> parts = naa.P(naa.trim(str).toString(), new String[]{"/"}, 6);
            if (parts.size() == 3) {
                Integer year = StringsKt.toIntOrNull(naa.trim(parts.get(0)).toString());
                if (year == null) {
                    return null;
                }
                Integer month = StringsKt.toIntOrNull(naa.trim(parts.get(1)).toString());
                if (month == null) {
                    return null;
                }
                int monthValue = month;
                Integer day = StringsKt.toIntOrNull(naa.trim(parts.get(2)).toString());
                if (day == null) {
                    return null;
                }
                int dayValue = day;
                if (1 <= monthValue && monthValue < 13 && 1 <= dayValue && dayValue < 32) {
                    return new Triple<>(year, month, day);
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
