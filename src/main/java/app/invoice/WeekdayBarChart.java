/*
 * Draws a bar chart of average amounts per weekday inside a column scope, or only a short section
 * header when no data list is given. For a non-null list, invoke first scans the stats twice: once
 * for the highest average, which scales the bars, and once for the entry with the largest average,
 * which is highlighted. It then emits one row per stat, holding the day name, an animated bar on a
 * tinted track and the formatted average. A footer row follows that names the best day and shows
 * the title. Each row, box and column node is emitted with the same applier check, create-or-reuse
 * step and setter sequence.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.Pair;

/**
 * Function3 over (column scope, composer, change flags); both fields are set by the constructor
 * and only read afterwards.
 */
public final class WeekdayBarChart implements Function3 {
    /**
     * Caption drawn at the end of the footer row, using the OnSurfaceVariant color.
     */
    public final String title;
    /**
     * Stats to chart, in display order. Null selects the header-only branch; an empty list throws
     * NoSuchElementException from the first scan.
     */
    public final List<WeekdayStat> items;

    /**
     * The list comes first and the title second, which is the reverse of the field order.
     */
    public WeekdayBarChart(List<WeekdayStat> weekdayStatList, String str) {
        this.items = weekdayStatList;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // When the masked flags equal 16 and the composer is skipping, the earlier output is kept;
        // otherwise the whole chart is recomposed.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Opened on both paths: the data path closes it at once, while the null path closes it
            // only after drawing the header.
            composer.startReplaceGroup(-641502763);
            List<WeekdayStat> list = this.items;
            if (list != null) {
                composer.endReplaceGroup();
                Iterator<WeekdayStat> averages = list.iterator();
                // An empty list has no maximum, so this throws before anything is drawn.
                if (!averages.hasNext()) {
                    throw new NoSuchElementException();
                }
                // First pass keeps the running maximum. For example, averages 0.4, 2.5 and 1.8
                // give 2.5; if every average were 0.4, the 1.0 floor would make each bar 40% full.
                double highest = averages.next().average();
                while (averages.hasNext()) {
                    highest = Math.max(highest, averages.next().average());
                }
                // Bars are scaled against at least 1.0 so small values do not fill the track.
                double maxAverage = highest < 1.0d ? 1.0d : highest;

                // Second pass picks the stat with the largest average; this pick uses the raw
                // averages, not the 1.0 floor.
                Iterator<WeekdayStat> it = list.iterator();
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Starts from the first stat. A later stat replaces it only when its average is
                // strictly larger, so ties keep the earliest one: averages 3, 5, 5 select the
                // second stat.
                WeekdayStat best = it.next();

                if (it.hasNext()) {
                    double bestAverage = best.average();
                    do {
                        WeekdayStat candidate = it.next();
                        double candidateAverage = candidate.average();
                        if (Double.compare(bestAverage, candidateAverage) < 0) {
                            best = candidate;
                            bestAverage = candidateAverage;
                        }
                    } while (it.hasNext());
                }
                // The best day is remembered by persianIndex only, so every stat sharing that
                // index is drawn as best, as long as its average is positive.
                int bestIndex = best.persianIndex;

                // Primary color, used for the best day's name and bar, for the track tint, for the
                // other bars and for the footer label.
                long accent = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
                // Column of bar rows, spaced 10 apart and aligned to the start.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangements.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

                Modifier.Companion empty = Modifier.Companion;
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, empty);

                NodeUpdateCallbacks.DEFAULT.getClass();
                Function0 textStyleKey = NodeUpdateCallbacks.Setters.CONSTRUCTOR;

                if (composer.getApplier() == null) {
                    IllegalStateHelper.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(textStyleKey);
                } else {
                    composer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(columnPolicy, composer, NodeUpdateCallbacks.Setters.SET_MEASURE_POLICY);
                DialogHelpersKt.updateKeyedEffect(localMap, composer, NodeUpdateCallbacks.Setters.SET_LOCAL_MAP);
                DialogHelpersKt.updateKeyedEffect(keyHash, composer, NodeUpdateCallbacks.Setters.SET_KEY_HASH);
                DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Setters.INIT);
                DialogHelpersKt.updateKeyedEffect(columnModifier, composer, NodeUpdateCallbacks.Setters.SET_MODIFIER);
                composer.startReplaceGroup(-1997990546);
                Iterator<WeekdayStat> it2 = list.iterator();
                while (it2.hasNext()) {
                    WeekdayStat stat = it2.next();
                    // A row is highlighted only when it has the best index and an average above
                    // zero; when every average is 0 or less, no row is bold or fully colored.
                    boolean isBest = stat.persianIndex == bestIndex && stat.average() > 0.0d;
                    // The bar fraction is the average divided by the scale, clamped to 0..1, and
                    // animated by a tween built with 500 under the label "weekday". For example,
                    // 1.8 against a scale of 2.5 gives 0.72, and a negative average gives 0.
                    State animatedFraction = AnimateAsState.animateFloat(
                            kotlin.ranges.RangesKt.coerceIn((float) (stat.average() / maxAverage), 0.0f, 1.0f),
                            TweenSpecs.tween(500, 0, null, 6), "weekday", composer, 3120, 20);
                    // One row per stat: name, bar, spacer and amount, starting at the leading edge
                    // and centered vertically.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, empty);
                    NodeUpdateCallbacks.DEFAULT.getClass();
                    Function0 rowConstructor = NodeUpdateCallbacks.Setters.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        IllegalStateHelper.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, NodeUpdateCallbacks.Setters.SET_MEASURE_POLICY);
                    DialogHelpersKt.updateKeyedEffect(rowLocalMap, composer, NodeUpdateCallbacks.Setters.SET_LOCAL_MAP);
                    Integer boxedRowKeyHash = rowKeyHash;
                    DialogHelpersKt.updateKeyedEffect(boxedRowKeyHash, composer, NodeUpdateCallbacks.Setters.SET_KEY_HASH);
                    DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Setters.INIT);
                    DialogHelpersKt.updateKeyedEffect(rowModifier, composer, NodeUpdateCallbacks.Setters.SET_MODIFIER);
                    List weekdays = WeekdayNames.WEEKDAYS;
                    // The day name is looked up by the stat's persianIndex.
                    String dayName = WeekdayNames.getWeekdayName(stat.persianIndex);
                    Typography appTheme = (Typography) composer.consume(TypographyKt.getLocalTypography());

