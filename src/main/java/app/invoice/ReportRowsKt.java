/*
 * Builds three report cards in Compose: pending cheques, customers who have not bought for some
 * days, and open balances, each with one row composable per item. Each card reads the currency
 * setting and remembers one "now" instant. Keyed on its input list, it derives a total, a count or
 * a sorted list, and an expand flag that goes back to false when the list changes. It prepares the
 * first five items, or all of them once expanded, and hands them to a card body. Rows emit their
 * layout nodes directly through the composer: avatar, a weighted text column with a colored label,
 * and the amount. startOfDay gives the local-midnight anchor for cheque due dates, and the closing
 * one-line functions forward to the cards and rows under other names.
 */
package app.invoice;

import androidx.compose.ui.graphics.RectangleShapeKt;
import com.soldelio.invoice.R;

import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import androidx.compose.ui.BiasAlignment;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Holds only static composables and one date helper; there are no fields, so all per-card state
 * lives in the composer's remembered slots.
 */
public final class ReportRowsKt {
    /**
     * Draws one cheque as a row: avatar, a column with the party name and a line with the cheque
     * number and a colored due label, then the amount and currency. onClick may be null, and then
     * no click is attached. Callers pass the card's remembered now, so every row agrees on which
     * day is today.
     */
    public static final void ChequeRow(PendingCheque cheque, String currency, long now, Function0<Unit> onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-957780410);
        // Skips only when the composer allows it and the change bits for cheque, currency and
        // onClick, plus any the caller set, all read unchanged. 0x493 selects the force bit and
        // the low bit of the first four 3-bit slots; 1170 is the value where each of those slots
        // reports "same".
        if (((changed | (composer.changed(cheque) ? 4 : 2) | (composer.changed(currency) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only today is anchored to local midnight; dueDate is used as stored, so a cheque due
            // later today still lands in the zero band.
            long today = startOfDay(now);
            long dueDate = cheque.dueDate;
            String number = cheque.checkNumber;
            // floorDiv rounds toward negative infinity. Example: a dueDate 30 hours after today's
            // midnight gives floorDiv(108000000, 86400000) = 1. A dueDate 2 hours before that
            // midnight gives -1, so the cheque is overdue by 1. Plain division would truncate that
            // case to 0 and call it due today.
            long daysLeft = Math.floorDiv(dueDate - today, 86400000L);
            // Status label and its color, by how close the due date is
            ValuePair status;
            // Bands: below zero is overdue and shows the day count made positive; zero is due
            // today. Both of these use the danger color. One to seven days uses the warning color,
            // and anything later uses the theme's OnSurfaceVariant.
            if (daysLeft < 0L) {
                // Each band has its own replace group with a distinct key, so the composer can
                // swap the stringResource slots when a cheque moves from one band to another
                // between compositions.
                composer.startReplaceGroup(-1466770478);
                String label = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.report_cheques_overdue, new Object[]{String.valueOf(-daysLeft)}, composer, 0);
                long danger = ReportColors.danger;
                Color2 color = new Color2(danger);
                status = new ValuePair<>(label, color);
                composer.endReplaceGroup();
            } else if (daysLeft == 0L) {
                composer.startReplaceGroup(-1466766599);
                String label = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.report_cheques_today, composer, 0);
                long danger = ReportColors.danger;
                Color2 color = new Color2(danger);
                status = new ValuePair<>(label, color);
                composer.endReplaceGroup();
            } else if (daysLeft <= 7L) {
                composer.startReplaceGroup(-1466763504);
                String label = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.report_cheques_days_left, new Object[]{String.valueOf(daysLeft)}, composer, 0);
                long warning = ReportColors.warning;
                Color2 color = new Color2(warning);
                status = new ValuePair<>(label, color);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1466759915);
                String label = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.report_cheques_days_left, new Object[]{String.valueOf(daysLeft)}, composer, 0);
                // The far-future band reads the color from the current color scheme, so it follows
                // the theme; the two colors above come from fixed ReportColors values.
                long secondary = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant);
                Color2 color = new Color2(secondary);
                status = new ValuePair<>(label, color);
                composer.endReplaceGroup();
            }
            // The color was wrapped in Color2 to fit into the pair; it is unwrapped back to a raw
            // long here for LabelText.
            String statusText = (String) status.first;
            long statusColor = ((Color2) status.second).value;
            composer.startReplaceGroup(-1466754765);
            String partyName = cheque.name;
            // Kotlin's isBlank is true for empty or whitespace-only names, which fall back to a
            // string resource. The same title feeds both the avatar and the name text, so the
            // avatar's initial also comes from the fallback.
            String title = StringsKt.isBlank(partyName) ? StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.report_cheques_unknown_party, composer, 0) : partyName;
            composer.endReplaceGroup();
            // clickModifier starts as the empty Modifier and becomes a clickable only when onClick
            // is non-null. base always stays the empty Modifier and is reused for the spacers and
            // the inner info row.
            Modifier clickModifier = Modifier.Companion;
            Modifier clipped = ClipModifiers.clip(SizeKt.fillMaxWidth(clickModifier, 1.0F), InvoiceComponents2.mediumShape);
            Modifier base;
            if (onClick != null) {
                Modifier clickable = ClickableModifiers.clickable(clickModifier, false, null, null, onClick, 15);
                base = clickModifier;
                clickModifier = clickable;
            } else {
                base = clickModifier;
            }
            // The chain is full width, clipped to the medium shape, then the optional click, then
            // padding of 10. Because the clip comes before the clickable, the press indication
            // stays inside the rounded shape, and the padding sits inside the touch area.
            Modifier rowModifier = PaddingModifiers.symmetricPaddingDefault(clipped.then(clickModifier), 0.0F, 10, 1);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row layout with items placed from the start and centered vertically; the inner info
            // row reuses the same arrangement and alignment.
            MeasurePolicy rowPolicy = BoxAlignmentKt.measurePolicy(start, centerVertically, composer, 48);
            // The key hash, the current locals and the materialized modifier are all taken before
            // the node starts, then pushed into the node by the setters after it is created or
            // reused.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 factory = NodeUpdateCallbacks.Callbacks.factory;
            // A composable that emits layout nodes needs an applier; without one this throws at
            // once instead of building a broken tree.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Inserting means this is the first composition at this position, so a node is created
            // with the factory. On later passes the existing node is reused, and only the setter
            // steps that follow update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdateCallbacks.Callbacks.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, locals map, key hash, then
            // listenEffect with applyCheck, and last the modifier. The same callback objects are
            // reused for the two nested nodes.
            DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdateCallbacks.Callbacks.setLocalMap;
            DialogHelpersKt.updateKeyedEffect(localMap, composer, setLocalMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = NodeUpdateCallbacks.Callbacks.setKeyHash;
            DialogHelpersKt.updateKeyedEffect(keyHashBoxed, composer, setKeyHash);
            Function1 applyOnReuse = NodeUpdateCallbacks.Callbacks.applyCheck;
            DialogHelpersKt.listenEffect(composer, applyOnReuse);
            Function2 setModifier = NodeUpdateCallbacks.Callbacks.setModifier;
            DialogHelpersKt.updateKeyedEffect(rowMaterialized, composer, setModifier);
            // Children are emitted in order: avatar, a spacer, the weighted text column, a spacer,
            // then the amount.
            InvoiceComponents2.InitialAvatar(title, null, 0.0F, 0L, composer, 0);
            SpacerHelper.spacer(composer, ns9.q(base, 12));
            // The weight must be positive. With the constant 1 the check passes, and the value is
            // clamped to Float.MAX_VALUE. The column takes the width left over after the avatar,
            // spacers and amount.
            if (!(1.0F > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            FlagSizeElement weight = new FlagSizeElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(columnPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(columnLocalMap, composer, setLocalMap);
            // This helper receives both the key-hash setter and applyCheck, covering the two steps
            // the outer row performs separately.
            NodeKeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyOnReuse);
            DialogHelpersKt.updateKeyedEffect(columnMaterialized, composer, setModifier);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
            FontWeight semiBold = FontWeight2.semiBold;
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            // Name text in titleSmall, semibold, OnSurface color.
            TextComposable2.text(title, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsKey), ColorSchemeKeyTokens.OnSurface), 0L, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    1572864, 24960, 110522);
            SpacerHelper.spacer(composer, ns9.f(base, 3));
            // Inner row holding the cheque number and the status label. Its modifier is just base,
            // so it adds no padding or click of its own.
            MeasurePolicy infoPolicy = BoxAlignmentKt.measurePolicy(start, centerVertically, composer, 48);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(infoPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(infoLocalMap, composer, setLocalMap);
            NodeKeyHashHelper.setKeyHash(infoKeyHash, composer, setKeyHash, composer, applyOnReuse);
            DialogHelpersKt.updateKeyedEffect(infoMaterialized, composer, setModifier);
            String numberText;
            // A non-blank number is formatted into a resource. A blank number uses a separate
            // resource through groupedStringResource, which takes its own group key instead of an
            // explicit replace group.
            if (!StringUtils2.isBlank(number)) {
                composer.startReplaceGroup(1722029967);
                numberText = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.report_cheques_number, new Object[]{number}, composer, 0);
                composer.endReplaceGroup();
            } else {
                numberText = StringResourceGroups.groupedStringResource(composer, 1722032832, com.soldelio.invoice.R.string.report_cheques_no_number, composer);
            }
            TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            long secondaryColor = ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsKey), ColorSchemeKeyTokens.OnSurfaceVariant);
            // The number text gets a weight, so it shares the inner row's width and leaves room
            // for the status label after it.
            if (!(1.0F > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextComposable2.text(numberText, new FlagSizeElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), secondaryColor, 0L, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960, 110584);
            SpacerHelper.spacer(composer, ns9.q(base, 6));
            // The status label carries the band color and text chosen at the top of the method.
            InvoiceComponents2.LabelText(0, statusColor, statusText, composer, null);
            // These two endNode calls close the inner info row and then the column. The outer row
            // stays open for the amount and is closed last.
            composer.endNode();
            composer.endNode();
            SpacerHelper.spacer(composer, ns9.q(base, 8));
            // The amount is the formatted number, a space, then the currency string, in a bold
            // copy of titleSmall with OnSurface color.
            InfoBanner.show(null, StringConcat5.concat(CurrencyCheck.format(cheque.amount), " ", currency),
                    TextStyles.copy(((Typography) composer.consume(typographyKey)).getTitleSmall(), 0L, 0L, FontWeight2.bold, null, 0L, 0, 0, 0L, null, null, 16777211),
                    ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsKey), ColorSchemeKeyTokens.OnSurface), 0, composer, 0, 17);
            composer.endNode();
        }
        // endRestartGroup returns a scope only when something read here can invalidate it. The
        // restart object holds the same arguments, so a recomposition can rerun this row alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChequeRowRestart(cheque, currency, now, onClick, changed));
        }
    }

    /**
     * Card for issued or received cheques. It derives the total, the overdue count and the visible
     * slice of the list, and passes them with the click callback to ChequesReportSection as the
     * card body. The card itself is built with the default Modifier, and that value is what the
     * restart receives.
     */
    public static final void ChequesCard(List cheques, boolean issued, Function1 onChequeClick, Modifier modifier, Composer parentComposer, int changed) {
        List allCheques = cheques;
        Composer composer = parentComposer.startRestartGroup(2129947772);
        // cheques is compared by instance. issued is compared only when the caller left its slot
        // unset. OR-ing in 0xc00 marks the modifier slot as unchanged, so skipping depends on
        // cheques, issued and onChequeClick.
        int dirty = (composer.changedInstance(cheques) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(issued) ? 32 : 16;
        }
        Modifier usedModifier;
        if (((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onChequeClick) ? 256 : 128) : dirty) | 0xc00) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            AppSettings.INSTANCE.getClass();
            String currency = AppSettings.getCurrencyType();
            composer.startReplaceGroup(1016326754);
            // Remembered without keys: it is captured when the card first enters composition and
            // kept until it leaves. The total, overdue count and rows therefore share one instant,
            // and day counts do not advance while the card stays shown.
            Object nowValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nowValue == empty) {
                nowValue = System.currentTimeMillis();
                composer.updateRememberedValue(nowValue);
            }
            long now = ((Number) nowValue).longValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(1016328552);
            // composer.changed compares with equals against the last value in its own slot, so
            // this sum is recomputed only for a different list or on the first pass. An empty list
            // gives 0.0.
            boolean totalChanged = composer.changed(cheques);
            Object totalValue = composer.rememberedValue();
            if (totalChanged || totalValue == empty) {
                double sum = 0.0;
                for (PendingCheque cheque : (List<PendingCheque>) cheques) {
                    sum += cheque.amount;
                }
                totalValue = sum;
                composer.updateRememberedValue(totalValue);
            }
            double total = ((Number) totalValue).doubleValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(1016330781);
            // Counts cheques due before local midnight of now. This is the same test as daysLeft <
            // 0 in ChequeRow, so the count matches the rows labelled overdue. Example: due
            // yesterday noon, today 09:00 and tomorrow gives 1.
            boolean overdueChanged = composer.changed(cheques);
            Object overdueValue = composer.rememberedValue();
            if (overdueChanged || overdueValue == empty) {
                Iterable iterable = (Iterable) cheques;
                boolean isCollection = iterable instanceof Collection;
                int count = 0;
                // An empty Collection skips the loop. ++count < 0 catches int wraparound before a
                // negative count could be stored.
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    for (PendingCheque cheque : (Iterable<PendingCheque>) iterable) {
                        if (cheque.dueDate < startOfDay(now) && ++count < 0) {
                            CollectionChecks.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                overdueValue = count;
                composer.updateRememberedValue(overdueValue);
            }
            int overdueCount = ((Number) overdueValue).intValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(1016333572);
            // A fresh false state is created whenever cheques changes, so passing a new list
            // collapses the card again.
            boolean expandedChanged = composer.changed(cheques);
            Object expandedValue = composer.rememberedValue();
            if (expandedChanged || expandedValue == empty) {
                expandedValue = PointerStateUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            composer.endReplaceGroup();
            // Collapsed shows at most the first five cheques in the given order. hiddenCount is
            // size minus five, so it is zero or negative for five or fewer cheques: for example, 3
            // cheques give -2. Anything reading it has to treat values of zero or below as nothing
            // hidden.
            List shown = ((Boolean) expanded.getValue()).booleanValue() ? allCheques : CollectionUtils3.take((Iterable) cheques, 5);
            int hiddenCount = cheques.size() - 5;
            // Only the title depends on issued; the subtitle is the same resource for both
            // directions.
            String title = StringResources_androidKt.stringResource(issued ? com.soldelio.invoice.R.string.report_cheques_title_issued
                    : com.soldelio.invoice.R.string.report_cheques_title_received, composer, 0);
            String subtitle = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.report_cheques_subtitle, composer, 0);
            // The body is remembered under a fixed key and receives every derived value plus the
            // expand state, so it can draw without recomputing them.
            ComposableLambda content = Composer3.rememberLambda(-153338096, new ChequesReportSection(cheques, total, currency, overdueCount, hiddenCount, expanded, shown, now, onChequeClick), composer);
            Modifier.Companion defaultModifier = Modifier.Companion;
            InvoiceComponents2.ElevatedCard(defaultModifier, title, subtitle, null, 12, content, composer, 1769478, 24);
            usedModifier = defaultModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the original changed flags, not the computed dirty value, so a
            // rerun compares parameters again from scratch.
            scope.updateScope(new ListContentWrapper(cheques, issued, onChequeClick, usedModifier, changed));
        }
    }

    /**
     * Link-style text for toggling a list. When collapsed, the label is built from hiddenCount and
     * two fixed pieces; when expanded, it is a single fixed label. onClick is expected to flip the
     * expand state. InactiveCustomersCard shows it only when hiddenCount is positive.
     */
    public static final void ShowMoreButton(int hiddenCount, int changed, Composer parentComposer, Function0 onClick, boolean expanded) {
        Composer composer = parentComposer.startRestartGroup(589099103);
        // Three slots are tracked, in the order expanded, hiddenCount, onClick. 0x93 selects the
        // force bit and the low bit of each of those slots, and 146 is the value where all three
        // report "same".
        if ((((composer.changed(expanded) ? 4 : 2) | changed | (composer.changed(hiddenCount) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = expanded ? "\u0646\u0645\u0627\u06cc\u0634 \u06a9\u0645\u062a\u0631"
                    : StringConcat3.concat(hiddenCount, "\u0646\u0645\u0627\u06cc\u0634 ", " \u0645\u0648\u0631\u062f \u062f\u06cc\u06af\u0631");
            TextStyle linkStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            FontWeight semiBold = FontWeight2.semiBold;
            long primary = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            Modifier.Companion base = Modifier.Companion;
            float padding = 6;
            // The modifier chain is outer padding, a rounded clip of 8, the click, then inner
            // padding of 6 and 4. The pressed highlight covers the inner padding but not the
            // outer.
            TextComposable2.text(label, PaddingModifiers.symmetricPadding(ClickableModifiers.clickable(ClipModifiers.clip(PaddingModifiers.paddingDefault(base, 0.0F, padding, 0.0F, 0.0F, 13), ShapeAppearanceFactory.rounded(8)), false, null, null, onClick, 15), padding,
                    4), primary, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 1572864, 0, 131000);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContent3(hiddenCount, changed, onClick, expanded));
        }
    }

    /**
     * Row for a customer with no recent purchase: avatar, name, invoice count, a warning-colored
     * days-since label, and the total spent. onClick is attached unconditionally; there is no null
     * branch as in ChequeRow.
     */
    public static final void InactiveCustomerRow(InactiveCustomer customer, String currency, long now, Function0<Unit> onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(805638521);
        if (((changed | (composer.changed(customer) ? 4 : 2) | (composer.changed(currency) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long lastPurchaseAt = customer.lastTimeStamp;
            // Plain division truncates partial days, and no midnight anchor is used. Example: a
            // last purchase 90 hours before now gives 3. A timestamp later than now gives a
            // negative value, which is clamped to 0.
            long daysSince = (now - lastPurchaseAt) / 86400000L;
            long days = daysSince < 0L ? 0L : daysSince;
            Modifier.Companion base = Modifier.Companion;
            // Same chain as ChequeRow's: full width, medium-shape clip, click, padding of 10. The
            // click is part of the chain from the start.
            Modifier rowModifier = PaddingModifiers.symmetricPaddingDefault(ClickableModifiers.clickable(ClipModifiers.clip(SizeKt.fillMaxWidth(base, 1.0F), InvoiceComponents2.mediumShape), false, null, null, onClick, 15), 0.0F, 10, 1);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = BoxAlignmentKt.measurePolicy(start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 factory = NodeUpdateCallbacks.Callbacks.factory;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdateCallbacks.Callbacks.setMeasurePolicy;
            DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdateCallbacks.Callbacks.setLocalMap;
            DialogHelpersKt.updateKeyedEffect(localMap, composer, setLocalMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = NodeUpdateCallbacks.Callbacks.setKeyHash;
            DialogHelpersKt.updateKeyedEffect(keyHashBoxed, composer, setKeyHash);
            Function1 applyOnReuse = NodeUpdateCallbacks.Callbacks.applyCheck;
            DialogHelpersKt.listenEffect(composer, applyOnReuse);
            Function2 setModifier = NodeUpdateCallbacks.Callbacks.setModifier;
            DialogHelpersKt.updateKeyedEffect(rowMaterialized, composer, setModifier);
            // The avatar gets the raw name; this row has no blank-name fallback.
            InvoiceComponents2.InitialAvatar(customer.name, null, 0.0F, 0L, composer, 0);
            SpacerHelper.spacer(composer, ns9.q(base, 12));
            if (!(1.0F > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            FlagSizeElement weight = new FlagSizeElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(columnPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(columnLocalMap, composer, setLocalMap);
            NodeKeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyOnReuse);
            DialogHelpersKt.updateKeyedEffect(columnMaterialized, composer, setModifier);
            String name = customer.name;
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
            FontWeight semiBold = FontWeight2.semiBold;
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            TextComposable2.text(name, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsKey), ColorSchemeKeyTokens.OnSurface), 0L, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    1572864, 24960, 110522);
            SpacerHelper.spacer(composer, ns9.f(base, 3));
            MeasurePolicy infoPolicy = BoxAlignmentKt.measurePolicy(start, centerVertically, composer, 48);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(infoPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(infoLocalMap, composer, setLocalMap);
            NodeKeyHashHelper.setKeyHash(infoKeyHash, composer, setKeyHash, composer, applyOnReuse);
            DialogHelpersKt.updateKeyedEffect(infoMaterialized, composer, setModifier);
            // Invoice count followed by a fixed suffix, in bodySmall with OnSurfaceVariant color.
            String invoicesText = StringConcat.concat(customer.invoiceCount, " \u0641\u0627\u06a9\u062a\u0648\u0631");
            TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            TextComposable2.text(invoicesText, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsKey), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                    0, 131066);
            SpacerHelper.spacer(composer, ns9.q(base, 6));
            // The days value sits between two fixed text pieces. Its color is always the warning
            // color, whatever the day count.
            String lastPurchaseText = "\u0622\u062e\u0631\u06cc\u0646 \u062e\u0631\u06cc\u062f " + days
                    + " \u0631\u0648\u0632 \u067e\u06cc\u0634";
            InvoiceComponents2.LabelText(0, ReportColors.warning, lastPurchaseText, composer, null);
            composer.endNode();
            composer.endNode();
            SpacerHelper.spacer(composer, ns9.q(base, 8));
            InfoBanner.show(null, StringConcat5.concat(CurrencyCheck.format(customer.totalAmount), " ", currency),
                    TextStyles.copy(((Typography) composer.consume(typographyKey)).getTitleSmall(), 0L, 0L, FontWeight2.bold, null, 0L, 0, 0, 0L, null, null, 16777211),
                    ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsKey), ColorSchemeKeyTokens.OnSurface), 0, composer, 0, 17);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InactiveRowRestart(customer, currency, now, onClick, changed));
        }
    }

    /**
     * Card of inactive customers, sorted by total spent, with a summary box, an expandable list of
     * rows and a show-more link. Here inactiveDays only shapes the subtitle text; no filtering by
     * it happens in this function.
     */
    public static final void InactiveCustomersCard(List<InactiveCustomer> customers, Function1<? super Long, Unit> onCustomerClick, int inactiveDays, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-232397171);
        int dirty = changed | (composer.changedInstance(customers) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCustomerClick) ? 32 : 16;
        }
        // Bit 4 of defaults marks inactiveDays as omitted. Its slot is then set to static (0x180)
        // instead of being compared, and the value becomes 60 before use. The restart keeps the
        // defaults mask, so a rerun applies the default again.
        int daysDefault = defaults & 4;
        int dirtyWithDays;
        if (daysDefault != 0) {
            dirtyWithDays = dirty | 0x180;
        } else {
            dirtyWithDays = dirty | (composer.changed(inactiveDays) ? 256 : 128);
        }
        Modifier usedModifier;
        // 0xc00 marks the modifier slot as unchanged. The skip test then covers customers,
        // onCustomerClick and inactiveDays.
        if (((dirtyWithDays | 0xc00) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            if (daysDefault != 0) {
                inactiveDays = 60;
            }
            AppSettings.INSTANCE.getClass();
            String currency = AppSettings.getCurrencyType();
            composer.startReplaceGroup(773761466);
            Object nowValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nowValue == empty) {
                nowValue = System.currentTimeMillis();
                composer.updateRememberedValue(nowValue);
            }
            long now = ((Number) nowValue).longValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(773763314);
            boolean sortedChanged = composer.changed(customers);
            Object sortedValue = composer.rememberedValue();
            if (sortedChanged || sortedValue == empty) {
                // Highest past spending first
                sortedValue = CollectionUtils3.sortedWith((Iterable) customers, new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        return ComparisonUtils.compareValues(((InactiveCustomer) second).totalAmount, ((InactiveCustomer) first).totalAmount);
                    }
                });
                composer.updateRememberedValue(sortedValue);
            }
            List sorted = (List) sortedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(773765989);
            boolean totalChanged = composer.changed(customers);
            Object totalHolder = composer.rememberedValue();
            // The total covers every customer in the list, not only the visible slice.
            if (totalChanged || totalHolder == empty) {
                double sum = 0.0;
                for (InactiveCustomer customer : customers) {
                    sum += customer.totalAmount;
                }
                totalHolder = sum;
                composer.updateRememberedValue(totalHolder);
            }
            double totalValue = ((Number) totalHolder).doubleValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(773768284);
            boolean expandedChanged = composer.changed(customers);
            Object expandedValue = composer.rememberedValue();
            // Keyed on customers like the sort and the total, so a new list both re-sorts and
            // collapses the card.
            if (expandedChanged || expandedValue == empty) {
                expandedValue = PointerStateUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            composer.endReplaceGroup();
            // The slice is taken from the sorted list, so collapsed shows the five biggest
            // spenders. For example, 8 customers show 5 and leave hiddenCount at 3.
            List visible = ((Boolean) expanded.getValue()).booleanValue() ? sorted : CollectionUtils3.take((Iterable) sorted, 5);
            int hiddenCount = sorted.size() - 5;
            // The subtitle puts the localized inactiveDays value between two fixed pieces.
            String subtitle = StringConcat.concat("\u0645\u0634\u062a\u0631\u06cc\u200c\u0647\u0627\u06cc \u062b\u0627\u0628\u062a\u06cc \u06a9\u0647 \u0628\u06cc\u0634 \u0627\u0632 ",
                    DigitConverter.localizeInt(inactiveDays),
                    " \u0631\u0648\u0632 \u0627\u0633\u062a \u062e\u0631\u06cc\u062f \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u0646\u062f");
            List shown = visible;
            // Card body, run in the card's column scope. The third argument carries change flags;
            // when (flags & 0x11) == 16 and the composer allows skipping, the whole body is
            // skipped.
            ComposableLambda content = Composer3.rememberLambda(310540833, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // This group is closed straight away in the non-empty branch and only
                        // after the header in the empty branch, so in effect it wraps just the
                        // empty-state header.
                        innerComposer.startReplaceGroup(1031394334);
                        List<InactiveCustomer> customerList = customers;
                        // Emptiness is tested on the full list, not the visible slice. An empty
                        // list shows only the header, with no summary or rows.
                        if (!customerList.isEmpty()) {
                            innerComposer.endReplaceGroup();
                            // The count text starts from the full list size followed by a fixed
                            // phrase.
                            String countText = StringConcat.concat(customerList.size(),
                                    " \u0645\u0634\u062a\u0631\u06cc \u2022 \u06cc\u06a9 \u062a\u0645\u0627\u0633 \u06cc\u0627 \u067e\u06cc\u0627\u0645 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u0628\u0631\u0634\u0627\u0646 \u06af\u0631\u062f\u0627\u0646\u062f");
                            long primary = ColorSchemeKt.fromToken((ColorScheme) innerComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
                            // Summary box with the total of all customers in the primary color.
                            // The flag 6 marks the literal title's slot as static.
                            ReportRowsKt.showSummaryCard("\u0627\u0631\u0632\u0634 \u062e\u0631\u06cc\u062f\u0647\u0627\u06cc \u0642\u0628\u0644\u06cc \u0627\u06cc\u0646 \u0645\u0634\u062a\u0631\u06cc\u200c\u0647\u0627",
                                    totalValue, currency, countText, primary, innerComposer, 6);
                            Modifier.Companion base = Modifier.Companion;
                            SpacerHelper.spacer(innerComposer, ns9.f(base, 6));
                            // animateContentSize with a 250 ms tween makes the column's height
                            // change animate when the slice grows or shrinks on expand or
                            // collapse.
                            Modifier animated = AnimationModifierKt.animateContentSize(base, (FiniteAnimationSpec) SpringSpecFactory.tween(250, 0, null, 6), 2);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                            int keyHash = innerComposer.getCompoundKeyHash();
                            CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(innerComposer, animated);
                            NodeUpdateCallbacks.Setters.getClass();
                            Function0 factory = NodeUpdateCallbacks.Callbacks.factory;
                            if (innerComposer.getApplier() == null) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(factory);
                            } else {
                                innerComposer.useNode();
                            }
                            DialogHelpersKt.updateKeyedEffect(columnPolicy, innerComposer, NodeUpdateCallbacks.Callbacks.setMeasurePolicy);
                            DialogHelpersKt.updateKeyedEffect(localMap, innerComposer, NodeUpdateCallbacks.Callbacks.setLocalMap);
                            DialogHelpersKt.updateKeyedEffect(keyHash, innerComposer, NodeUpdateCallbacks.Callbacks.setKeyHash);
                            DialogHelpersKt.listenEffect(innerComposer, NodeUpdateCallbacks.Callbacks.applyCheck);
                            DialogHelpersKt.updateKeyedEffect(columnMaterialized, innerComposer, NodeUpdateCallbacks.Callbacks.setModifier);
                            innerComposer.startReplaceGroup(-2056146700);
                            List<InactiveCustomer> rows;
                            List rowList = rows = shown;
                            // Walks the visible slice with a running index. The negative-index
                            // check catches int overflow before the index is used for the divider
                            // test.
                            Iterator iterator = ((Iterable) rows).iterator();
                            int index = 0;
                            Object emptyMarker;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                emptyMarker = Composer.Companion.getEmpty();
                                if (!hasNext) {
                                    break;
                                }
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionChecks.throwIndexOverflow();
                                    throw null;
                                }
                                InactiveCustomer customer = (InactiveCustomer) next;
                                innerComposer.startReplaceGroup(-314845141);
                                Function1<? super Long, Unit> onClick = onCustomerClick;
                                // Each row's click action is remembered per row, keyed on the
                                // callback and that customer. Rows keep the same Function0 across
                                // recompositions and rebuild it only when either key changes.
                                boolean clickChanged = innerComposer.changed(onClick) | innerComposer.changed(customer);
                                Object clickValue = innerComposer.rememberedValue();
                                if (clickChanged || clickValue == emptyMarker) {
                                    clickValue = new RowClickAction(1, onClick, customer);
                                    innerComposer.updateRememberedValue(clickValue);
                                }
                                Function0 rowClick = (Function0) clickValue;
                                innerComposer.endReplaceGroup();
                                // 384 marks now's slot as static, since the card's remembered
                                // instant never changes while it is composed.
                                ReportRowsKt.InactiveCustomerRow(customer, currency, now, rowClick, innerComposer, 384);
                                innerComposer.startReplaceGroup(-2056138654);
                                // A divider goes between rows but not after the last. It has a
                                // start padding of 48 and uses the Outline color at 0.35 alpha.
                                if (index != CollectionChecks.lastIndex(rowList)) {
                                    Modifier dividerModifier = PaddingModifiers.paddingDefault(base, 48, 0.0F, 0.0F, 0.0F, 14);
                                    Dividers.divider(0.0F, 6, 2, Color2.copy(ColorSchemeKt.fromToken((ColorScheme) innerComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Outline), 0.35F), innerComposer, dividerModifier);
                                }
                                innerComposer.endReplaceGroup();
                                index = nextIndex;
                            }
                            innerComposer.endReplaceGroup();
                            innerComposer.endNode();
                            int remaining = hiddenCount;
                            // The link appears only when more than five customers exist: 8 give 3,
                            // while 5 give 0 and no link. It stays visible when expanded, with
                            // isExpanded switching it to its collapse label.
                            if (remaining > 0) {
                                MutableState<Boolean> expandedState = expanded;
                                boolean isExpanded = expandedState.getValue().booleanValue();
                                innerComposer.startReplaceGroup(1031434602);
                                // The toggle is remembered keyed on the expand state object, so it
                                // is rebuilt only when the card creates a new state for a new
                                // list.
                                boolean stateChanged = innerComposer.changed(expandedState);
                                Object toggleValue = innerComposer.rememberedValue();
                                if (stateChanged || toggleValue == emptyMarker) {
                                    toggleValue = new ExpandToggle(0, expandedState);
                                    innerComposer.updateRememberedValue(toggleValue);
                                }
                                Function0 toggle = (Function0) toggleValue;
                                innerComposer.endReplaceGroup();
                                ReportRowsKt.ShowMoreButton(remaining, 0, innerComposer, toggle, isExpanded);
                            }
                        } else {
                            // Empty-state header with a fixed text; the flag 6 marks that literal
                            // as static.
                            InvoiceComponents2.SectionHeader(6, "\u0647\u0645\u0647\u200c\u06cc \u0645\u0634\u062a\u0631\u06cc\u200c\u0647\u0627\u06cc \u062b\u0627\u0628\u062a \u0634\u0645\u0627 \u0627\u062e\u06cc\u0631\u0627\u064b \u062e\u0631\u06cc\u062f \u062f\u0627\u0634\u062a\u0647\u200c\u0627\u0646\u062f \ud83d\udc4c",
                                    innerComposer, null);
                            innerComposer.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, composer);
            Modifier.Companion defaultModifier = Modifier.Companion;
            // The card title is a fixed text. The subtitle carries the day count, and the body is
            // the lambda built above.
            InvoiceComponents2.ElevatedCard(defaultModifier, "\u0645\u0634\u062a\u0631\u06cc\u0627\u0646 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644", subtitle, null,
                    12, content, composer, 1769526, 24);
            usedModifier = defaultModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults is passed along with changed, so a rerun applies the same default for
            // inactiveDays.
            scope.updateScope(new InactiveCardRestart(customers, onCustomerClick, inactiveDays, usedModifier, changed, defaults));
        }
    }

    /**
     * Row for one customer's open balance: avatar, name, open invoice count, an age label for the
     * oldest open item, and the outstanding amount. As in ChequeRow, the click is attached only
     * when onClick is non-null.
     */
    public static final void OpenBalanceRow(CustomerRecord record, String currency, long now, Function0<Unit> onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-960702709);
        if (((changed | (composer.changed(record) ? 4 : 2) | (composer.changed(currency) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long oldestOpenAt = record.getOldestTimeStamp();
            // Truncating division, with negatives clamped to 0. Example: an oldest open item 40
            // days old gives 40 (danger color), 20 gives warning, 10 gives OnSurfaceVariant, and a
            // future timestamp gives 0.
            long days = (now - oldestOpenAt) / 86400000L;
            if (days < 0L) {
                days = 0L;
            }
            composer.startReplaceGroup(-1123462675);
            // The over-30 threshold matches the stale count in OpenBalancesCard, so that count
            // equals the number of rows drawn in the danger color.
            long ageColor = days > 30L ? ReportColors.danger : days > 14L ? ReportColors.warning : ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant);
            composer.endReplaceGroup();
            Modifier clickModifier = Modifier.Companion;
            Modifier clipped = ClipModifiers.clip(SizeKt.fillMaxWidth(clickModifier, 1.0F), InvoiceComponents2.mediumShape);
            Modifier base;
            if (onClick != null) {
                Modifier clickable = ClickableModifiers.clickable(clickModifier, false, null, null, onClick, 15);
                base = clickModifier;
                clickModifier = clickable;
            } else {
                base = clickModifier;
            }
            // Same modifier chain as ChequeRow: full width, medium-shape clip, optional click,
            // padding of 10.
            Modifier rowModifier = PaddingModifiers.symmetricPaddingDefault(clipped.then(clickModifier), 0.0F, 10, 1);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = BoxAlignmentKt.measurePolicy(start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 factory = NodeUpdateCallbacks.Callbacks.factory;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdateCallbacks.Callbacks.setMeasurePolicy;
            DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdateCallbacks.Callbacks.setLocalMap;
            DialogHelpersKt.updateKeyedEffect(localMap, composer, setLocalMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = NodeUpdateCallbacks.Callbacks.setKeyHash;
            DialogHelpersKt.updateKeyedEffect(keyHashBoxed, composer, setKeyHash);
            Function1 applyOnReuse = NodeUpdateCallbacks.Callbacks.applyCheck;
            DialogHelpersKt.listenEffect(composer, applyOnReuse);
            Function2 setModifier = NodeUpdateCallbacks.Callbacks.setModifier;
            DialogHelpersKt.updateKeyedEffect(rowMaterialized, composer, setModifier);
            // The avatar gets the raw name, while the title text below falls back to a fixed label
            // when the name is blank.
            InvoiceComponents2.InitialAvatar(record.getName(), null, 0.0F, 0L, composer, 0);
            SpacerHelper.spacer(composer, ns9.q(base, 12));
            if (!(1.0F > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            FlagSizeElement weight = new FlagSizeElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(columnPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(columnLocalMap, composer, setLocalMap);
            NodeKeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyOnReuse);
            DialogHelpersKt.updateKeyedEffect(columnMaterialized, composer, setModifier);
            String name = record.getName();
            // Blank means empty or whitespace only; such names show a fixed label in the title
            // text.
            String title = StringUtils2.isBlank(name) ? "\u0628\u062f\u0648\u0646 \u0646\u0627\u0645" : name;
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
            FontWeight semiBold = FontWeight2.semiBold;
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            TextComposable2.text(title, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsKey), ColorSchemeKeyTokens.OnSurface), 0L, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    1572864, 24960, 110522);
            SpacerHelper.spacer(composer, ns9.f(base, 3));
            MeasurePolicy infoPolicy = BoxAlignmentKt.measurePolicy(start, centerVertically, composer, 48);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(infoPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(infoLocalMap, composer, setLocalMap);
            NodeKeyHashHelper.setKeyHash(infoKeyHash, composer, setKeyHash, composer, applyOnReuse);
            DialogHelpersKt.updateKeyedEffect(infoMaterialized, composer, setModifier);
            // Open invoice count turned into text, followed by a fixed suffix.
            String openText = StringConcat.concat(String.valueOf(record.getOpenInvoices()), " \u0641\u0627\u06a9\u062a\u0648\u0631 \u0628\u0627\u0632");
            TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            TextComposable2.text(openText, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsKey), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                    0, 131066);
            SpacerHelper.spacer(composer, ns9.q(base, 6));
            // Zero days shows a fixed label. Any other value shows the number followed by a fixed
            // suffix, colored by the age band.
            InvoiceComponents2.LabelText(0, ageColor, days == 0L ? "\u0627\u0645\u0631\u0648\u0632" : days + " \u0631\u0648\u0632", composer, null);
            composer.endNode();
            composer.endNode();
            SpacerHelper.spacer(composer, ns9.q(base, 8));
            // The amount is getOutstanding formatted, a space and the currency, in bold
            // titleSmall.
            InfoBanner.show(null, StringConcat5.concat(CurrencyCheck.format(record.getOutstanding()), " ", currency),
                    TextStyles.copy(((Typography) composer.consume(typographyKey)).getTitleSmall(), 0L, 0L, FontWeight2.bold, null, 0L, 0, 0, 0L, null, null, 16777211),
                    ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsKey), ColorSchemeKeyTokens.OnSurface), 0, composer, 0, 17);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OpenBalanceRowRestart(record, currency, now, onClick, changed));
        }
    }

    /**
     * Card of open receivables or debts, chosen by isDebts. It derives the outstanding total, a
     * list sorted by outstanding from largest to smallest, the count of customers whose oldest
     * open item is over 30 days old, and the expand state. These go with titleOverride and
     * onManageClick to OpenBalancesCardContent. The card title follows isDebts, and the subtitle
     * is fixed.
     */
    public static final void OpenBalancesCard(List items, boolean isDebts, String titleOverride, Function1 onManageClick, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1117859504);
        // items is compared by instance. isDebts, titleOverride and onManageClick are compared
        // only when the caller left their slots unset. 0x6000 marks the modifier slot as
        // unchanged, and 0x2493 == 9362 means all five slots report "same".
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isDebts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(titleOverride) ? 256 : 128;
        }
        Modifier usedModifier;
        if (((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onManageClick) ? 2048 : 1024) : dirty) | 0x6000) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            AppSettings.INSTANCE.getClass();
            String currency = AppSettings.getCurrencyType();
            composer.startReplaceGroup(490805727);
            Object nowValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nowValue == empty) {
                nowValue = System.currentTimeMillis();
                composer.updateRememberedValue(nowValue);
            }
            long now = ((Number) nowValue).longValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(490807530);
            boolean totalChanged = composer.changed(items);
            Object totalValue = composer.rememberedValue();
            // Sum of getOutstanding over every record, recomputed only for a different list; an
            // empty list gives 0.0.
            if (totalChanged || totalValue == empty) {
                double sum = 0.0;
                for (CustomerRecord record : (List<CustomerRecord>) items) {
                    sum += record.getOutstanding();
                }
                totalValue = sum;
                composer.updateRememberedValue(totalValue);
            }
            double total = ((Number) totalValue).doubleValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(490809719);
            boolean sortedChanged = composer.changed(items);
            Object sortedValue = composer.rememberedValue();
            if (sortedChanged || sortedValue == empty) {
                // A single selector that negates outstanding gives descending order. Example: 300,
                // 900 and 50 map to -300, -900 and -50, which sort to 900, 300, 50.
                sortedValue = CollectionUtils3.sortedWith((Iterable) items, new SelectorComparator(new Function1[]{record -> -((CustomerRecord) record).getOutstanding()}));
                composer.updateRememberedValue(sortedValue);
            }
            List sorted = (List) sortedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(490812515);
            boolean staleChanged = composer.changed(items);
            Object staleValue = composer.rememberedValue();
            // Uses the same truncated, clamped day count as OpenBalanceRow, counting only values
            // over 30. Example: ages 40, 31, 30 and 5 give 2. ++count < 0 catches int wraparound.
            if (staleChanged || staleValue == empty) {
                Iterable iterable = (Iterable) items;
                boolean isCollection = iterable instanceof Collection;
                int count = 0;
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    for (CustomerRecord record : (Iterable<CustomerRecord>) iterable) {
                        long oldestOpenAt = record.getOldestTimeStamp();
                        long days = (now - oldestOpenAt) / 86400000L;
                        if (days < 0L) {
                            days = 0L;
                        }
                        if (days > 30L && ++count < 0) {
                            CollectionChecks.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                staleValue = count;
                composer.updateRememberedValue(staleValue);
            }
            int staleCount = ((Number) staleValue).intValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(490815585);
            boolean expandedChanged = composer.changed(items);
            Object expandedValue = composer.rememberedValue();
            // Recreated as false for each new list, so the card collapses when its data is
            // replaced.
            if (expandedChanged || expandedValue == empty) {
                expandedValue = PointerStateUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            composer.endReplaceGroup();
            // The slice comes from the sorted list, so collapsed shows the five largest balances.
            // hiddenCount is zero or negative for five or fewer records.
            List shown = ((Boolean) expanded.getValue()).booleanValue() ? sorted : CollectionUtils3.take((Iterable) sorted, 5);
            int hiddenCount = sorted.size() - 5;
            // The title depends only on isDebts; titleOverride is not used for it and goes to the
            // body instead.
            String title = isDebts ? "\u0628\u062f\u0647\u06cc\u200c\u0647\u0627\u06cc \u0628\u0627\u0632 \u0634\u0645\u0627"
                    : "\u0645\u0637\u0627\u0644\u0628\u0627\u062a \u0628\u0627\u0632";
            // The body gets both the unsorted items and the sorted visible slice, along with every
            // derived value.
            ComposableLambda content = Composer3.rememberLambda(-237279772, new OpenBalancesCardContent(items, isDebts, total, currency, hiddenCount, expanded, titleOverride, staleCount, shown, now, onManageClick),
                    composer);
            Modifier.Companion defaultModifier = Modifier.Companion;
            InvoiceComponents2.ElevatedCard(defaultModifier, title,
                    "\u0647\u0645\u0647\u200c\u06cc \u0632\u0645\u0627\u0646\u200c\u0647\u0627 \u2014 \u0645\u0633\u062a\u0642\u0644 \u0627\u0632 \u0628\u0627\u0632\u0647\u200c\u06cc \u0627\u0646\u062a\u062e\u0627\u0628\u06cc",
                    null, 12, content, composer, 1769862, 24);
            usedModifier = defaultModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContent2(items, isDebts, titleOverride, onManageClick, usedModifier, changed));
        }
    }

    /**
     * Tinted summary box. On the left, a column with a small title and a caption of up to two
     * lines; on the right, the amount with currency in large bold text in the accent color. The
     * same accent, at low alpha, tints the background.
     */
    public static final void showSummaryCard(String title, double amount, String currency, String caption, long accent, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1051437551);
        // title's slot is compared only when the caller left it unset; amount, currency, caption
        // and accent are always compared. The skip test needs all five to report "same".
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | (composer.changed(amount) ? 32 : 16) | (composer.changed(currency) ? 256 : 128)
                | (composer.changed(caption) ? 2048 : 1024) | (composer.changed(accent) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            // The background is a 0.1-alpha copy of accent, applied after the medium-shape clip,
            // so the visible tint follows the rounded outline even though a rectangle shape is
            // passed.
            Modifier tinted = j30.b(ClipModifiers.clip(SizeKt.fillMaxWidth(base, 1.0F), InvoiceComponents2.mediumShape), Color2.copy(accent, 0.1F), RectangleShapeKt.getRectangleShape());
            float padding = 12;
            // Padding of 12 on both axes sits inside the tinted background.
            Modifier padded = PaddingModifiers.symmetricPadding(tinted, padding, padding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = BoxAlignmentKt.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 factory = NodeUpdateCallbacks.Callbacks.factory;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdateCallbacks.Callbacks.setMeasurePolicy;
            DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = NodeUpdateCallbacks.Callbacks.setLocalMap;
            DialogHelpersKt.updateKeyedEffect(localMap, composer, setLocalMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = NodeUpdateCallbacks.Callbacks.setKeyHash;
            DialogHelpersKt.updateKeyedEffect(keyHashBoxed, composer, setKeyHash);
            Function1 applyOnReuse = NodeUpdateCallbacks.Callbacks.applyCheck;
            DialogHelpersKt.listenEffect(composer, applyOnReuse);
            Function2 setModifier = NodeUpdateCallbacks.Callbacks.setModifier;
            DialogHelpersKt.updateKeyedEffect(rowMaterialized, composer, setModifier);
            // The weighted column takes the width the amount leaves free, so a long caption wraps
            // instead of pushing the amount off the row.
            if (!(1.0F > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            FlagSizeElement weight = new FlagSizeElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(columnPolicy, composer, setMeasurePolicy);
            DialogHelpersKt.updateKeyedEffect(columnLocalMap, composer, setLocalMap);
            NodeKeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyOnReuse);
            DialogHelpersKt.updateKeyedEffect(columnMaterialized, composer, setModifier);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            // dirty & 0xe passes title's change slot on as slot 0 of the text call, so that text
            // can skip when the title is unchanged.
            TextComposable2.text(title, null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsKey), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                    dirty & 0xe, 0, 131066);
            SpacerHelper.spacer(composer, ns9.f(base, 2));
            TextStyle secondCaptionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            // dirty >> 9 & 0xe moves caption's slot (bits 10 to 12) down to slot 0 for this text
            // call. The caption uses OnSurface at 0.8 alpha.
            TextComposable2.text(caption, null, Color2.copy(ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsKey), ColorSchemeKeyTokens.OnSurface), 0.8F), 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    secondCaptionStyle, composer, dirty >> 9 & 0xe, 24960, 110586);
            // This closes the column; the row stays open for the spacer and the amount.
            composer.endNode();
            SpacerHelper.spacer(composer, ns9.q(base, 10));
            // dirty >> 3 & 0x1c00 moves accent's slot (bits 13 to 15) down to bits 10 to 12, the
            // slot that the color argument takes in this call.
            InfoBanner.show(null, StringConcat5.concat(CurrencyCheck.format(amount), " ", currency),
                    TextStyles.copy(((Typography) composer.consume(typographyKey)).getTitleLarge(), 0L, 0L, FontWeight2.bold, null, 0L, 0, 0, 0L, null, null, 16777211), accent, 0, composer,
                    dirty >> 3 & 0x1c00, 17);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the caller's original changed flags, not dirty.
            scope.updateScope(new TextDrawAction(title, amount, currency, caption, accent, changed));
        }
    }

    // Midnight at the start of the given instant's day, in the default time zone
    public static final long startOfDay(long millis) {
        // Calendar.getInstance uses the default time zone and locale, so the result depends on the
        // device settings.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, and zeroing them keeps
        // the date. Example: 15:42:10.500 becomes 00:00:00.000 of the same day.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    // The names the first commit's restart lambdas and card bodies call these composables by
    // (SectionContent3 and ChequesReportSection: showMoreLink; ComposableContent2:
    // showOpenItemsSection; ListContentWrapper and InstallmentListSection: reportList and
    // showChequeSummary; ChequesReportSection: showChequeItem).
    public static final void showMoreLink(int hiddenCount, int changed, Composer composer, Function0 onClick, boolean expanded) {
        // Passes every argument straight through in the same order, changed included.
        ShowMoreButton(hiddenCount, changed, composer, onClick, expanded);
    }

    public static final void showOpenItemsSection(List items, boolean isDebts, String titleOverride, Function1 onManageClick, Modifier modifier, Composer composer, int changed) {
        // Same card and same arguments, including titleOverride and modifier.
        OpenBalancesCard(items, isDebts, titleOverride, onManageClick, modifier, composer, changed);
    }

    /**
     * reportList and showChequeSummary forward identical arguments to ChequesCard, so both names
     * draw the same card.
     */
    public static final void reportList(List cheques, boolean issued, Function1 onChequeClick, Modifier modifier, Composer composer, int changed) {
        ChequesCard(cheques, issued, onChequeClick, modifier, composer, changed);
    }

    public static final void showChequeSummary(List cheques, boolean issued, Function1 onChequeClick, Modifier modifier, Composer composer, int changed) {
        ChequesCard(cheques, issued, onChequeClick, modifier, composer, changed);
    }

    public static final void showChequeItem(PendingCheque cheque, String currency, long now, Function0<Unit> onClick, Composer composer, int changed) {
        // Forwards to ChequeRow unchanged, including a possibly null onClick.
        ChequeRow(cheque, currency, now, onClick, composer, changed);
    }
}
