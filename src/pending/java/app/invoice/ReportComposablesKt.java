/*
 * Builds the Jetpack Compose pieces of a sales and purchase report screen: a header banner for the
 * detail mode, a PDF export button, list rows with selection dot, share bar and profit caption,
 * sort chips, and a reconciliation card of totals. ReportContent derives flags, a maximum amount,
 * selected names and sort options from ReportState, remembering each against its inputs, and hands
 * them all to ReportList through a lambda. ItemRow composes ColorDot, ServiceLabel, ShareButton
 * and AmountCell, and ReconciliationSummary stacks ReconAmountRow calls. Every composable opens a
 * restart group, skips when the composer reports all its inputs unchanged, and ends by registering
 * an update object that reruns it with the same arguments. Colors, typography and paddings come
 * from composition locals, not from fields.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.draw.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.collections.builders.ListBuilder;

/**
 * Holds only static composable functions and one formatting helper; it keeps no fields, so nothing
 * survives between calls except what the composer remembers in its slot table.
 */
public final class ReportComposablesKt {
    /**
     * Draws the tappable banner that describes the current detail mode, and under it a count of
     * pinned names that have no match in the report. In ALL mode it draws nothing. In PINNED mode
     * a tap calls onEditPinned; in every other mode it calls onChangeMode.
     */
    public static final void ReportDetails(ReportState reportState, Function0<Unit> onChangeMode, Function0<Unit> onEditPinned, Composer composer, int changedInstance) {
        Function0<Unit> modeAction = onChangeMode;
        Function0<Unit> pinnedAction = onEditPinned;
        Composer startRestartGroup = composer.startRestartGroup(-1022875469);
        // Each parameter has a 3-bit slot in the flag word: 4, 32 or 256 mean changed, and 2, 16
        // or 128 mean the same. Masking with 0x93 keeps the three "same" bits and bit 0. The body
        // is skipped only when all three "same" bits are set, bit 0 is clear and the composer
        // allows skipping.
        if ((((startRestartGroup.changedInstance(reportState) ? 4 : 2) | changedInstance | (startRestartGroup.changedInstance(onChangeMode) ? 32 : 16) | (startRestartGroup.changedInstance(onEditPinned) ? 256 : 128)) & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ReportDashboardConfig dashboard = reportState.dashboard;
            List<AccountItem> clients = reportState.clients;
            List<AccountItem> products = reportState.products;
            DetailsMode detailsMode = dashboard.detailsMode;
            // ALL mode closes the restart group at once and returns before any layout is emitted.
            // The registered update object carries the same three arguments and flag word, so a
            // later state change reruns this function and can switch to a visible mode.
            if (detailsMode == DetailsMode.ALL) {
                RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ReportDetailsHiddenUpdate(reportState, onChangeMode, onEditPinned, changedInstance));
                    return;
                }
                return;
            }
            // The report's pinned column names; they are compared against the set of names below
            // to count the missing ones.
            List<String> reportColumns = reportState.getReportColumns();
            boolean productReport = reportState.isProductReport();
            // A replaceable group keeps the remembered name set in a fixed slot, so the branches
            // after it cannot shift where that slot is read from on the next pass.
            startRestartGroup.startReplaceableGroup(-932450998);
            // The set is keyed on both lists and on the report kind. Changing either list, or
            // switching between product and client reports, rebuilds it.
            boolean listsChanged = startRestartGroup.changed(products) | startRestartGroup.changed(clients);
            boolean changed5 = startRestartGroup.changed(productReport) | listsChanged;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The empty sentinel marks the first composition, when no value has been stored yet.
            // Without this test the cast below would fail on the very first run.
            if (changed5 || rememberedValue == Composer.Companion.getEmpty()) {
                // Product reports match pinned names against product names, and all other reports
                // match them against client names.
                Iterable<AccountItem> iterable = reportState.isProductReport() ? products : clients;
                // collectionSizeOrDefault returns the real size for a Collection and 10 for any
                // other Iterable, so the list is allocated once at about the right capacity.
                ArrayList<String> arrayList = new ArrayList<>(IterablesKt.collectionSizeOrDefault(iterable, 10));
                for (AccountItem item : iterable) {
                    arrayList.add(item.name);
                }
                // Turning the names into a set drops duplicates and makes each contains check
                // below a hash lookup instead of a list scan.
                rememberedValue = IterableConversionsKt.toSet(arrayList);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Set set2 = (Set) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // number of pinned names that are not present in the current report
            int missingCount;
            // Only PINNED mode counts missing names; TOP and the other modes keep the count at
            // zero, so the note under the banner never shows for them.
            if (detailsMode == DetailsMode.PINNED) {
                Iterable<String> iterable2 = reportColumns;
                // An empty collection goes straight to zero without creating an iterator. Any
                // other Iterable, even an empty one, still goes through the loop, which ends at
                // zero.
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    missingCount = 0;
                    for (String name : iterable2) {
                        // Counts each pinned name that is not in the set. Example: names {A, B}
                        // and pinned [A, C, D] give 2. If the counter ever wrapped past
                        // Integer.MAX_VALUE to a negative number, throwIndexOverflow would throw.
                        if (!set2.contains(name) && ++missingCount < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    missingCount = 0;
                }
            } else {
                missingCount = 0;
            }
            String string;
            // TOP mode formats its resource with two counts: the number of filtered rows and the
            // number of filtered products, both turned into strings before they are passed in.
            if (detailsMode == DetailsMode.TOP) {
                startRestartGroup.startReplaceableGroup(-932441200);
                string = StringResources_androidKt.stringResource(R.string.report_details_mode_top, new Object[]{String.valueOf(reportState.getFilteredRows().size()), String.valueOf(reportState.getFilteredProducts().size())}, startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
            } else {
                // In the other modes the text depends only on whether any columns are pinned. The
                // two distinct group keys keep the slots of the empty and non-empty variants
                // apart.
                string = reportColumns.isEmpty() ? StringResourceHelper.getStringWithKey(startRestartGroup, -932435101, R.string.report_details_mode_pinned_empty, startRestartGroup)
                        : StringResourceHelper.getStringWithKey(startRestartGroup, -932432739, R.string.report_details_mode_pinned, startRestartGroup);
            }
            CompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
            // The theme's primary color is read once. It tints the card background, the icon and
            // the change label.
            long primary = ((AppColors) startRestartGroup.consume(colorsLocal)).primary;
            Modifier.Companion companion = Modifier.Companion;
            // The card spans the full width, with the screen's horizontal padding from the
            // Dimensions local on both sides and no vertical padding.
            Modifier paddedRow = PaddingKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(companion, 1.0F), ((Dimensions) startRestartGroup.consume(DimensionsKt.LocalDimensions)).horizontalPadding, 0.0F, 2);
            float spacing = 12;
            // The 12-unit padding is applied before clip, background and clickable. That space
            // therefore lies outside the tinted card and outside the touch area. The background is
            // primary at 8% alpha, and the action chosen here is the only click handler of the
            // banner.
            Modifier clickableCard = ClickableModifiers.clickable(ColorBackground.backgroundColorWithShape(ClipKt.clip(PaddingKt.paddingEachDefault(paddedRow, 0.0F, 0.0F, 0.0F, spacing, 7), ReportScreenKt.cardShape), ComposeColor.withAlpha(primary, 0.08F), RectangleShapes.instance), false,
                    null, null, detailsMode == DetailsMode.PINNED ? pinnedAction : modeAction, 15);
            float gap = 8;
            // Padding after the click modifier sits inside the tappable area: 12 units
            // horizontally and 8 vertically around the row content.
            Modifier cardModifier = PaddingKt.paddingSymmetric(clickableCard, spacing, gap);
            // Outer column: it stacks the icon-and-text row over the optional missing-names line,
            // aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), startRestartGroup, 0);
            int keyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutModifierKt.materialize(startRestartGroup, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted while an applier is attached. Without one, invalidApplier
            // throws before any node is created.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused in place. That reuse is what keeps the node and its state stable
            // across recompositions.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written to the
            // node in this order. NodeUpdater writes a value only when it differs from the stored
            // one.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(columnPolicy, startRestartGroup, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localMap, startRestartGroup, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(keyHashValue, startRestartGroup, setKeyHash);
            ComposeUiNode.Updaters.ApplyAssertionLambda applyAssertion = ComposeUiNode.Updaters.ApplyOnDeactivatedNodeAssertion;
            Updater.apply(startRestartGroup, applyAssertion);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(materialized, startRestartGroup, setModifier);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Inner row: the icon, the description text and the change label, centered vertically
            // and packed from the start edge.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, startRestartGroup, 48);
            int keyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = LayoutModifierKt.materialize(startRestartGroup, companion);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(rowPolicy, startRestartGroup, setMeasurePolicy);
            NodeUpdater.set(localMap2, startRestartGroup, setLocals);
            // Sets the compound key hash and runs the deactivated-node assertion in one helper
            // call, matching the two separate steps used for the outer column.
            NodeUpdates.setKeyHashAndApply(keyHash2, startRestartGroup, setKeyHash, startRestartGroup, applyAssertion);
            NodeUpdater.set(materialized2, startRestartGroup, setModifier);
            // A 16-unit filter icon tinted primary, with no content description.
            IconKt.Icon(VectorResourcesKt.vectorResource(R.drawable.ic_filter, startRestartGroup, 6), null, SizeKt.size(companion, 16), primary, startRestartGroup, 432, 0);
            SpacerKt.Spacer(startRestartGroup, SizeKt.width(companion, gap));
            CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
            TextStyle style = ((Typography) startRestartGroup.consume(typographyLocal)).labelMedium;
            long textColor = ((AppColors) startRestartGroup.consume(colorsLocal)).onSurface;
            // LayoutWeightElement needs a positive weight. The constant 1 passes this check.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted text takes all width left over in the row, which pushes the change
            // label to the end edge whatever the text's length.
            TextKt.Text(string, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, startRestartGroup, 0, 0,
                    131064);
            String changeLabel = StringResources_androidKt.stringResource(R.string.report_details_mode_change, startRestartGroup, 0);
            TextStyle style2 = ((Typography) startRestartGroup.consume(typographyLocal)).labelMedium;
            // The change label uses primary color and semibold weight, so it reads as the action
            // part of the banner.
            TextKt.Text(changeLabel, null, primary, 0L, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, startRestartGroup, 1572864, 0, 131002);
            // Closes the inner row node; the missing-names line below is added to the outer
            // column.
            startRestartGroup.endNode();
            startRestartGroup.startReplaceableGroup(-909115218);
            // Shows only in PINNED mode when at least one pinned name has no match. The count is
            // passed as a string into the resource's format argument.
            if (missingCount > 0) {
                SpacerKt.Spacer(startRestartGroup, SizeKt.height(companion, 4));
                String missingText = StringResources_androidKt.stringResource(R.string.report_details_pinned_missing, new Object[]{String.valueOf(missingCount)}, startRestartGroup, 0);
                TextStyle style3 = ((Typography) startRestartGroup.consume(typographyLocal)).labelSmall;
                long secondaryColor = ((AppColors) startRestartGroup.consume(colorsLocal)).onSurfaceVariant;
                // The leading padding of 24 equals the 16-unit icon plus the 8-unit gap above, so
                // this line starts under the description text rather than under the icon.
                TextKt.Text(missingText, PaddingKt.paddingEachDefault(companion, 24, 0.0F, 0.0F, 0.0F, 14), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style3, startRestartGroup, 48, 0, 131064);
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the outer column node opened for the card.
            startRestartGroup.endNode();
        }
        // Registers an update object with the original arguments and flag word, so the composer
        // can rerun this banner alone when state it read changes.
        RecomposeScopeImpl endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ReportDetailsUpdate(reportState, onChangeMode, onEditPinned, changedInstance));
        }
    }

    /**
     * A 32-unit circular button that calls onExport. While an export is running it shows a small
     * progress spinner, and taps are disabled.
     */
    public static final void ExportPdfButton(boolean exporting, Function0<Unit> onExport, Composer composer, int changedInstance) {
        Composer startRestartGroup = composer.startRestartGroup(-205741870);
        // Two parameter slots: the mask 0x13 keeps bit 0 and the two "same" bits (2 and 16). The
        // body is skipped only when both report unchanged and skipping is allowed.
        if ((((startRestartGroup.changed(exporting) ? 4 : 2) | changedInstance | (startRestartGroup.changedInstance(onExport) ? 32 : 16)) & 0x13) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            float buttonSize = 32;
            Modifier.Companion companion = Modifier.Companion;
            // Clickability is tied to !exporting, so a tap during an export does nothing. The
            // string literal passed here is also given to the icon below.
            Modifier buttonModifier = ClickableModifiers.clickable(ClipKt.clip(SizeKt.size(companion, buttonSize), RoundedCornerShapeKt.CircleShape), !exporting,
                    "\u062e\u0631\u0648\u062c\u06cc PDF \u0644\u06cc\u0633\u062a \u06a9\u0627\u0644\u0627\u0647\u0627\u06cc \u0641\u0631\u0648\u062e\u062a\u0647\u200c\u0634\u062f\u0647",
                    null, onExport, 12);
            // A centered box policy puts the spinner or the icon in the middle of the 32-unit
            // circle.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutModifierKt.materialize(startRestartGroup, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(boxPolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.apply(startRestartGroup, ComposeUiNode.Updaters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(materialized, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
            // The spinner and the icon sit in replaceable groups with different keys. When
            // exporting flips, the composer drops one subtree and inserts the other instead of
            // mixing their slots.
            if (exporting) {
                startRestartGroup.startReplaceableGroup(323705233);
                // A 16-unit indicator, smaller than the 18-unit icon it replaces, inside the same
                // 32-unit circle.
                ProgressSpinners.Indicator(SizeKt.size(companion, 16), 0L, 2, 0L, 0, 58, startRestartGroup, 390);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(323818011);
                // The share icon is tinted with the muted onSurfaceVariant color and carries the
                // same literal given to clickable above.
                ImageVector icon = ShareIcons.shareIcon();
                long color = ((AppColors) startRestartGroup.consume(AppColorsKt.LocalAppColors)).onSurfaceVariant;
                IconKt.Icon(icon, "\u062e\u0631\u0648\u062c\u06cc PDF \u0644\u06cc\u0633\u062a \u06a9\u0627\u0644\u0627\u0647\u0627\u06cc \u0641\u0631\u0648\u062e\u062a\u0647\u200c\u0634\u062f\u0647",
                        SizeKt.size(companion, 18), color, startRestartGroup, 432, 0);
                startRestartGroup.endReplaceableGroup();
            }
            startRestartGroup.endNode();
        }
        // Registers the rerun with the exporting flag, the callback and the flag word.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ExportPdfButtonUpdate(exporting, onExport, changedInstance));
        }
    }