                    TextStyle labelStyle = appTheme.getLabelMedium();
                    // The best row gets bold text in the primary color; the other rows get normal
                    // weight in OnSurface.
                    FontWeight dayWeight = isBest ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                    // The color choice has its own replace group because the OnSurface lookup
                    // happens only when the row is not best, so the composer's slots differ
                    // between the two cases.
                    composer.startReplaceGroup(1184097353);
                    long dayColor = isBest ? accent : ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface);
                    composer.endReplaceGroup();
                    // The name has a fixed width of 64, so every bar starts at the same horizontal
                    // position.
                    TextComposable2.text(
                            dayName,
                            SizeModifiers.width(empty, 64),
                            dayColor,
                            0L,
                            dayWeight,
                            null, 0L, null, null, 0L,
                            0,
                            false,
                            1,
                            0, null, labelStyle, composer,
                            48, 24576, 114616
                    );
                    float f = 1.0f;
                    if (f <= 0.0d) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The track takes the weight-1 modifier, passes it through ns9.f with 8, and
                    // clips the result to the rounded shape.
                    Modifier barModifier = TextSelectionHelper.clip(
                            ns9.f(new BorderStrokeKt(f, true), 8),
                            RoundedShapes.rounded()
                    );
                    // Track tint is the primary color at 10% alpha; the fill bar is drawn over it.
                    long trackColor = Color2.withAlpha(accent, 0.1f);
                    Modifier trackModifier = j30.b(barModifier, trackColor, RectangleShapes.RECTANGLE);
                    // Top-start alignment makes a partial bar begin at the track's leading edge.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, trackModifier);
                    if (composer.getApplier() == null) {
                        IllegalStateHelper.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    DialogHelpersKt.updateKeyedEffect(boxPolicy, composer, NodeUpdateCallbacks.Setters.SET_MEASURE_POLICY);
                    DialogHelpersKt.updateKeyedEffect(boxLocalMap, composer, NodeUpdateCallbacks.Setters.SET_LOCAL_MAP);
                    NotifyHelper.dispatch(boxKeyHash, composer, NodeUpdateCallbacks.Setters.SET_KEY_HASH, composer, NodeUpdateCallbacks.Setters.INIT);
                    DialogHelpersKt.updateKeyedEffect(boxModifier, composer, NodeUpdateCallbacks.Setters.SET_MODIFIER);
                    // The fill spans the animated fraction of the track's width and its full
                    // height; for example, a fraction of 0.72 covers 72% of the track.
                    Modifier fillModifier = TextSelectionHelper.clip(
                            SizeModifiers.fillMaxWidth(empty, ((Number) animatedFraction.getValue()).floatValue()).then(SizeModifiers.FILL_MAX_HEIGHT),
                            RoundedShapes.rounded()
                    );
                    // The best bar uses the full primary color; the others use it at 45% alpha.
                    BoxKt.Box(j30.b(fillModifier, isBest ? accent : Color2.withAlpha(accent, 0.45f), RectangleShapes.RECTANGLE), composer, 0);
                    // Closes the track box so the spacer and the amount follow it in the row.
                    composer.endNode();
                    // Spacer built from ns9.q with 10 sits between the bar and the amount.
                    SpacerKt.Spacer(ns9.q(empty, 10), composer, 0);
                    // The amount text shows the same average that sized the bar, formatted by
                    // NumberFormats.
                    String amount = NumberFormats.formatAmount(stat.average());
                    TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // The best amount is bold; the others use medium weight.
                    FontWeight amountWeight = isBest ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();
                    long amountColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface);
                    // A fixed width of 88 keeps the amounts aligned in one column across all rows.
                    TextComposable2.text(
                            amount,
                            SizeModifiers.width(empty, 88),
                            amountColor,
                            0L,
                            amountWeight,
                            null, 0L, null, null, 0L,
                            0,
                            false,
                            1,
                            0, null, captionStyle, composer,
                            48, 24576, 114616
                    );
                    // Ends the row for this stat.
                    composer.endNode();
                }
                // Closes the group around the loop, then the column that holds all bar rows.
                composer.endReplaceGroup();

                composer.endNode();
                // Spacer from ns9.f with 10 separates the bar rows from the footer.
                SpacerKt.Spacer(ns9.f(empty, 10), composer, 0);
                // The footer row is laid out like a bar row: starting at the leading edge and
                // centered vertically.
                androidx.compose.ui.layout.MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                int footerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, empty);
                NodeUpdateCallbacks.DEFAULT.getClass();
                Function0 footerConstructor = NodeUpdateCallbacks.Setters.CONSTRUCTOR;
                if (composer.getApplier() == null) {
                    IllegalStateHelper.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(footerConstructor);
                } else {
                    composer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(footerPolicy, composer, NodeUpdateCallbacks.Setters.SET_MEASURE_POLICY);
                DialogHelpersKt.updateKeyedEffect(footerLocalMap, composer, NodeUpdateCallbacks.Setters.SET_LOCAL_MAP);
                DialogHelpersKt.updateKeyedEffect(footerKeyHash, composer, NodeUpdateCallbacks.Setters.SET_KEY_HASH);
                DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Setters.INIT);
                DialogHelpersKt.updateKeyedEffect(footerModifier, composer, NodeUpdateCallbacks.Setters.SET_MODIFIER);
                // Footer label in the primary color, built from report_weekdays_best with the best
                // day's name as its only format argument.
                InvoiceComponents2.LabelText(0, accent,
                        StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.report_weekdays_best, new Object[]{WeekdayNames.getWeekdayName(bestIndex)}, composer, 0),
                        composer, null);
                float f2 = 1.0f;
                if (f2 <= 0.0d) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Spacer with the weight-1 modifier between the footer label and the title.
                SpacerKt.Spacer(new BorderStrokeKt(f2, true), composer, 0);
                TextStyle footerStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                long secondaryColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant);
                Modifier titleModifier = ModifierSizing.paddingWithDefaults(empty, 0.0f, 1, 0.0f, 0.0f, 13);
                TextComposable2.text(
                        title,
                        titleModifier,
                        secondaryColor,
                        0L,
                        null,
                        null, 0L, null, null, 0L,
                        0,
                        false,
                        0,
                        0, null, footerStyle, composer,
                        48, 0, 131064
                );
                // Closes the footer row node.
                composer.endNode();
            } else {
                // Null list: only a section header from report_weekdays_short is shown, and then
                // the replace group is closed.
                InvoiceComponents2.SectionHeader(0, StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.report_weekdays_short, composer, 0), composer, null);
                composer.endReplaceGroup();
            }
        }
        return UnitValue.INSTANCE;
    }
}
