/*
 * Two report composables. PercentChangeCard draws one day as a row: a details column holding the
 * date label, an optional best-day badge and a percent difference from an average, followed by the
 * formatted amount. DailyBarChart reduces a list of DayAmount values to a maximum, an average and
 * a best index. It keeps a selected index and an animated progress value, and hands all of these
 * to an ElevatedCard whose body is DailyBarContent. Both open a restart group, compute dirty
 * flags, skip when nothing changed, and register a restart lambda built from their arguments.
 */
package app.invoice;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import app.draw.TextKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Triple;

public final class ReportComposablesKt2 {

    /**
     * averageBase is the reference for the percent line. A day of 120 against an average of 100
     * gives AppUtils.round(20.0), shown with the first suffix in the positive trend color. A day
     * of 80 gives -20, shown as 20 with the second suffix in the negative color.
     */
    public static final void PercentChangeCard(final DayAmount day, final double averageBase, final String currency, final boolean isBest, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(654340200);
        // All four parameters are compared here regardless of the caller's bits, which are OR-ed
        // in as given. Unchanged parameters set 2, 16, 128 and 1024.
        int $dirty = $changed | ($composer.changed(day) ? 4 : 2) | ($composer.changed(averageBase) ? 32 : 16) | ($composer.changed(currency) ? 256 : 128) | ($composer.changed(isBest) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, so the body is skipped only when all four parameters are
        // unchanged and the composer can skip.
        if (($dirty & 1171) != 1170 || !$composer.getSkipping()) {
            // Without a positive average there is no percentage: percentChange and percentText
            // stay null, and the percent line is not drawn.
            Integer percentChange = averageBase > 0.0d ? Integer.valueOf(AppUtils.round(((day.amount - averageBase) / averageBase) * 100)) : null;
            // Zero and positive changes put the first suffix right after the number. Negative
            // changes pass the absolute value and the second suffix to PersianFormatting.join.
            final String percentText = percentChange == null ? null : percentChange.intValue() >= 0
                    ? percentChange + "\u066a \u0628\u0627\u0644\u0627\u062a\u0631 \u0627\u0632 \u0645\u06cc\u0627\u0646\u06af\u06cc\u0646"
                    : PersianFormatting.join(Math.abs(percentChange.intValue()),
                    "\u066a \u067e\u0627\u06cc\u06cc\u0646\u200c\u062a\u0631 \u0627\u0632 \u0645\u06cc\u0627\u0646\u06af\u06cc\u0646");
            // A null change counts as 0 here and gets the positive color. The color matters only
            // when percentText is drawn.
            final long percentColor = (percentChange != null ? percentChange.intValue() : 0) >= 0 ? TrendColors.positive : TrendColors.negative;
            Modifier.Companion companion = Modifier.Companion;
            // Full width, clipped to ReportCardKt.cardShape. The background color from
            // LocalAppColors is applied on top of this clipped modifier.
            Modifier clippedModifier = ClipKt.clip(SizeModifiers.fillMaxWidth(companion, 1.0f), ReportCardKt.cardShape);
            LocalKey localColors = AppColorsKt.LocalAppColors;
            Modifier rowModifier = wo6.h(j30.b(clippedModifier, ((AppColors) $composer.consume(localColors)).cardBackground, RectangleShapes.RECTANGLE), 12, 10);
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            BiasAlignment.Vertical vertical = Alignment.Companion.getCenterVertically();

            // Outer row: details column on the start side, amount on the end side
            BoxMeasurePolicy measurePolicy = BoxAlignmentKt.measurePolicy(horizontal, vertical, $composer, 48);
            // Every layout node below follows the same sequence. It reads the key hash and locals
            // and materializes the modifier. It checks the applier, starts a reusable node, and
            // creates or reuses it. It then sets the measure policy, locals, key hash and
            // modifier, and must later be closed by endNode.
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierBuilder.materialize($composer, rowModifier);
            var factory = ComposeUiNode.Companion.getConstructor();
            // Composition needs an applier; without one, ApplyHelper.invalidApplier is called and
            // this path ends in a throw.
            if ($composer.getApplier() == null) {
                ApplyHelper.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update its properties.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            SetterStatement.set(measurePolicy, $composer, setMeasurePolicy);
            var setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            SetterStatement.set(localMap, $composer, setLocalMap);
            Integer keyHash = compositeKeyHash;
            var setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            SetterStatement.set(keyHash, $composer, setCompositeKeyHash);
            var applyOnNode = ComposeUiNode.Companion.applyOnNode;
            SetterStatement.apply($composer, applyOnNode);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            SetterStatement.set(materialized, $composer, setModifier);

            // Weighted column: date row and percent change line
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The details column is weighted at 1.0 with the fill flag set, and the amount text
            // after it is measured on its own.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            MeasurePolicy columnPolicy = RememberStyle.rememberStyle(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash2 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierBuilder.materialize($composer, weightModifier);
            if ($composer.getApplier() == null) {
                ApplyHelper.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            SetterStatement.set(columnPolicy, $composer, setMeasurePolicy);
            SetterStatement.set(localMap2, $composer, setLocalMap);
            NotifyHelper.dispatch(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, applyOnNode);
            SetterStatement.set(materialized2, $composer, setModifier);

            // Date row: date label and the optional best-day badge
            BoxMeasurePolicy measurePolicy3 = BoxAlignmentKt.measurePolicy(horizontal, vertical, $composer, 48);
            int compositeKeyHash3 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ModifierBuilder.materialize($composer, companion);
            if ($composer.getApplier() == null) {
                ApplyHelper.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            SetterStatement.set(measurePolicy3, $composer, setMeasurePolicy);
            SetterStatement.set(localMap3, $composer, setLocalMap);
            NotifyHelper.dispatch(compositeKeyHash3, $composer, setCompositeKeyHash, $composer, applyOnNode);
            SetterStatement.set(materialized3, $composer, setModifier);
            String label = day.label;
            // Labels that JalaliDateUtils.parse accepts are rewritten as the third part, a space,
            // and monthNames.get(month - 1). A parsed month outside 1..monthNames.size() would
            // throw. Labels that do not parse are shown unchanged.
            Triple parts = JalaliDateUtils.parse(label);
            if (parts != null) {
                int month = ((Number) parts.second).intValue();
                label = ((Number) parts.third).intValue() + " " + String.valueOf(JalaliDateUtils.monthNames.get(month - 1));
            }
            LocalKey localTypography = AppThemeKt.LocalAppTypography;
            TextStyle labelStyle = ((AppTheme) $composer.consume(localTypography)).labelStyle;
            TextKt.Text(label, null, ((AppColors) $composer.consume(localColors)).secondaryText, 0L, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 1572864, 0, 131002);
            // The badge sits in its own replaceable group, so switching isBest adds or removes
            // only these children and leaves the surrounding groups in place.
            $composer.startReplaceableGroup(1687078560);
            if (isBest) {
                SpacerKt.Spacer(ns9.q(companion, 6), $composer, 0);
                ReportCardKt.Badge(6, TrendColors.positive, "\u0628\u0647\u062a\u0631\u06cc\u0646 \u0631\u0648\u0632", $composer, null);
            }
            $composer.endReplaceableGroup();
            // Closes the date row; the endNode after the percent line closes the weighted column.
            $composer.endNode();
            $composer.startReplaceableGroup(-1315690043);
            if (percentText != null) {
                SpacerKt.Spacer(ns9.f(companion, 2), $composer, 0);
                TextKt.Text(percentText, null, percentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) $composer.consume(localTypography)).captionStyle, $composer, 0, 0, 131066);
            }
            $composer.endReplaceableGroup();
            $composer.endNode();
            // Separates the details column from the amount text.
            SpacerKt.Spacer(ns9.q(companion, 8), $composer, 0);
            // The amount text is the formatted amount, a space, and the currency passed in by the
            // caller.
            String amountText = StringConcat5.concat(CurrencyChecker.format(day.amount), " ", currency);
            TextStyle amountStyle = ((AppTheme) $composer.consume(localTypography)).amountStyle;
            TextKt.Text(amountText, null, ((AppColors) $composer.consume(localColors)).primary, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, amountStyle, $composer, 1572864, 24576, 114618);
            // Closes the outer row started for the card.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the four values and the caller's original flags, so a
            // later recomposition can run this row again.
            endRestartGroup.updateScope(new InvoiceActionWrapper(day, averageBase, currency, isBest, $changed));
        }
    }

    /**
     * The parameter order puts the flags first and the modifier last. days is compared by
     * instance, so a new list with the same contents still counts as a change.
     */
    public static final void DailyBarChart(int $changed, final String currency, final List<DayAmount> days, Composer composer, Modifier modifier) {
        Composer $composer = composer.startRestartGroup(-675276675);
        // The modifier slot (bits 7-9) is compared unless the caller gives its bits; the modifier
        // passed in draws the card.
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(currency) ? 4 : 2) | $changed : $changed) | ($composer.changedInstance(days) ? 32 : 16) | (($changed & 384) == 0 ? ($composer.changed(modifier) ? 256 : 128) : 0);
        Modifier modifier2;
        // 146 means the currency slot (2), the days slot (16) and the modifier slot (128) are all
        // marked unchanged.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Lists with fewer than two days draw nothing: the restart group is closed,
            // DailyBarChartRecompose is registered, and the function returns before any remembered
            // slot is read.
            if (days.size() < 2) {
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new DailyBarChartRecompose($changed, currency, days));
                }
                return;
            }
            // The text passed to the card uses the app-wide currency unit from AppSettings, while
            // the currency parameter is passed to ElevatedCard separately.
            String currencyType = AppSettings.currencyUnit();

            // Each derived value below lives in its own remembered slot. A slot is recomputed only
            // when days changes or the slot is still empty.
            $composer.startReplaceableGroup(578681865);
            boolean daysChanged = $composer.changed(days);
            Object maxValue = $composer.rememberedValue();
            double sumOf = 0.0d;
            var emptySlot = Composer.Companion.getEmpty();
            if (daysChanged || maxValue == emptySlot) {
                Iterator<DayAmount> iterator = days.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // The maximum is seeded from the first day. A result of zero or less is stored as
                // 1.0: amounts 0 and -5 give 1.0, while amounts 3 and 7 give 7.0.
                double amount = iterator.next().amount;
                while (iterator.hasNext()) {
                    amount = Math.max(amount, iterator.next().amount);
                }
                Double positiveMax = amount;
                if (!(amount > 0.0d)) {
                    positiveMax = null;
                }
                maxValue = positiveMax != null ? positiveMax.doubleValue() : 1.0d;
                $composer.updateRememberedValue(maxValue);
            }
            double maxAmount = ((Number) maxValue).doubleValue();
            $composer.endReplaceableGroup();

            $composer.startReplaceableGroup(578687676);
            boolean daysChanged2 = $composer.changed(days);
            Object averageValue = $composer.rememberedValue();
            if (daysChanged2 || averageValue == emptySlot) {
                // A plain mean: amounts 100, 200 and 300 give 600 / 3 = 200. The count comes from
                // ListUtils.count and is floored at 1. sumOf starts at 0, so an empty list stores
                // 0.
                if (!days.isEmpty()) {
                    for (DayAmount dayAmount : days) {
                        sumOf += dayAmount.amount;
                    }
                    int count = ListUtils.count(days);
                    sumOf /= (double) (count < 1 ? 1 : count);
                }
                averageValue = sumOf;
                $composer.updateRememberedValue(averageValue);
            }
            double avgAmount = ((Number) averageValue).doubleValue();
            $composer.endReplaceableGroup();

            $composer.startReplaceableGroup(578690089);
            boolean daysChanged3 = $composer.changed(days);
            Object bestValue = $composer.rememberedValue();
            if (daysChanged3 || bestValue == emptySlot) {
                // Index of the day with the highest amount
                IntRangeIterator indexIterator = CollectionUtils.indices(days).iterator();
                Object bestIndexValue;
                if (!indexIterator.hasMore) {
                    bestIndexValue = null;
                } else {
                    bestIndexValue = indexIterator.next();
                    if (indexIterator.hasMore) {
                        double bestAmount = days.get(((Number) bestIndexValue).intValue()).amount;
                        do {
                            Object index = indexIterator.next();
                            double amount = days.get(((Number) index).intValue()).amount;
                            // Double.compare with < 0 replaces the best only on a strictly larger
                            // amount, so ties keep the first index: amounts 5, 9, 9 give index 1.
                            if (Double.compare(bestAmount, amount) < 0) {
                                bestAmount = amount;
                                bestIndexValue = index;
                            }
                        } while (indexIterator.hasMore);
                    }
                }
                Integer num = (Integer) bestIndexValue;
                // When there is no index, which happens only for an empty list, 0 is stored.
                bestValue = num != null ? num.intValue() : 0;
                $composer.updateRememberedValue(bestValue);
            }
            int bestIndex = ((Number) bestValue).intValue();
            $composer.endReplaceableGroup();

            $composer.startReplaceableGroup(578693077);
            boolean daysChanged4 = $composer.changed(days);
            Object selectedValue = $composer.rememberedValue();
            // The selected index is reset to the best day whenever days changes, discarding any
            // earlier choice.
            if (daysChanged4 || selectedValue == emptySlot) {
                selectedValue = new ParcelableState(bestIndex);
                $composer.updateRememberedValue(selectedValue);
            }
            IntValueProperty selectedIndexState = (IntValueProperty) selectedValue;
            $composer.endReplaceableGroup();
            // If the stored index is outside days, the first day is used instead.
            DayAmount selectedDay = (DayAmount) ListAccess.getOrNull(selectedIndexState.readInt(), days);
            if (selectedDay == null) {
                selectedDay = (DayAmount) ListAccess.first(days);
            }

            $composer.startReplaceableGroup(578697319);
            boolean daysChanged5 = $composer.changed(days);
            Object progressValue = $composer.rememberedValue();
            if (daysChanged5 || progressValue == emptySlot) {
                // progress starts again from 0 for each new days list.
                progressValue = Animatables.of(0.0f);
                $composer.updateRememberedValue(progressValue);
            }
            AnimatableState progress = (AnimatableState) progressValue;
            $composer.endReplaceableGroup();

            $composer.startReplaceableGroup(578699271);
            boolean progressChanged = $composer.changedInstance(progress);
            Object runnerValue = $composer.rememberedValue();
            // The runner is remembered per progress instance and passed, with days as the key, to
            // EffectHelpers.rememberOneKeyedScope.
            if (progressChanged || runnerValue == emptySlot) {
                runnerValue = new FloatAnimationRunner(progress, null);
                $composer.updateRememberedValue(runnerValue);
            }
            final Function2 function2 = (Function2) runnerValue;
            $composer.endReplaceableGroup();
            EffectHelpers.rememberOneKeyedScope(days, $composer, function2);

            LocalKey localColors = AppColorsKt.LocalAppColors;
            long barBase = ((AppColors) $composer.consume(localColors)).primary;
            // The second bar color is primary at 0.28 alpha; the label color is labelText at 0.45
            // alpha.
            long barSelectedColor = ColorFactory.withAlpha(barBase, 0.28f);
            long labelColor = ColorFactory.withAlpha(((AppColors) $composer.consume(localColors)).labelText, 0.45f);
            // step is 1 for up to 8 days, 2 for 9 to 16 days, and 5 beyond that; for example, 30
            // days give 5.
            int step = days.size() <= 8 ? 1 : days.size() <= 16 ? 2 : 5;
            // A fixed prefix followed by the formatted average and the AppSettings currency unit;
            // this text is the card's third argument.
            String str = StringConcat.of("\u0645\u06cc\u0627\u0646\u06af\u06cc\u0646 \u0631\u0648\u0632\u0627\u0646\u0647: ",
                    CurrencyChecker.format(avgAmount), " ", currencyType);
            ComposableContent chart = ComposableLambdaKt.composableLambdaInstance(196296209, new DailyBarContent(selectedDay, avgAmount, currencyType, bestIndex, selectedIndexState, days, progress, maxAmount, labelColor, barBase, barSelectedColor, step), $composer);
            modifier2 = modifier;
            // Forwards flags in ElevatedCard's parameter order. The modifier bits move down to its
            // first slot ($dirty >> 6 & 14), and the currency bits move up to its second slot
            // ($dirty << 3 & 0x70).
            ReportCardKt.ElevatedCard(modifier2, currency, str, null, 12, chart, $composer, 0x1b0000 | $dirty >> 6 & 14 | $dirty << 3 & 0x70, 24);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registered after both the skipped and the drawn paths, capturing modifier2, which
            // equals the modifier passed in.
            endRestartGroup.updateScope(new PanelLambda($changed, currency, days, modifier2));
        }
    }
}