    /**
     * Draws text as a small rounded chip. When the text equals one fixed literal it gets a fixed
     * color; any other text uses the theme's secondary color. The chip background is that color at
     * 12% alpha.
     */
    public static final void ServiceLabel(String text, Composer composer, int changedInstance) {
        Composer startRestartGroup = composer.startRestartGroup(2144040434);
        // A single parameter: bit 1 is set when the text is unchanged. Masking with 3 also
        // requires bit 0 to be clear before the body can be skipped.
        int dirty = changedInstance | (startRestartGroup.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // This literal is the same one ReportContent looks for in product categories, and
            // ItemRow passes each account's category here.
            boolean isService = Intrinsics.areEqual(text, "\u062e\u062f\u0645\u062a");
            // The group wraps the color choice because only one branch reads the composition
            // local, so the slot layout differs by branch.
            startRestartGroup.startReplaceableGroup(1952342282);
            long color;
            if (isService) {
                // A hard-coded ARGB color used only for the matching literal, so it does not
                // follow theme changes.
                color = ColorFactory.color(4288375775L);
            } else {
                color = ((AppColors) startRestartGroup.consume(AppColorsKt.LocalAppColors)).secondary;
            }
            startRestartGroup.endReplaceableGroup();
            TextStyle style = ((Typography) startRestartGroup.consume(AppTypographyKt.LocalAppTypography)).labelSmall;
            float padding = 6;
            // The same value 6 is both the corner radius and the horizontal padding. The vertical
            // padding is 1, which keeps the chip only slightly taller than its label.
            RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(padding);
            // dirty & 0xe forwards the text's change bits to Text, so Text can skip its own work
            // when the label is unchanged.
            TextKt.Text(text, PaddingKt.paddingSymmetric(ColorBackground.backgroundColorWithShape(ClipKt.clip(Modifier.Companion, roundedCornerShape), ComposeColor.withAlpha(color, 0.12F), RectangleShapes.instance), padding, 1), color, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, startRestartGroup, dirty & 0xe, 0, 131064);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ServiceLabelUpdate(text, changedInstance));
        }
    }

    /**
     * The profit caption under an item's amount. It shows a placeholder while loading and a muted
     * fixed text when the item has no profit figure. Otherwise it shows a signed, colored profit
     * or loss.
     */
    public static final void AmountCell(AccountItem item, boolean loading, Composer composer, int changedInstance) {
        Composer composer2 = composer.startRestartGroup(24102843);
        int dirty = (composer2.changed(item) ? 4 : 2) | changedInstance;
        // The loading slot is checked only when the caller has not already set bits 0x30 for it.
        // ItemRow forwards those bits, which saves a second comparison.
        if ((((changedInstance & 0x30) == 0 ? dirty | (composer2.changed(loading) ? 32 : 16) : dirty) & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (loading) {
            composer2.startReplaceableGroup(-274618741);
            TextStyle captionStyle = ((Typography) composer2.consume(AppTypographyKt.LocalAppTypography)).labelSmall;
            TextKt.Text("\u2026", null, ((AppColors) composer2.consume(AppColorsKt.LocalAppColors)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer2, 6, 0, 131066);
            composer2.endReplaceableGroup();
        } else if (!item.hasProfit) {
            composer2.startReplaceableGroup(-274429393);
            TextStyle captionStyle = ((Typography) composer2.consume(AppTypographyKt.LocalAppTypography)).labelSmall;
            TextKt.Text("\u0633\u0648\u062f \u0646\u0627\u0645\u0634\u062e\u0635", null, ComposeColor.withAlpha(((AppColors) composer2.consume(AppColorsKt.LocalAppColors)).onSurfaceVariant, 0.6F),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 6, 0, 131066);
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(-274218717);
            double profit = item.profit;
            // Zero counts as profit: 0.0 gets the positive color and the first prefix. Any
            // negative value gets the negative color.
            long profitColor = profit >= 0.0 ? AmountColors.positive : AmountColors.negative;
            // The amount is formatted from its absolute value, and the sign is carried by the text
            // prefix and the color. Example: -1500 gives the second prefix followed by
            // formatCurrency(1500).
            String profitLabel = TextJoiner.concat(profit >= 0.0 ? "\u0633\u0648\u062f " : "\u0632\u06cc\u0627\u0646 ", CurrencyChecker.formatCurrency(Math.abs(profit)));
            TextStyle captionStyle = ((Typography) composer2.consume(AppTypographyKt.LocalAppTypography)).labelSmall;
            // Semibold and limited to one line, so a long formatted amount stays on a single line
            // under the main figure.
            TextKt.Text(profitLabel, null, profitColor, 0L, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer2, 1572864, 24576,
                    114618);
            composer2.endReplaceableGroup();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfitLabelUpdate(item, loading, changedInstance));
        }
    }

    /**
     * One line of the reconciliation card: a weighted label on the start side and a formatted
     * amount with its currency unit on the end side. The defaults bitmask marks isTotal and
     * showSign as omitted; when omitted, isTotal becomes false and showSign becomes true.
     */
    public static final void ReconAmountRow(String label, double amount, String unit, boolean isTotal, boolean showSign, Composer composer, int changedInstance, int defaults) {
        Composer composer2 = composer.startRestartGroup(1189767399);
        // Bits for label, amount and unit are always computed. The two optional parameters are
        // handled below, because their default bits decide whether they are compared at all.
        int dirty = (composer2.changed(label) ? 4 : 2) | changedInstance | (composer2.changed(amount) ? 32 : 16) | (composer2.changed(unit) ? 256 : 128);
        // Bit 8 of defaults means isTotal was not supplied. Its slot is then marked static with
        // 0xc00, so the argument value the caller passed is never compared.
        int totalDefault = defaults & 8;
        if (totalDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedInstance & 0xc00) == 0) {
            dirty |= composer2.changed(isTotal) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means showSign was not supplied, and it is treated the same way
        // with 0x6000.
        int signDefault = defaults & 0x10;
        if (signDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedInstance & 0x6000) == 0) {
            dirty |= composer2.changed(showSign) ? 16384 : 8192;
        }
        // The mask 0x2493 takes bit 0 and the "same" bit of all five slots. 9362 means every slot
        // reports unchanged and the force bit is clear.
        if ((dirty & 0x2493) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip check. A skipped pass keeps the previous
            // output without needing the resolved values.
            if (totalDefault != 0) {
                isTotal = false;
            }
            if (signDefault != 0) {
                // A defaulted showSign becomes true. So ReconciliationSummary calls with defaults
                // 24 print a sign even though they pass false.
                showSign = true;
            }
            // The row spans the full width with 2 units of vertical padding and no horizontal
            // padding; the card around it supplies the side spacing.
            Modifier rowModifier = PaddingKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 2, 1);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer2, 48);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutModifierKt.materialize(composer2, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(rowPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.apply(composer2, ComposeUiNode.Updaters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(materialized, composer2, ComposeUiNode.Companion.getSetModifier());
            CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
            TextStyle labelStyle = ((Typography) composer2.consume(typographyLocal)).labelSmall;
            CompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
            long labelColor = ((AppColors) composer2.consume(colorsLocal)).onSurfaceVariant;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted label takes the free width, so the amount text is pushed to the end
            // edge. dirty & 0xe forwards the label's change bits.
            TextKt.Text(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2,
                    dirty & 0xe, 0, 131064);
            // With showSign, a negative amount gets one prefix literal and zero or more gets "+ ".
            // The number is the absolute value, then a space and the unit. Example: -250 with
            // showSign true gives the negative prefix, formatCurrency(250), a space and the unit.
            String displayText = (!showSign ? "" : amount < 0.0 ? "\u2212 " : "+ ") + CurrencyChecker.formatCurrency(Math.abs(amount)) + " " + unit;
            TextStyle valueStyle = ((Typography) composer2.consume(typographyLocal)).labelMedium;
            // Total rows are bold; every other row uses medium weight. This weight is the only
            // visual difference besides the divider drawn above the total.
            FontWeights weight = isTotal ? FontWeights.Bold : FontWeights.Medium;
            TextKt.Text(displayText, null, ((AppColors) composer2.consume(colorsLocal)).onSurface, 0L, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer2, 0,
                    24576, 114618);
            composer2.endNode();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReconAmountRowUpdate(label, amount, unit, isTotal, showSign, changedInstance, defaults));
        }
    }

    /**
     * The card that reconciles an invoice list: item total, then discount, shipping and tax when
     * they matter, a divider and the grand total. Under it comes an optional profit note. When the
     * data is empty, only the note can appear.
     */
    public static final void ReconciliationSummary(ReconciliationData reconciliationData, boolean isPurchase, boolean showProfitNote, Composer composer, int changedInstance) {
        Composer startRestartGroup = composer.startRestartGroup(524326008);
        if (((changedInstance | (startRestartGroup.changed(reconciliationData) ? 4 : 2) | (startRestartGroup.changed(isPurchase) ? 32 : 16) | (startRestartGroup.changed(showProfitNote) ? 256 : 128)) & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            AppSettings.Companion.getClass();
            // The currency unit is read from app settings on every pass, not from a composition
            // local, so no recomposition is scheduled when it changes.
            String currencyUnit = AppSettings.getCurrencyUnit();
            Modifier.Companion companion = Modifier.Companion;
            // The full-width card gets the screen's horizontal padding first and is then clipped
            // to the shared card shape.
            Modifier clipped = ClipKt.clip(PaddingKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(companion, 1.0F), ((Dimensions) startRestartGroup.consume(DimensionsKt.LocalDimensions)).horizontalPadding, 0.0F, 2), ReportScreenKt.cardShape);
            CompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
            // The background is the theme's background color, and the 12 units of padding are
            // applied after it, inside the card.
            Modifier cardModifier = PaddingKt.paddingAll(ColorBackground.backgroundColorWithShape(clipped, ((AppColors) startRestartGroup.consume(colorsLocal)).background, RectangleShapes.instance), 12);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), startRestartGroup, 0);
            int keyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutModifierKt.materialize(startRestartGroup, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(columnPolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.apply(startRestartGroup, ComposeUiNode.Updaters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(materialized, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
            // Everything down to the matching end call lives in one group. Whether the rows appear
            // or not, the slots of the profit note stay in the same place.
            startRestartGroup.startReplaceableGroup(-705368285);
            boolean empty = reconciliationData.isEmpty();
            double discount = reconciliationData.discount;
            if (!empty) {
                String reconTitle = StringResources_androidKt.stringResource(R.string.report_recon_title, startRestartGroup, 0);
                TextStyle titleStyle = ((Typography) startRestartGroup.consume(AppTypographyKt.LocalAppTypography)).labelMedium;
                FontWeights semiBold = FontWeights.SemiBold;
                TextKt.Text(reconTitle, null, ((AppColors) startRestartGroup.consume(colorsLocal)).onSurface, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup,
                        1572864, 0, 131002);
                SpacerKt.Spacer(startRestartGroup, SizeKt.height(companion, 8));
                // Items row: the changed word 24576 marks showSign static and defaults 8 makes
                // isTotal default to false. The explicit false for showSign stands, so this row
                // shows no sign.
                ReconAmountRow(StringResources_androidKt.stringResource(R.string.report_recon_items, startRestartGroup, 0), reconciliationData.items, currencyUnit, false, false, startRestartGroup, 24576, 8);
                startRestartGroup.startReplaceableGroup(-705354849);
                // A discount under 1 is hidden. A shown discount is passed negated with defaults
                // 24, so showSign defaults to true. Example: a discount of 500 shows the negative
                // prefix and 500.
                if (discount >= 1.0) {
                    ReconAmountRow(StringResources_androidKt.stringResource(R.string.report_recon_discount, startRestartGroup, 0), -discount, currencyUnit, false, false, startRestartGroup, 0, 24);
                }
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.startReplaceableGroup(-705349488);
                // Shipping at or above 1 is shown with a sign, since defaults 24 turns showSign
                // on; smaller amounts are left out.
                if (reconciliationData.shipping >= 1.0) {
                    ReconAmountRow(StringResources_androidKt.stringResource(R.string.report_recon_shipping, startRestartGroup, 0), reconciliationData.shipping, currencyUnit, false, false, startRestartGroup, 0, 24);
                }
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.startReplaceableGroup(-705344586);
                // Tax can be negative, so the test uses its absolute value. A tax of -3 shows the
                // negative prefix, while -0.4 is hidden.
                if (Math.abs(reconciliationData.tax) >= 1.0) {
                    ReconAmountRow(StringResources_androidKt.stringResource(R.string.report_recon_tax, startRestartGroup, 0), reconciliationData.tax, currencyUnit, false, false, startRestartGroup, 0, 24);
                }
                startRestartGroup.endReplaceableGroup();
                // The divider has 6 units of vertical padding and no horizontal padding, and is
                // drawn with outlineVariant at half alpha.
                Modifier dividerModifier = PaddingKt.paddingSymmetricDefault(companion, 0.0F, 6, 1);
                DividerKt.HorizontalDivider(0.0F, 6, 2, ComposeColor.withAlpha(((AppColors) startRestartGroup.consume(colorsLocal)).outlineVariant, 0.5F), startRestartGroup, dividerModifier);
                // The total label depends on isPurchase. The changed word 27648 marks both
                // optional slots static, and defaults 0 keeps the explicit isTotal true and
                // showSign false, so the total is bold with no sign.
                ReconAmountRow(StringResources_androidKt.stringResource(isPurchase ? R.string.report_recon_total_purchase : R.string.report_recon_total_sale, startRestartGroup, 0), reconciliationData.total, currencyUnit,
                        true, false, startRestartGroup, 27648, 0);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-705322067);
            // The profit note is independent of the reconciliation rows and appears whenever the
            // caller asks for it.
            if (showProfitNote) {
                startRestartGroup.startReplaceableGroup(-705321257);
                // The 8-unit gap is added only when rows were drawn above, so an empty card starts
                // directly with the note.
                if (!reconciliationData.isEmpty()) {
                    SpacerKt.Spacer(startRestartGroup, SizeKt.height(companion, 8));
                }
                startRestartGroup.endReplaceableGroup();
                String noteText = StringResources_androidKt.stringResource(R.string.report_recon_profit_note, startRestartGroup, 0);
                TextStyle captionStyle = ((Typography) startRestartGroup.consume(AppTypographyKt.LocalAppTypography)).labelSmall;
                TextKt.Text(noteText, null, ((AppColors) startRestartGroup.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, startRestartGroup,
                        0, 0, 131066);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReconciliationSummaryUpdate(reconciliationData, isPurchase, showProfitNote, changedInstance));
        }
    }

    /**
     * Prepares everything the report list needs and passes it to ReportList through one content
     * lambda. Each derived value is remembered against the state it depends on, so it is
     * recomputed only when that input changes.
     */
    public static final void ReportContent(ReportState state, ReportViewModel viewModel, Function1 onSearch, Function0 onSort, Function0 onFilter, Function0 onExport, Composer composer, int changedInstance) {
        Composer composer2 = composer.startRestartGroup(-1725741255);
        // The first three slots are always compared by instance. The later callback slots are
        // compared only when the caller has not already supplied their bits.
        int dirty = (composer2.changedInstance(state) ? 4 : 2) | changedInstance | (composer2.changedInstance(viewModel) ? 32 : 16) | (composer2.changedInstance(onSearch) ? 256 : 128);
        if ((changedInstance & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onSort) ? 2048 : 1024;
        }
        if ((changedInstance & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onFilter) ? 16384 : 8192;
        }
        // The mask 0x12493 covers bit 0 and all six "same" bits; 74898 means every parameter
        // reports unchanged.
        if ((((0x30000 & changedInstance) == 0 ? dirty | (composer2.changedInstance(onExport) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String selectedReportType = state.selectedReportType;
            List<AccountItem> selectedItems = state.selectedItems;
            boolean isPro = state.isPro;
            List<AccountItem> products = state.products;
            String partyPlural = "\u0645\u062d\u0635\u0648\u0644\u0627\u062a";
            // This literal is also the default value of partyPlural above. The comparison decides
            // whether this is a product report, which several choices below depend on.
            boolean isProductSale = Intrinsics.areEqual(selectedReportType, "\u0645\u062d\u0635\u0648\u0644\u0627\u062a");
            // The invoice type is compared with another fixed literal; only a match allows profit
            // figures and the profit sort option.
            boolean isSalesInvoice = Intrinsics.areEqual(state.invoiceType, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634");
            composer2.startReplaceableGroup(1268995346);
            boolean changed2 = composer2.changed(products);
            Object rememberedValue = composer2.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            boolean showProfit = false;
            // Rebuilt only when the product list changes or on the first composition. The same
            // emptySlot sentinel is reused by every remember block below.
            if (changed2 || rememberedValue == emptySlot) {
                Iterable<AccountItem> anyGood = products;
                boolean hasGoods;
                found: {
                    notFound: {
                        // Searches for the first product whose category equals a fixed literal. An
                        // empty collection, or running out of items, leaves the result false; a
                        // match sets it true and stops the search.
                        if (!(anyGood instanceof Collection) || !((Collection) anyGood).isEmpty()) {
                            Iterator<AccountItem> iterator = anyGood.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!Intrinsics.areEqual(iterator.next().category, "\u06a9\u0627\u0644\u0627"));
                            hasGoods = true;
                            break found;
                        }
                    }
                    hasGoods = false;
                }
                rememberedValue = hasGoods;
                composer2.updateRememberedValue(rememberedValue);
            }
            boolean productHasInvoice = (Boolean) rememberedValue;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(1268998930);
            boolean changed3 = composer2.changed(products);
            Object rememberedValue2 = composer2.rememberedValue();
            // The same search as above, keyed on the same list, but looking for the category
            // literal that ServiceLabel highlights.
            if (changed3 || rememberedValue2 == emptySlot) {
                Iterable<AccountItem> anyGoodService = products;
                boolean hasServices;
                found: {
                    notFound: {
                        if (!(anyGoodService instanceof Collection) || !((Collection) anyGoodService).isEmpty()) {
                            Iterator<AccountItem> iterator = anyGoodService.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!Intrinsics.areEqual(iterator.next().category, "\u062e\u062f\u0645\u062a"));
                            hasServices = true;
                            break found;
                        }
                    }
                    hasServices = false;
                }
                rememberedValue2 = hasServices;
                composer2.updateRememberedValue(rememberedValue2);
            }
            boolean serviceHasInvoice = (Boolean) rememberedValue2;
            composer2.endReplaceableGroup();
            boolean productReportShopHasInvoice;
            // True only for a product report whose products include both categories searched
            // above. This flag and isUnavailableFilterApplied are passed to the list content.
            if (isProductSale && productHasInvoice && serviceHasInvoice) {
                productReportShopHasInvoice = true;
            } else {
                productReportShopHasInvoice = false;
            }
            // Further requires the period summary to equal a fixed literal.
            boolean isUnavailableFilterApplied = productReportShopHasInvoice && Intrinsics.areEqual(state.periodSummary, "\u0647\u0645\u0647");
            // Profit is shown only for product reports on the matching invoice type when isPro is
            // set; in every other case showProfit keeps its false start value.
            if (isProductSale && isSalesInvoice && isPro) {
                showProfit = true;
            }
            List<AccountItem> itemsToFilter = state.getFilteredRows();
            composer2.startReplaceableGroup(1269012367);
            boolean changed4 = composer2.changed(itemsToFilter);
            Object rememberedValue3 = composer2.rememberedValue();
            // Scans the filtered rows for the largest amount. Math.max keeps the running maximum,
            // so the order of rows does not matter.
            if (changed4 || rememberedValue3 == emptySlot) {
                Iterator iterator = itemsToFilter.iterator();
                boolean hasNext = iterator.hasNext();
                Double positiveMax = null;
                Double max;
                if (!hasNext) {
                    max = null;
                } else {
                    double next = ((AccountItem) iterator.next()).amount;
                    while (iterator.hasNext()) {
                        next = Math.max(next, ((AccountItem) iterator.next()).amount);
                    }
                    max = next;
                }
                // falls back to 1.0 when there is no positive maximum
                double result;
                // Examples: amounts [200, 800, 500] give 800; [-5, 0] have maximum 0, which is not
                // positive, so 1.0 is used; an empty list also gives 1.0. The value passed on is
                // therefore always greater than zero.
                if (max != null) {
                    if (max.doubleValue() > 0.0) {
                        positiveMax = max;
                    }
                    if (positiveMax != null) {
                        result = positiveMax;
                    } else {
                        result = 1.0;
                    }
                } else {
                    result = 1.0;
                }
                rememberedValue3 = result;
                composer2.updateRememberedValue(rememberedValue3);
            }
            double maxSaleAmount = ((Number) rememberedValue3).doubleValue();
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(1269015877);
            boolean changed5 = composer2.changed(selectedItems);
            Object rememberedValue4 = composer2.rememberedValue();
            // The set of selected names is rebuilt only when the selected list changes; duplicates
            // collapse, as in ReportDetails.
            if (changed5 || rememberedValue4 == emptySlot) {
                Iterable<AccountItem> listToSet = selectedItems;
                ArrayList<String> arrayList = new ArrayList<>(IterablesKt.collectionSizeOrDefault(listToSet, 10));
                for (AccountItem item : listToSet) {
                    arrayList.add(item.name);
                }
                rememberedValue4 = IterableConversionsKt.toSet(arrayList);
                composer2.updateRememberedValue(rememberedValue4);
            }
            Set selectedParties = (Set) rememberedValue4;
            composer2.endReplaceableGroup();
            // Non-product reports build their plural label by adding a fixed suffix to the party
            // label from the state.
            if (!isProductSale) {
                partyPlural = state.getPartyLabel().concat("\u200c\u0647\u0627");
            }
            composer2.startReplaceableGroup(1269021950);
            boolean changed6 = composer2.changed(isProductSale) | composer2.changed(isSalesInvoice) | composer2.changed(isPro);
            Object rememberedValue5 = composer2.rememberedValue();
            // Sort options depend only on the three flags. Product reports get price, count and
            // sale keys, plus profit on the profit-enabled invoice type; other reports get price
            // and count, with a different count label.
            if (changed6 || rememberedValue5 == emptySlot) {
                if (isProductSale) {
                    ListBuilder listOf4 = ListBuilders.createListBuilder();
                    listOf4.add(new SortOption("price", "\u0645\u0628\u0644\u063a"));
                    listOf4.add(new SortOption("count", "\u062a\u0639\u062f\u0627\u062f"));
                    listOf4.add(new SortOption("sale", "\u062a\u06a9\u0631\u0627\u0631"));
                    if (isSalesInvoice && isPro) {
                        listOf4.add(new SortOption("profit", "\u0633\u0648\u062f"));
                    }
                    rememberedValue5 = ListBuilders.build(listOf4);
                } else {
                    rememberedValue5 = CollectionsKt.listOf(new SortOption[]{new SortOption("price", "\u0645\u0628\u0644\u063a"),
                            new SortOption("count", "\u062a\u0639\u062f\u0627\u062f \u0641\u0627\u06a9\u062a\u0648\u0631")});
                }
                composer2.updateRememberedValue(rememberedValue5);
            }
            List sortOptions = (List) rememberedValue5;
            composer2.endReplaceableGroup();
            // ReportList gets the horizontal screen padding as content padding. Everything
            // computed above is captured by the remembered composable lambda, which draws the list
            // body.
            ReportScreenKt.ReportList(null, null, null, PaddingKt.paddingValuesDefault(0.0F, ((Dimensions) composer2.consume(DimensionsKt.LocalDimensions)).horizontalPadding, 1), 0.0F,
                    ComposableLambdaKt.composableLambdaInstance(1913675725, new ReportContentBody(state, onSort, onFilter, productReportShopHasInvoice, viewModel, sortOptions, isProductSale, itemsToFilter, showProfit, partyPlural, selectedParties, onExport, isSalesInvoice, isUnavailableFilterApplied, maxSaleAmount, onSearch), composer2), composer2,
                    1572864, 47);
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReportContentUpdate(state, viewModel, onSearch, onSort, onFilter, onExport, changedInstance));
        }
    }

    /**
     * One report row: a selection dot, a title and subtitle column with a share bar, an
     * end-aligned amount column and an optional open button. Rows with zero or negative amounts
     * are dimmed and cannot be clicked.
     */
    public static final void ItemRow(AccountItem account, boolean selected, boolean loading, boolean showDetails, boolean showProfit, boolean showCategory, float share, Function0<Unit> onClick,
            Function0<Unit> onOpen, Composer composer, int changedInstance) {
        double quantity = account.quantity;
        double amount = account.amount;
        Composer startRestartGroup = composer.startRestartGroup(1363800554);
        // Nine slots are packed in 3-bit steps from bit 1 up to bit 25. The mask 0x2492493 checks
        // bit 0 and each slot's "same" bit, and 38347922 is the all-unchanged pattern.
        int changed = changedInstance | (startRestartGroup.changed(account) ? 4 : 2) | (startRestartGroup.changed(selected) ? 32 : 16) | (startRestartGroup.changed(loading) ? 256 : 128) | (startRestartGroup.changed(showDetails) ? 2048 : 1024)
                | (startRestartGroup.changed(showProfit) ? 16384 : 8192) | (startRestartGroup.changed(showCategory) ? 131072 : 65536) | (startRestartGroup.changed(share) ? 1048576 : 524288)
                | (startRestartGroup.changedInstance(onClick) ? 8388608 : 4194304) | (startRestartGroup.changedInstance(onOpen) ? 67108864 : 33554432);
        if ((changed & 0x2492493) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // A row is clickable only when not loading and its amount is above zero, so a 0 amount
            // cannot be selected.
            boolean clickable = !loading && amount > 0.0;
            // Loading takes priority: 0.6 while loading, 0.45 for amounts of 0 or less, otherwise
            // fully opaque. The value is animated over 300 ms, not applied at once.
            float targetAlpha = loading ? 0.6F : amount <= 0.0 ? 0.45F : 1.0F;
            State rowAlpha = AnimateFloatKt.animateFloatAsState(targetAlpha, SpringSpecFactory.tweenSpec(300, 0, null, 6), "rowAlpha", startRestartGroup, 3120, 20);
            String subtitle;
            // With details, the subtitle starts with the custom label, or with the formatted
            // quantity and a suffix when the label is empty. A non-null invoice count is then
            // appended after a separator. Example: quantity 3.0, empty label and count 5 give "3",
            // the suffix, the separator, "5" and a second suffix.
            if (showDetails) {
                StringBuilder sb = new StringBuilder();
                String customLabel = account.customLabel;
                sb.append(customLabel.length() == 0 ? TextJoiner.concat(formatAmount(quantity), " \u0639\u062f\u062f") : customLabel);
                Integer count = account.count;
                if (count != null) {
                    int invoiceCount = count.intValue();
                    sb.append(" \u2022 ");
                    sb.append(invoiceCount);
                    sb.append(" \u0641\u0627\u06a9\u062a\u0648\u0631");
                }
                subtitle = sb.toString();
            } else {
                // Without details, only the formatted quantity and a fixed suffix are shown, and
                // the invoice count is ignored.
                subtitle = TextJoiner.concat(formatAmount(quantity), " \u0641\u0627\u06a9\u062a\u0648\u0631");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Alpha is applied before clickable, so the whole row fades, including its touch
            // feedback. The vertical padding of 10 sits inside the touch area.
            Modifier rowModifier = PaddingKt.paddingSymmetric(ClickableModifiers.clickable(AlphaKt.alpha(SizeKt.fillMaxWidth(companion, 1.0F), ((Number) rowAlpha.getValue()).floatValue()), clickable, null, null, onClick, 14),
                    ((Dimensions) startRestartGroup.consume(DimensionsKt.LocalDimensions)).horizontalPadding, 10);
            Arrangement.Horizontal start = Arrangement.Start;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, startRestartGroup, 48);
            int keyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutModifierKt.materialize(startRestartGroup, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(rowPolicy, startRestartGroup, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localMap, startRestartGroup, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(keyHashValue, startRestartGroup, setKeyHash);
            ComposeUiNode.Updaters.ApplyAssertionLambda applyAssertion = ComposeUiNode.Updaters.ApplyOnDeactivatedNodeAssertion;
            Updater.apply(startRestartGroup, applyAssertion);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(materialized, startRestartGroup, setModifier);
            // changed & 0x70 passes the selected slot unchanged, since selected uses bits 4 to 6
            // in both functions.
            ColorDot(account.colorValue, selected, startRestartGroup, changed & 0x70);
            float gap = 12;
            SpacerKt.Spacer(startRestartGroup, SizeKt.width(companion, gap));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is 1, so the clamp to Float.MAX_VALUE never applies. The true fill flag
            // makes the text column take all remaining row width.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Arrangement.Vertical top = Arrangement.Top;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), startRestartGroup, 0);
            int keyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = LayoutModifierKt.materialize(startRestartGroup, weight);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(columnPolicy, startRestartGroup, setMeasurePolicy);
            NodeUpdater.set(localMap2, startRestartGroup, setLocals);
            NodeUpdates.setKeyHashAndApply(keyHash2, startRestartGroup, setKeyHash, startRestartGroup, applyAssertion);
            NodeUpdater.set(materialized2, startRestartGroup, setModifier);
            String title = account.title;
            CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
            TextStyle titleStyle = ((Typography) startRestartGroup.consume(typographyLocal)).bodyMedium;
            FontWeights semiBold = FontWeights.SemiBold;
            CompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
            // The title uses semibold bodyMedium in onSurface color; the numeric arguments given
            // to Text here differ from those used for the subtitle.
            TextKt.Text(title, null, ((AppColors) startRestartGroup.consume(colorsLocal)).onSurface, 0L, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, startRestartGroup,
                    1572864, 24960, 110522);
            SpacerKt.Spacer(startRestartGroup, SizeKt.height(companion, 3));
            // The subtitle row holds the subtitle text and, when requested, the category chip,
            // both centered vertically.
            androidx.compose.ui.layout.MeasurePolicy subtitlePolicy = RowKt.rowMeasurePolicy(start, centerVertically, startRestartGroup, 48);
            int keyHash3 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized3 = LayoutModifierKt.materialize(startRestartGroup, companion);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(subtitlePolicy, startRestartGroup, setMeasurePolicy);
            NodeUpdater.set(localMap3, startRestartGroup, setLocals);
            NodeUpdates.setKeyHashAndApply(keyHash3, startRestartGroup, setKeyHash, startRestartGroup, applyAssertion);
            NodeUpdater.set(materialized3, startRestartGroup, setModifier);
            TextStyle subtitleStyle = ((Typography) startRestartGroup.consume(typographyLocal)).labelSmall;
            long subtitleColor = ((AppColors) startRestartGroup.consume(colorsLocal)).onSurfaceVariant;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // This weight passes false for fill, so the subtitle takes up to its share of the
            // width without forcing the chip to the far edge.
            TextKt.Text(subtitle, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), subtitleColor, 0L, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, subtitleStyle, startRestartGroup, 0, 24960, 110584);
            startRestartGroup.startReplaceableGroup(-90050799);
            // The category chip appears only when the caller asks for it; the 6-unit spacer keeps
            // it apart from the subtitle.
            if (showCategory) {
                SpacerKt.Spacer(startRestartGroup, SizeKt.width(companion, 6));
                ServiceLabel(account.category, startRestartGroup, 0);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            float smallGap = 6;
            SpacerKt.Spacer(startRestartGroup, SizeKt.height(companion, smallGap));
            // changed >> 18 & 0xe moves the share slot from bits 19 to 21 down to ShareButton's
            // first slot. changed << 3 & 0x380 moves selected from bits 4 to 6 up to its third
            // slot. The color slot is left clear, so ShareButton compares it itself.
            ShareButton(share, account.colorValue, selected, startRestartGroup, changed >> 18 & 0xe | changed << 3 & 0x380);
            // closes the text column and adds the gap before the amount column
            LayoutHelpers.endNodeAndSpacer(startRestartGroup, companion, gap, startRestartGroup);
            // The amount column aligns its children to the end edge, so the amount and the profit
            // caption line up on the right.
            androidx.compose.ui.layout.MeasurePolicy amountPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getEnd(), startRestartGroup, 48);
            int keyHash4 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap4 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized4 = LayoutModifierKt.materialize(startRestartGroup, companion);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(amountPolicy, startRestartGroup, setMeasurePolicy);
            NodeUpdater.set(localMap4, startRestartGroup, setLocals);
            NodeUpdates.setKeyHashAndApply(keyHash4, startRestartGroup, setKeyHash, startRestartGroup, applyAssertion);
            NodeUpdater.set(materialized4, startRestartGroup, setModifier);
            // While loading, a fixed placeholder is animated in place of the formatted amount. The
            // labelLarge style is copied with only the font weight changed to bold.
            AnimatedTextKt.AnimatedText(null, loading ? "\u2026" : CurrencyChecker.formatCurrency(Double.valueOf(amount)),
                    TextStyle.copy(((Typography) startRestartGroup.consume(typographyLocal)).labelLarge, 0L, 0L, FontWeights.Bold, null, 0L, 0, 0, 0L, null, null, 16777211),
                    ((AppColors) startRestartGroup.consume(colorsLocal)).primary, 0, startRestartGroup, 0, 17);
            startRestartGroup.startReplaceableGroup(1294276073);
            // The profit caption is added under the amount only when profit is shown.
            if (showProfit) {
                SpacerKt.Spacer(startRestartGroup, SizeKt.height(companion, 2));
                // changed & 0xe forwards the account slot, and changed >> 3 & 0x70 moves loading
                // from bits 7 to 9 down to AmountCell's second slot.
                AmountCell(account, loading, startRestartGroup, changed & 0xe | changed >> 3 & 0x70);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.startReplaceableGroup(842888831);
            // The open button exists only when onOpen is non-null. It is a 32-unit circle with 6
            // units of padding around the icon, and it is disabled while loading.
            if (onOpen != null) {
                SpacerKt.Spacer(startRestartGroup, SizeKt.width(companion, 4));
                ImageVector iconR = ImageIcons.openIcon();
                String openLabel = StringResources_androidKt.stringResource(R.string.report_details_open, startRestartGroup, 0);
                long iconColor = ((AppColors) startRestartGroup.consume(colorsLocal)).onSurfaceVariant;
                IconKt.Icon(iconR, openLabel, PaddingKt.paddingAll(ClickableModifiers.clickable(ClipKt.clip(SizeKt.size(companion, 32), RoundedCornerShapeKt.CircleShape), !loading, null, null, onOpen, 14), smallGap), iconColor, startRestartGroup, 0, 0);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemRowUpdate(account, selected, loading, showDetails, showProfit, showCategory, share, onClick, onOpen, changedInstance));
        }
    }

    /**
     * A 22-unit circle with a 2-unit border. When selected it fills with the item color and shows
     * a white check; otherwise it is transparent with a faint border.
     */
    public static final void ColorDot(long itemColor, boolean selected, Composer composer, int changedInstance) {
        Composer composer2 = composer.startRestartGroup(1049515553);
        if ((((composer2.changed(itemColor) ? 4 : 2) | changedInstance | (composer2.changed(selected) ? 32 : 16)) & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The fill animates from transparent to the item color over 200 ms when the dot is
            // selected, and back when it is cleared.
            State dotBgState = ColorAnimations.animateColorAsState(selected ? itemColor : ComposeColor.Transparent, SpringSpecFactory.tweenSpec(200, 0, null, 6), "dotBg", composer2, 432, 8);
            composer2.startReplaceableGroup(-2112554533);
            // The border target reads a composition local only in the unselected branch, which is
            // why it is wrapped in its own group. Unselected borders use onSurfaceVariant at 35%
            // alpha.
            long borderColor = selected ? itemColor : ComposeColor.withAlpha(((AppColors) composer2.consume(AppColorsKt.LocalAppColors)).onSurfaceVariant, 0.35F);
            composer2.endReplaceableGroup();
            State dotBorderState = ColorAnimations.animateColorAsState(borderColor, SpringSpecFactory.tweenSpec(200, 0, null, 6), "dotBorder", composer2, 432, 8);
            Modifier.Companion companion = Modifier.Companion;
            Modifier sizedDot = SizeKt.size(companion, 22);
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            // Clip, then background, then border, all with the same circle. The border is drawn
            // over the clipped fill so its edge stays round.
            Modifier bordered = BorderKt.border(ColorBackground.backgroundColorWithShape(ClipKt.clip(sizedDot, circle), ((ComposeColor) dotBgState.getValue()).value, RectangleShapes.instance), 2, ((ComposeColor) dotBorderState.getValue()).value, circle);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutModifierKt.materialize(composer2, bordered);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(boxPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.apply(composer2, ComposeUiNode.Updaters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(materialized, composer2, ComposeUiNode.Companion.getSetModifier());
            composer2.startReplaceableGroup(-1173903890);
            // The 14-unit white check appears only while selected. It is not animated, unlike the
            // fill and border colors.
            if (selected) {
                ImageVector checkIcon = CheckIcons.checkIcon();
                long white = ComposeColor.White;
                IconKt.Icon(checkIcon, null, SizeKt.size(companion, 14), white, composer2, 3504, 0);
            }
            composer2.endReplaceableGroup();
            composer2.endNode();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ColorDotUpdate(changedInstance, itemColor, selected));
        }
    }

    /**
     * A thin progress-style bar under an item's title: a faint track in the item color, partly
     * filled according to percent. The fill is stronger when the item is selected.
     */
    public static final void ShareButton(float percent, long color, boolean selected, Composer composer, int changedInstance) {
        Composer composer2 = composer.startRestartGroup(505421786);
        int dirty;
        // Each slot is compared only when the caller has not supplied its bits. ItemRow passes
        // ready bits for percent and selected, so only the color is compared here.
        if ((changedInstance & 6) == 0) {
            dirty = (composer2.changed(percent) ? 4 : 2) | changedInstance;
        } else {
            dirty = changedInstance;
        }
        if ((changedInstance & 0x30) == 0) {
            dirty |= composer2.changed(color) ? 32 : 16;
        }
        if ((changedInstance & 0x180) == 0) {
            dirty |= composer2.changed(selected) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // dirty & 0xe forwards percent's change bits into the animation call, and 0xc30 adds
            // fixed flags for its other arguments. The width animates over 500 ms.
            State targetPercent = AnimateFloatKt.animateFloatAsState(percent, SpringSpecFactory.tweenSpec(500, 0, null, 6), "share", composer2, dirty & 0xe | 0xc30, 20);
            Modifier.Companion companion = Modifier.Companion;
            // The track is 3 units high, spans the full width and is fully rounded; its color is
            // the item color at 12% alpha.
            Modifier clipped = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 3), RoundedCornerShapeKt.fullyRoundedShape());
            long trackColor = ComposeColor.withAlpha(color, 0.12F);
            RectangleShapes.Rectangle rectangle = RectangleShapes.instance;
            Modifier bgModifier = ColorBackground.backgroundColorWithShape(clipped, trackColor, rectangle);
            // The track box aligns its child to the top start, so the fill grows from the start
            // edge.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutModifierKt.materialize(composer2, bgModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(boxPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.apply(composer2, ComposeUiNode.Updaters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(materialized, composer2, ComposeUiNode.Companion.getSetModifier());
            // filled part of the bar, its width follows the animated share
            BoxKt.Box(ColorBackground.backgroundColorWithShape(ClipKt.clip(SizeKt.fillMaxWidth(companion, ((Number) targetPercent.getValue()).floatValue()).then(SizeKt.FillWholeMaxHeight), RoundedCornerShapeKt.fullyRoundedShape()),
                    ComposeColor.withAlpha(color, selected ? 0.9F : 0.35F), rectangle), composer2, 0);
            // Closes the track box opened above.
            composer2.endNode();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShareButtonUpdate(percent, changedInstance, color, selected));
        }
    }

    /**
     * A horizontally scrolling row of sort options spaced 6 units apart, with the screen's
     * horizontal padding at both ends. The content lambda is remembered so the row is rebuilt only
     * when its inputs change.
     */
    public static final void OptionDropdown(List<SortOption> options, String selected, boolean isProfit, Function1<? super String, Unit> onSelect, Composer composer, int changedInstance) {
        Composer composer2 = composer.startRestartGroup(-873829188);
        int dirty = changedInstance | (composer2.changedInstance(options) ? 4 : 2) | (composer2.changed(selected) ? 32 : 16) | (composer2.changed(isProfit) ? 256 : 128) | (composer2.changedInstance(onSelect) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            PaddingValues paddingValues = PaddingKt.paddingValuesDefault(((Dimensions) composer2.consume(DimensionsKt.LocalDimensions)).horizontalPadding, 0.0F, 2);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(6);
            composer2.startReplaceableGroup(-22576095);
            // Equality tests like (dirty & 0x70) == 32 are true only when the selected, isProfit
            // or onSelect slot was marked changed. The options list is compared by instance again
            // here instead of reading its slot bits.
            boolean inputsChanged = (dirty & 0x70) == 32 | composer2.changedInstance(options) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object rememberedValue = composer2.rememberedValue();
            if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // The content holds the options, the current key, the profit flag and the
                // callback. Creating a new one is what makes LazyRow update its items.
                rememberedValue = new SortOptionsContent(options, selected, isProfit, onSelect);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function1 content = (Function1) rememberedValue;
            composer2.endReplaceableGroup();
            // The row spans the full width and centers its items vertically.
            LazyRowKt.LazyRow(fillWidth, null, paddingValues, arrangement, Alignment.Companion.getCenterVertically(), null, false, null, content, composer2, 221190, 458);
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OptionDropdownUpdate(options, selected, isProfit, onSelect, changedInstance));
        }
    }

    /**
     * One sort chip. Its background and text colors animate when selection changes, and a selected
     * chip shows an up or down arrow for the direction.
     */
    public static final void SortToggle(String label, boolean selected, boolean asc, Function0<Unit> onClick, Composer composer, int changedInstance) {
        Composer composer2 = composer.startRestartGroup(1277477406);
        int done = changedInstance | (composer2.changed(label) ? 4 : 2) | (composer2.changed(selected) ? 32 : 16) | (composer2.changed(asc) ? 256 : 128) | (composer2.changedInstance(onClick) ? 2048 : 1024);
        if ((done & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            CompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
            long primary = ((AppColors) composer2.consume(colorsLocal)).primary;
            composer2.startReplaceableGroup(-680618156);
            // A selected chip uses primary at 14% alpha; an unselected one uses onSurface at 5%.
            // Both are animated over 200 ms.
            long targetBg = selected ? ComposeColor.withAlpha(primary, 0.14F) : ComposeColor.withAlpha(((AppColors) composer2.consume(colorsLocal)).onSurface, 0.05F);
            composer2.endReplaceableGroup();
            State sortBgState = ColorAnimations.animateColorAsState(targetBg, SpringSpecFactory.tweenSpec(200, 0, null, 6), "sortBg", composer2, 432, 8);
            composer2.startReplaceableGroup(-680611245);
            // Text and arrow share this foreground color: primary when selected, onSurfaceVariant
            // otherwise.
            long targetFg = selected ? primary : ((AppColors) composer2.consume(colorsLocal)).onSurfaceVariant;
            composer2.endReplaceableGroup();
            State sortFgState = ColorAnimations.animateColorAsState(targetFg, SpringSpecFactory.tweenSpec(200, 0, null, 6), "sortFg", composer2, 432, 8);
            RoundedCornerShape chipShape = ReportScreenKt.chipShape;
            Modifier.Companion companion = Modifier.Companion;
            // The chip is clipped to the shared chip shape before its animated background is
            // drawn. Padding of 10 horizontally and 6 vertically sits inside the clickable area.
            Modifier chipModifier = PaddingKt.paddingSymmetric(ClickableModifiers.clickable(ColorBackground.backgroundColorWithShape(ClipKt.clip(companion, chipShape), ((ComposeColor) sortBgState.getValue()).value, RectangleShapes.instance), false, null, null, onClick, 15), 10,
                    6);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer2, 48);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutModifierKt.materialize(composer2, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(rowPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.apply(composer2, ComposeUiNode.Updaters.ApplyOnDeactivatedNodeAssertion);
            NodeUpdater.set(materialized, composer2, ComposeUiNode.Companion.getSetModifier());
            TextStyle labelStyle = ((Typography) composer2.consume(AppTypographyKt.LocalAppTypography)).labelMedium;
            // Selected labels are semibold and others normal weight, on top of the color change.
            FontWeights fontWeight = selected ? FontWeights.SemiBold : FontWeights.Normal;
            TextKt.Text(label, null, ((ComposeColor) sortFgState.getValue()).value, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer2,
                    done & 0xe, 24576, 114618);
            composer2.startReplaceableGroup(1066214388);
            if (selected) {
                SpacerKt.Spacer(composer2, SizeKt.width(companion, 4));
                // The arrow resource and its content description both follow asc. The 12-unit icon
                // is drawn only for the selected chip.
                ImageVector arrowIcon = VectorResourcesKt.vectorResource(asc ? R.drawable.ic_arrow_up_nice : R.drawable.ic_arrow_down_nice, composer2, 6);
                String arrowLabel = asc ? "\u0635\u0639\u0648\u062f\u06cc" : "\u0646\u0632\u0648\u0644\u06cc";
                long arrowColor = ((ComposeColor) sortFgState.getValue()).value;
                IconKt.Icon(arrowIcon, arrowLabel, SizeKt.size(companion, 12), arrowColor, composer2, 384, 0);
            }
            composer2.endReplaceableGroup();
            composer2.endNode();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SortToggleUpdate(label, selected, asc, onClick, changedInstance));
        }
    }

    /**
     * Formats a number without a decimal part when it is whole, and delegates to
     * NumberText.formatDecimal otherwise. It is used for item quantities in the row subtitle.
     */
    public static final String formatAmount(double d2) {
        // Examples: 3.0 gives "3", and -0.0 also gives "0" because the long cast drops the sign.
        // NaN and infinities leave a NaN remainder, which fails the test and goes to
        // formatDecimal.
        if (d2 % 1.0 == 0.0) {
            // A whole double beyond the range of long is clamped to Long.MIN_VALUE or
            // Long.MAX_VALUE by the cast, so such values print as that limit.
            return String.valueOf((long) d2);
        }
        // Values with a fractional part, such as 2.5, are formatted by the helper instead of being
        // truncated.
        return NumberText.formatDecimal(d2);
    }
}
