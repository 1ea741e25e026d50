/*
 * Renders a payments summary by driving Compose's Composer API directly. showBanners totals
 * overdue and due-soon counts across summary rows and emits up to two clickable warning banners
 * through showBanner. showSummary builds a card from received, paid and combined totals made by
 * sumEntries, and keeps those totals in the slot table until the row list changes. The card shows
 * one column of figures or two side by side through showAmountRows, which emits up to five
 * showSummaryRow lines, and it can add a filtered-totals block. Each composable opens a restart
 * group, skips its body when the dirty flags report unchanged inputs, and closes the group before
 * returning, while formatAmount formats every money value shown.
 */
package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.WarningKt;
import androidx.compose.ui.layout.MeasurePolicy;
import com.soldelio.invoice.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;

/**
 * Holds only static functions and no fields, so all data moves through parameters and the
 * Composer's slot table, not through shared state on this class.
 */
public final class PaymentsSummary {

    /**
     * Draws one full-width banner: a clickable, rounded row tinted with the given color, holding a
     * warning icon and the text in that color. The changed argument carries the caller's
     * per-parameter change bits: bit 0 is a force flag, then three bits per parameter, with text
     * in slot 0 (mask 14), color in slot 1 (mask 112) and onClick in slot 2 (mask 896).
     */
    public static final void showBanner(
            final String text,
            final long color,
            final Function0<Unit> onClick,
            Composer composer,
            final int changed) {
        // The integer is this group's fixed key in the slot table; changing it makes the runtime
        // treat content stored earlier as belonging to a different group.
        Composer current = composer.startRestartGroup(-1784276379);
        int dirty;
        // When the caller left text's slot unset (changed & 6 is 0), the composer compares text
        // with its stored value: 4 marks it changed, 2 marks it the same. Otherwise the caller's
        // bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (current.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changed(color) ? 32 : 16;
        }
        // changedInstance compares the lambda by reference, so a new onClick instance on every
        // call marks this slot changed (256) and prevents skipping.
        if ((changed & 384) == 0) {
            dirty |= current.changedInstance(onClick) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bit pair of each of the three slots. The result equals 146
        // (2 + 16 + 128) only when all three arguments reported unchanged, and then the body is
        // skipped if the composer allows it. Example: a changed text gives 4 | 16 | 128 = 148,
        // which masks to 144, so the body runs.
        if ((dirty & 147) == 146 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Builds the banner modifier from the inside out: full width, clipped to a 14-radius
            // rounded shape, passed to j30.b with the color at 14% alpha and a rectangle shape,
            // made clickable with onClick, and finally passed to wo6.h with 12 and 10.
            Modifier padding = wo6.h(ClickableModifiers.clickable(
                            j30.b(TextSelectionHelper.clip(
                                            SizeModifiers.fillMaxWidth(companion, 1.0f),
                                            CornerRadiusKt.rounded(14)), Color2.withAlpha(color, 0.14f), RectangleShapes.rectangle),
                            false, null, null, onClick, 15), 12, 10);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row-style measure policy: a start-aligned horizontal arrangement with children
            // centered vertically, so the icon and the text share one center line.
            MeasurePolicy boxMeasurePolicyMeasurePolicy = BoxHelper.measurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, current, 48);
            int keyHash = current.getCompoundKeyHash();
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeMod = ComposedModifierKt.materializeModifier(current, padding);
            Function0 nodeFactory = NodeUpdateCallbacks.NodeSetters.applyKey;
            // Nodes can be emitted only when the composer has an applier. Without one the helper
            // fails, and the throw ends execution before any node call.
            if (current.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            // startReusableNode must pair with the endNode at the end of this branch. On first
            // insertion a new node is created from nodeFactory; on later passes the existing node
            // is reused and only its properties are updated below.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            // The setters run in the same order on every pass: measure policy, composition locals,
            // compound key hash, the applyCheck listener, and finally the materialized modifier.
            DialogHelpersKt.updateKeyedEffect(boxMeasurePolicyMeasurePolicy, current, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap, current, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(keyHash, current, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.listenEffect(current, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterializeMod, current, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // Warning icon, size 18, tinted with color. (dirty << 6) & 7168 moves color's change
            // bits from this function's slot 1 into the callee's slot 3. 432 (48 + 384) marks the
            // callee's slots 1 and 2, the null and the size modifier, as static.
            StyledTextComposables.StyledText(
                    WarningKt.getWarning(Icons.Rounded.INSTANCE),
                    null,
                    SizeModifiers.size(companion, 18),
                    color,
                    current,
                    ((dirty << 6) & 7168) | 432,
                    0);
            // Gap between icon and text, built by ns9.m with 8.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ns9.m(companion, 8), current, 0);
            TextStyle valueStyle = ((Typography) current.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            // Text in medium weight and the banner color, styled with the theme's bodyLarge.
            // (dirty & 14) passes text's own bits straight to slot 0, (dirty << 3) & 896 moves
            // color's bits from slot 1 to the callee's color slot 2, and 1572864 is a fixed static
            // flag for one constant argument.
            TextComposable2.Text(
                    text,
                    null,
                    color,
                    0L,
                    FontWeight.Companion.getMedium(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    valueStyle,
                    current,
                    (dirty & 14) | 1572864 | ((dirty << 3) & 896),
                    0,
                    131002);
            // Closes the row node opened above, so the function's single startReusableNode has
            // exactly one endNode.
            current.endNode();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // invoker given to it carries the same four arguments, so the group can be run again with
        // them.
        ScopeUpdateScope scopeUpdate = current.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BannerInvoker(text, color, onClick, changed));
        }
    }

    /**
     * Sums overdue and due-soon figures across all rows. When either count is positive, it shows a
     * column of up to two banners: an overdue banner with count and total, then a due-soon banner
     * with the count alone.
     */
    public static final void showBanners(
            final List<PaymentSummaryRow> list,
            final Function0<Unit> onOverdue,
            final Function0<Unit> onDueSoon,
            Modifier modifier,
            Composer composer,
            final int changed) {
        Modifier modifier2;
        Composer current = composer.startRestartGroup(1244236691);
        // The list slot is always compared with changedInstance, by reference and regardless of
        // the caller's bits. A newly built list holding the same rows still counts as changed.
        int dirty = (current.changedInstance(list) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= current.changedInstance(onOverdue) ? 32 : 16;
        }
        // 3072 sets the modifier slot to static without comparing it, so only list, onOverdue and
        // onDueSoon can stop the skip check below from passing.
        int dirty2 = ((changed & 384) == 0 ? dirty | (current.changedInstance(onDueSoon) ? 256 : 128) : dirty) | 3072;
        // 1171 masks bit 0 and the low bit pair of all four slots. It equals 1170 (2 + 16 + 128 +
        // 1024) only when list and both callbacks reported unchanged, because the modifier bits
        // were forced above.
        if ((dirty2 & 1171) == 1170 && current.getSkipping()) {
            current.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Three passes over the list collect the overdue count, the overdue sum and the
            // due-soon count; no due-soon sum is taken, since that banner shows only a count.
            // Example: rows with overdueCount 2 and 1 give 3.
            int overdueCount = 0;
            for (PaymentSummaryRow row : list) {
                overdueCount += row.overdueCount;
            }
            double overdueSum = 0.0d;
            for (PaymentSummaryRow row : list) {
                overdueSum += row.overdueSum;
            }
            int dueSoonCount = 0;
            for (PaymentSummaryRow row : list) {
                dueSoonCount += row.dueSoonCount;
            }
            // With nothing overdue or due soon, the group is closed at once and no node is
            // emitted; an empty list ends here too, since all totals stay zero. The returns keep
            // the endRestartGroup at the end of the method from running a second time.
            if (overdueCount == 0 && dueSoonCount == 0) {
                ScopeUpdateScope scopeUpdate = current.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new BannersInvoker(list, onOverdue, onDueSoon, changed));
                    return;
                }
                return;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // Column-style layout with 8 units between banners and children aligned to the start
            // edge.
            MeasurePolicy boxLayout = RememberStyle.rememberStyle(Arrangements.spacedBy(8), Alignment.Companion.getStart(), current, 6);
            int keyHash = current.getCompoundKeyHash();
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeMod = ComposedModifierKt.materializeModifier(current, fillWidth);
            Function0 nodeFactory = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (current.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(boxLayout, current, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap, current, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(keyHash, current, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.listenEffect(current, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterializeMod, current, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // Each conditional banner sits in its own replace group with a fixed key, so when the
            // overdue banner appears or disappears, the due-soon banner's slots keep their place.
            current.startReplaceGroup(-917686456);
            if (overdueCount > 0) {
                // Overdue banner, whose string takes the localized count and the formatted overdue
                // sum. (dirty2 << 3) & 896 moves onOverdue's bits from slot 1 into showBanner's
                // onClick slot 2. The text and color slots stay unset, so showBanner compares them
                // itself.
                showBanner(
                        StringResources_androidKt.stringResource(R.string.payments_banner_overdue, new Object[]{
                                    DigitConverter.localizeInt(overdueCount), formatAmount(overdueSum)
                                }, current, 0),
                        ColorPalette2.palette3,
                        onOverdue,
                        current,
                        (dirty2 << 3) & 896);
            }
            current.endReplaceGroup();
            current.startReplaceGroup(-917677558);
            if (dueSoonCount > 0) {
                // Due-soon banner with only the localized count. onDueSoon already sits in slot 2
                // here, so dirty2 & 896 forwards its bits without a shift.
                showBanner(
                        StringResources_androidKt.stringResource(R.string.payments_banner_soon, new Object[]{
                                    DigitConverter.localizeInt(dueSoonCount)
                                }, current, 0),
                        ColorPalette2.palette9,
                        onDueSoon,
                        current,
                        dirty2 & 896);
            }
            current.endReplaceGroup();
            current.endNode();
            modifier2 = companion;
        }
        // Reached after a skip or a full draw. This path records a ListRenderInvoker, while the
        // empty path above records a BannersInvoker before returning.
        ScopeUpdateScope scopeUpdate2 = current.endRestartGroup();
        if (scopeUpdate2 != null) {
            scopeUpdate2.updateScope(new ListRenderInvoker(list, onOverdue, onDueSoon, modifier2, changed));
        }
    }

    /**
     * Draws the summary card: a bold title, a dimmed hint, and then the amounts, either as two
     * columns (received and paid) or as one combined column. When requested, it adds a filtered
     * block with count, received, paid and net. The three totals are recomputed only when the list
     * changes; otherwise they are read back from remembered slots.
     */
    public static final void showSummary(
            final List<PaymentSummaryRow> list,
            final PaymentSummary filter,
            final boolean showFilter,
            Modifier modifier,
            Composer composer,
            final int changed) {
        Modifier modifier2;
        Composer current = composer.startRestartGroup(-1894443460);
        // As in showBanners, the list is always compared by reference. filter and showFilter are
        // compared with equals only when the caller left their slots unset.
        int dirty = (current.changedInstance(list) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= current.changed(filter) ? 32 : 16;
        }
        // Same skip rule as showBanners: 3072 forces the modifier slot to static, and the body is
        // skipped only when list, filter and showFilter all reported unchanged.
        if (((((changed & 384) == 0 ? dirty | (current.changed(showFilter) ? 256 : 128) : dirty) | 3072) & 1171) == 1170
                && current.getSkipping()) {
            current.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Per-direction totals are remembered until the list changes.
            current.startReplaceGroup(1306919205);
            boolean listChanged = current.changed(list);
            Object receivedValue = current.rememberedValue();
            // A slot that has never been written returns this Empty sentinel, which also triggers
            // the computation below.
            Object empty = Composer.Companion.getEmpty();
            if (listChanged || receivedValue == empty) {
                ArrayList<PaymentSummaryRow> receivedRows = new ArrayList<>();
                for (PaymentSummaryRow entry : list) {
                    // Only rows whose direction equals the exact string "received" are collected.
                    // Rows with any other direction value are left to the paid filter or to
                    // neither.
                    if (Equality.areEqual(entry.direction, "received")) {
                        receivedRows.add(entry);
                    }
                }
                // The folded row carries "received" as its direction and replaces the remembered
                // value, so a later pass with an unchanged list reuses it.
                receivedValue = sumEntries("received", receivedRows);
                current.updateRememberedValue(receivedValue);
            }
            PaymentSummaryRow row = (PaymentSummaryRow) receivedValue;
            current.endReplaceGroup();
            // Second remembered slot, following the same pattern, for rows whose direction equals
            // "paid".
            current.startReplaceGroup(1306923421);
            boolean listChanged2 = current.changed(list);
            Object paidValue = current.rememberedValue();
            if (listChanged2 || paidValue == empty) {
                ArrayList<PaymentSummaryRow> paidRows = new ArrayList<>();
                for (PaymentSummaryRow entry : list) {
                    if (Equality.areEqual(entry.direction, "paid")) {
                        paidRows.add(entry);
                    }
                }
                paidValue = sumEntries("paid", paidRows);
                current.updateRememberedValue(paidValue);
            }
            PaymentSummaryRow row2 = (PaymentSummaryRow) paidValue;
            current.endReplaceGroup();
            current.startReplaceGroup(1306927289);
            boolean listChanged3 = current.changed(list);
            Object allValue = current.rememberedValue();
            // The combined total folds every row, whatever its direction, and is labeled with an
            // empty string. It is used only when the card shows a single column.
            if (listChanged3 || allValue == empty) {
                allValue = sumEntries("", list);
                current.updateRememberedValue(allValue);
            }
            PaymentSummaryRow row3 = (PaymentSummaryRow) allValue;
            current.endReplaceGroup();
            // Split by direction only when both directions have entries.
            int splitByDirection = row.cashCount + row.pendingCount + row.bouncedCount + row.clearedCount == 0
                    || row2.cashCount + row2.pendingCount + row2.bouncedCount + row2.clearedCount == 0 ? 0 : 1;
            // Card modifier: full width, clipped to an 18-radius rounded shape, given to j30.b
            // with the theme surface color, padded 14 on all sides, then passed to
            // ColumnAnimationKt.springModifier with null and 3.
            Modifier.Companion companion2 = Modifier.Companion;
            Modifier cardModifier = ColumnAnimationKt.springModifier(
                    PaddingModifierKt.paddingAll(
                            j30.b(TextSelectionHelper.clip(
                                            SizeModifiers.fillMaxWidth(companion2, 1.0f),
                                            CornerRadiusKt.rounded(18)), AppColors.colors(current).surface, RectangleShapes.rectangle),
                            14),
                    null,
                    3);
            // Card content is a start-aligned column with 10 units between its children.
            MeasurePolicy boxLayout = RememberStyle.rememberStyle(Arrangements.spacedBy(10), Alignment.Companion.getStart(), current, 6);
            int keyHash = current.getCompoundKeyHash();
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeMod = ComposedModifierKt.materializeModifier(current, cardModifier);
            Function0 nodeFactory = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (current.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            // The node setters are held in locals because the nested row below reuses them
            // together with the same nodeFactory.
            Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
            DialogHelpersKt.updateKeyedEffect(boxLayout, current, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(localMap, current, scopeSetter);
            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(keyHash, current, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(current, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(modifierMaterializeMod, current, modifierSetter);
            // Title line, bold, in the app typography's titleStyle.
            String stringResource = StringResources_androidKt.stringResource(R.string.payments_summary_title, current, 0);
            TextStyle titleStyle = AppColors.typography(current).titleStyle;
            FontWeight bold = FontWeight.Companion.getBold();
            modifier2 = companion2;
            TextComposable2.Text(
                    stringResource,
                    null,
                    0L,
                    0L,
                    bold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    current,
                    1572864,
                    0,
                    131006);
            // Hint line in the theme text color at 55% alpha, so it reads lighter than the title.
            String stringResource2 = StringResources_androidKt.stringResource(R.string.payments_summary_hint, current, 0);
            TextStyle hintStyle = AppColors.typography(current).hintStyle;
            TextComposable2.Text(
                    stringResource2,
                    null,
                    Color2.withAlpha(AppColors.colors(current).text, 0.55f),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    hintStyle,
                    current,
                    0,
                    0,
                    131066);
            // Example of the split rule: received rows with 3 cash entries and paid rows with 2
            // cleared entries give two columns. If paid had only overdue or due-soon entries, its
            // four counts sum to 0 and the single combined column is used instead, since overdue
            // and due-soon counts are not part of that test.
            if (splitByDirection != 0) {
                current.startReplaceGroup(-839819404);
                // Row of two columns, 12 units apart and top-aligned. Its modifier is modifier2,
                // which holds Modifier.Companion here, not the caller's modifier.
                MeasurePolicy boxMeasurePolicyMeasurePolicy = BoxHelper.measurePolicy(
                        Arrangements.spacedBy(12), Alignment.Companion.getTop(), current, 6);
                int keyHash2 = current.getCompoundKeyHash();
                CompositionLocalMap localMap2 = current.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeMod2 = ComposedModifierKt.materializeModifier(current, modifier2);
                if (current.getApplier() == null) {
                    IllegalStateHelper.fail();
                    throw null;
                }
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(nodeFactory);
                } else {
                    current.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(boxMeasurePolicyMeasurePolicy, current, densitySetter);
                DialogHelpersKt.updateKeyedEffect(localMap2, current, scopeSetter);
                // NodeUpdates.setKeyHash takes the place of the separate key-hash and applyCheck
                // steps used for the outer column.
                NodeUpdates.setKeyHash(keyHash2, current, depthSetter, current, applyCheck);
                DialogHelpersKt.updateKeyedEffect(modifierMaterializeMod2, current, modifierSetter);
                String stringResource3 = StringResources_androidKt.stringResource(R.string.payments_direction_received, current, 0);
                // The constant 1.0 is checked to be above zero and clamped to Float.MAX_VALUE. It
                // is then placed in FlagSizeElement with its flag set to true.
                if (!(1.0f > 0.0d)) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                float maxWeight = Float.MAX_VALUE;
                // Received column, titled with its string resource and fed the remembered received
                // totals.
                showAmountRows(
                        stringResource3,
                        row,
                        new FlagSizeElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true),
                        current,
                        0);
                String stringResource4 = StringResources_androidKt.stringResource(R.string.payments_direction_paid, current, 0);
                if (!(1.0f > 0.0d)) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                // Paid column, built with the same FlagSizeElement arguments as the received one,
                // fed the remembered paid totals.
                showAmountRows(
                        stringResource4,
                        row2,
                        new FlagSizeElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : maxWeight, true),
                        current,
                        0);
                // endNode closes the row before the replace group ends, keeping node and group
                // nesting matched.
                current.endNode();
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-839505591);
                // Single column with no title, fed the combined totals and filling the width.
                // Flags 390 (6 + 384) mark the null title and the modifier as static.
                showAmountRows(
                        null,
                        row3,
                        SizeModifiers.fillMaxWidth(modifier2, 1.0f),
                        current,
                        390);
                current.endReplaceGroup();
            }
            // The filter block gets its own replace group, so it can appear or vanish without
            // shifting other slots.
            current.startReplaceGroup(-1551097613);
            // Drawn only when showFilter is true and a filter is given; a null filter with
            // showFilter true draws nothing here.
            if (showFilter && filter != null) {
                double received = filter.receivedSum;
                double paid = filter.paidSum;
                // Divider in the theme divider color at 40% alpha.
                DividerKt.HorizontalDivider(
                        0.0f,
                        0,
                        3,
                        Color2.withAlpha(AppColors.colors(current).divider, 0.4f),
                        current,
                        null);
                // The filtered count line is shown even when both filtered sums are zero.
                String stringFormat = StringResources_androidKt.stringResource(R.string.payments_summary_filtered, new Object[]{
                            DigitConverter.localizeInt(filter.count)
                        }, current, 0);
                TextStyle valueStyle = AppColors.typography(current).valueStyle;
                FontWeight medium = FontWeight.Companion.getMedium();
                TextComposable2.Text(
                        stringFormat,
                        null,
                        AppColors.colors(current).accent,
                        0L,
                        medium,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        valueStyle,
                        current,
                        1572864,
                        0,
                        131002);
                // The received, paid and net lines appear only when at least one sum is positive;
                // with both sums zero or below, only the count line remains.
                if (received > 0.0d || paid > 0.0d) {
                    TextComposable2.Text(
                            StringResources_androidKt.stringResource(R.string.payments_summary_received, new Object[]{
                                        formatAmount(received)
                                    }, current, 0),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            AppColors.typography(current).detailStyle,
                            current,
                            0,
                            0,
                            131070);
                    TextComposable2.Text(
                            StringResources_androidKt.stringResource(R.string.payments_summary_paid, new Object[]{
                                        formatAmount(paid)
                                    }, current, 0),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            AppColors.typography(current).detailStyle,
                            current,
                            0,
                            0,
                            131070);
                    // Net is received minus paid and can be negative. Example: received 500.0 and
                    // paid 200.0 give 300.0, while 200.0 against 500.0 gives -300.0; both go to
                    // formatAmount.
                    TextComposable2.Text(
                            StringResources_androidKt.stringResource(R.string.payments_summary_net, new Object[]{
                                        formatAmount(received - paid)
                                    }, current, 0),
                            null,
                            0L,
                            0L,
                            bold,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            AppColors.typography(current).labelStyle,
                            current,
                            1572864,
                            0,
                            131006);
                }
            }
            // Closes the filter replace group whether or not anything was drawn in it, then closes
            // the card's column node.
            current.endReplaceGroup();
            current.endNode();
        }
        // The scope receives modifier2, which is the caller's modifier after a skip and
        // Modifier.Companion after a full draw.
        ScopeUpdateScope scopeUpdate = current.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ListRendererWrapper(list, filter, showFilter, modifier2, changed));
        }
    }

    /**
     * Draws one column of figures for a totals row: an optional bold title, then up to five
     * labeled lines for cash, pending, overdue, bounced and cleared, each with its own color. The
     * column is laid out with the given modifier, which is how showSummary sets its width.
     */
    public static final void showAmountRows(
            final String str,
            final PaymentSummaryRow paymentSummaryRow,
            Modifier modifier,
            Composer composer,
            final int changed) {
        Composer current = composer.startRestartGroup(1603116851);
        // str is compared only when the caller left its slot unset, while the row is always
        // compared, and its bits land in slot 1.
        int dirty = ((changed & 6) == 0 ? (current.changed(str) ? 4 : 2) | changed : changed)
                | (current.changed(paymentSummaryRow) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= current.changed(modifier) ? 256 : 128;
        }
        // Skips only when title, row and modifier all reported unchanged, using the same 147/146
        // mask as showBanner.
        if ((dirty & 147) == 146 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            MeasurePolicy boxLayout = RememberStyle.rememberStyle(Arrangements.spacedBy(6), Alignment.Companion.getStart(), current, 6);
            int keyHash = current.getCompoundKeyHash();
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeMod = ComposedModifierKt.materializeModifier(current, modifier);
            Function0 nodeFactory = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (current.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(boxLayout, current, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap, current, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(keyHash, current, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.listenEffect(current, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterializeMod, current, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            current.startReplaceGroup(-1466127612);
            // A null title, as in the combined single-column layout, leaves out the heading. The
            // replace group keeps the following lines at stable slots either way.
            if (str != null) {
                TextStyle valueStyle = ((Typography) current.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                TextComposable2.Text(
                        str,
                        null,
                        0L,
                        0L,
                        FontWeight.Companion.getBold(),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        valueStyle,
                        current,
                        (dirty & 14) | 1572864,
                        0,
                        131006);
            }
            current.endReplaceGroup();
            int cashCount = paymentSummaryRow.cashCount;
            int clearedCount = paymentSummaryRow.clearedCount;
            int bouncedCount = paymentSummaryRow.bouncedCount;
            // Cash line, highlighted and tinted with the theme primary color, shown only when
            // cashCount is positive. 24576 marks the highlighted argument as static because it is
            // a constant true.
            showSummaryRow(
                    R.string.payments_summary_cash,
                    cashCount,
                    paymentSummaryRow.cashSum,
                    ColorSchemeKt.fromToken((ColorScheme) current.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary),
                    true,
                    paymentSummaryRow.cashCount > 0,
                    current,
                    24576,
                    0);
            int pendingCount = paymentSummaryRow.pendingCount;
            // The pending line shows whenever pending, bounced or cleared is positive, so a zero
            // pending count can appear next to bounced or cleared entries. Example: pending 0 and
            // bounced 1 give a total of 1, so the line shows with count 0.
            boolean showPending = pendingCount + bouncedCount + clearedCount > 0;
            // Defaults 16 tells showSummaryRow to ignore the false passed for highlighted and use
            // its default. The color comes from StatusBadgeKt.statusColor with a fixed label.
            showSummaryRow(
                    R.string.payments_summary_pending,
                    pendingCount,
                    paymentSummaryRow.pendingSum,
                    StatusBadgeKt.statusColor("در جریان"),
                    false,
                    showPending,
                    current,
                    0,
                    16);
            // Overdue line, in the same palette color as the overdue banner, shown only when
            // overdueCount is positive.
            int overdueCount = paymentSummaryRow.overdueCount;
            showSummaryRow(
                    R.string.payments_summary_overdue,
                    overdueCount,
                    paymentSummaryRow.overdueSum,
                    ColorPalette2.palette3,
                    false,
                    overdueCount > 0,
                    current,
                    0,
                    16);
            // The bounced line, like the cleared one after it, shows only when its own count is
            // positive and gets its color from statusColor with a fixed label.
            showSummaryRow(
                    R.string.payments_summary_bounced,
                    paymentSummaryRow.bouncedCount,
                    paymentSummaryRow.bouncedSum,
                    StatusBadgeKt.statusColor("برگشت خورده"),
                    false,
                    bouncedCount > 0,
                    current,
                    0,
                    16);
            showSummaryRow(
                    R.string.payments_summary_cleared,
                    paymentSummaryRow.clearedCount,
                    paymentSummaryRow.clearedSum,
                    StatusBadgeKt.statusColor("وصول شده"),
                    false,
                    clearedCount > 0,
                    current,
                    0,
                    16);
            // Closes the column node; every line above was emitted inside it.
            current.endNode();
        }
        ScopeUpdateScope scopeUpdate = current.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AmountRowsInvoker(str, paymentSummaryRow, modifier, changed));
        }
    }

    /**
     * Draws one labeled amount: a row holding a colored dot, the label and the count, with the
     * formatted bold amount below it. When enabled is false, nothing is emitted. Bit 16 of
     * defaults means highlighted falls back to false; a true highlighted picks titleSmall over
     * labelMedium for the amount.
     */
    public static final void showSummaryRow(
            final int labelRes,
            final int count,
            final double amount,
            final long color,
            boolean highlighted,
            final boolean enabled,
            Composer composer,
            final int changed,
            final int defaults) {
        Composer current = composer.startRestartGroup(-882890209);
        // labelRes, count, amount and color are always compared, regardless of the caller's bits
        // for them, and fill slots 0 to 3.
        int dirty = (current.changed(labelRes) ? 4 : 2) | changed | (current.changed(count) ? 32 : 16)
                | (current.changed(amount) ? 256 : 128) | (current.changed(color) ? 2048 : 1024);
        // When highlighted takes its default, its slot is forced to static (24576), so the passed
        // value cannot cause the body to run.
        int highlightedDefault = defaults & 16;
        if (highlightedDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= current.changed(highlighted) ? 16384 : 8192;
        }
        // enabled's bits (65536 or 131072) are added only for this test. 74898 is the sum of all
        // six "same" bits, so every argument must be unchanged for the skip.
        if (((dirty | (current.changed(enabled) ? 131072 : 65536)) & 74899) == 74898 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // A disabled line closes its restart group and returns before any node is created, so
            // it takes no space. The scope still receives an invoker holding all the arguments.
            if (!enabled) {
                ScopeUpdateScope scopeUpdate = current.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new SummaryRowSkipInvoker(
                            labelRes,
                            count,
                            amount,
                            color,
                            highlighted,
                            enabled,
                            changed,
                            defaults));
                    return;
                }
                return;
            }
            // Outer node: a column-style layout with top arrangement and start alignment, using a
            // plain Modifier.
            MeasurePolicy boxLayout = RememberStyle.rememberStyle(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), current, 0);
            int keyHash = current.getCompoundKeyHash();
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierMaterializeMod = ComposedModifierKt.materializeModifier(current, companion);
            Function0 nodeFactory = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (current.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
            DialogHelpersKt.updateKeyedEffect(boxLayout, current, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(localMap, current, scopeSetter);
            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(keyHash, current, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(current, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(modifierMaterializeMod, current, modifierSetter);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Inner row with vertically centered children holding the dot, gap and label. It is
            // closed by the endNode after the label text, before the amount text joins the outer
            // column.
            MeasurePolicy boxMeasurePolicyMeasurePolicy = BoxHelper.measurePolicy(
                    Arrangement.INSTANCE.getStart(),
                    verticalAlignment,
                    current,
                    48);
            int keyHash2 = current.getCompoundKeyHash();
            CompositionLocalMap localMap2 = current.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeMod2 = ComposedModifierKt.materializeModifier(current, companion);
            if (current.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(boxMeasurePolicyMeasurePolicy, current, densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap2, current, scopeSetter);
            NodeUpdates.setKeyHash(keyHash2, current, depthSetter, current, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterializeMod2, current, modifierSetter);
            // Dot: an 8-unit Box clipped to a circle and given to j30.b with the line's color.
            BoxKt.Box(
                    j30.b(TextSelectionHelper.clip(ns9.m(companion, 8), CornerRadiusKt.circle), color, RectangleShapes.rectangle),
                    current,
                    0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ns9.m(companion, 6), current, 0);
            // The label joins the resource text, a " · " separator and the count string. Example:
            // count 4 is localized by DigitConverter and placed into the payments_summary_count
            // format after the separator.
            String strFormatLabel = StringConcat.concat(
                    StringResources_androidKt.stringResource(labelRes, current, 0),
                    " · ",
                    StringResources_androidKt.stringResource(R.string.payments_summary_count, new Object[]{
                                DigitConverter.localizeInt(count)
                            }, current, 0));
            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
            // Label and count use bodySmall in OnSurface at 70% alpha, lighter than the amount
            // below.
            TextStyle hintStyle = ((Typography) current.consume(themeKey)).getBodySmall();
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            TextComposable2.Text(
                    strFormatLabel,
                    null,
                    Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) current.consume(colorsKey), ColorSchemeKeyTokens.OnSurface), 0.7f),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    hintStyle,
                    current,
                    0,
                    0,
                    131066);
            current.endNode();
            String strFormatAmount = formatAmount(amount);
            TextStyle amountStyle;
            // Two distinct replace group keys keep the slots of the two style lookups apart, so
            // toggling highlighted swaps one group for the other.
            if (highlighted) {
                current.startReplaceGroup(795740428);
                amountStyle = ((Typography) current.consume(themeKey)).getTitleSmall();
            } else {
                current.startReplaceGroup(795741771);
                amountStyle = ((Typography) current.consume(themeKey)).getLabelMedium();
            }
            current.endReplaceGroup();
            FontWeight bold = FontWeight.Companion.getBold();
            // Amount text, bold and in full OnSurface.
            TextComposable2.Text(
                    strFormatAmount,
                    null,
                    ColorSchemeKt.fromToken((ColorScheme) current.consume(colorsKey), ColorSchemeKeyTokens.OnSurface),
                    0L,
                    bold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    amountStyle,
                    current,
                    1572864,
                    0,
                    131002);
            // Closes the outer column; the inner row was closed earlier, so each startReusableNode
            // here has its endNode.
            current.endNode();
        }
        // Registers SummaryRowInvoker with highlighted after defaulting, while the disabled path
        // above registered SummaryRowSkipInvoker.
        ScopeUpdateScope scopeUpdate2 = current.endRestartGroup();
        if (scopeUpdate2 != null) {
            scopeUpdate2.updateScope(new SummaryRowInvoker(
                    labelRes,
                    count,
                    amount,
                    color,
                    highlighted,
                    enabled,
                    changed,
                    defaults));
        }
    }

    /**
     * Folds a list of rows into one row labeled with str by summing each of the twelve count and
     * sum fields in its own pass. An empty list gives a row of zeros. Example: cash counts 2 and 3
     * with sums 100.0 and 50.0 give cashCount 5 and cashSum 150.0.
     */
    public static final PaymentSummaryRow sumEntries(
            String str, List<PaymentSummaryRow> list) {
        int cashCount = 0;
        for (PaymentSummaryRow row : list) {
            cashCount += row.cashCount;
        }
        double cashSum = 0.0d;
        for (PaymentSummaryRow row : list) {
            cashSum += row.cashSum;
        }
        int pendingCount = 0;
        for (PaymentSummaryRow row : list) {
            pendingCount += row.pendingCount;
        }
        double pendingSum = 0.0d;
        for (PaymentSummaryRow row : list) {
            pendingSum += row.pendingSum;
        }
        int bouncedCount = 0;
        for (PaymentSummaryRow row : list) {
            bouncedCount += row.bouncedCount;
        }
        double bouncedSum = 0.0d;
        for (PaymentSummaryRow row : list) {
            bouncedSum += row.bouncedSum;
        }
        int clearedCount = 0;
        for (PaymentSummaryRow row : list) {
            clearedCount += row.clearedCount;
        }
        double clearedSum = 0.0d;
        for (PaymentSummaryRow row : list) {
            clearedSum += row.clearedSum;
        }
        int overdueCount = 0;
        for (PaymentSummaryRow row : list) {
            overdueCount += row.overdueCount;
        }
        double overdueSum = 0.0d;
        for (PaymentSummaryRow row : list) {
            overdueSum += row.overdueSum;
        }
        int dueSoonCount = 0;
        for (PaymentSummaryRow row : list) {
            dueSoonCount += row.dueSoonCount;
        }
        double dueSoonSum = 0.0d;
        for (PaymentSummaryRow row : list) {
            dueSoonSum += row.dueSoonSum;
        }
        // Constructor arguments follow the field order: the label, then count and sum for cash,
        // pending, bounced, cleared, overdue and due soon.
        return new PaymentSummaryRow(
                str,
                cashCount,
                cashSum,
                pendingCount,
                pendingSum,
                bouncedCount,
                bouncedSum,
                clearedCount,
                clearedSum,
                overdueCount,
                overdueSum,
                dueSoonCount,
                dueSoonSum);
    }

    /**
     * Formats an amount as display digits localized by DigitConverter, followed by a space and the
     * currency type read from AppSettings on each call.
     */
    public static final String formatAmount(double v) {
        // The double is converted to display form first, so localizeDigits works on the already
        // formatted string.
        String digits = DigitConverter.localizeDigits(CurrencyCheck.toDisplayAmount(v), true);
        return StringConcat.concat(digits, " ", AppSettings.getCurrencyType());
    }
}
