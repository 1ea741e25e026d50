/*
 * Draws the invoice month-summary cards by calling the Compose runtime directly.
 * salesOrPurchaseCard picks a branch from invoiceType. When that branch's total is present, it
 * formats the figures into strings for summaryCard; otherwise it shows emptyMonthCard. Each
 * function opens a restart group and builds a dirty mask from the caller's changed bits and from
 * composer comparisons. It skips its body when every argument is unchanged, then registers a
 * restart object that reruns it with the same arguments. Layout nodes are emitted by hand: start a
 * reusable node, create or reuse it, set its policy, locals, key hash and modifier, add children,
 * then end it.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import app.draw.TextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;
// The month's totals of the Invoices tab (InvoicesViewModel.summary); the current month is the
// date filter's NoneOption, and the sales card's extra row is the profit.
import app.model.InvoiceSummary;
import app.invoice.ui3.DateFilterOption;

/**
 * Every function takes the caller's Composer and a changed mask as trailing arguments and must be
 * called during composition.
 */
public final class InvoiceSummaryKt {
    /**
     * Draws a rounded, full-width row with a faint primary gradient, an icon and the localized
     * empty-month message for monthName. Bits 1-3 of changed describe monthName: when bits 1-2 are
     * zero the composer is asked, and 4 (changed) or 2 (same) is OR'd in. For example, changed = 0
     * and an equal monthName give 2, and 2 & 3 == 2.
     */
    public static final void emptyMonthCard(String monthName, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1877948116);
        // Skips the body when the month name is unchanged and skipping is allowed.
        if ((((changed & 6) == 0 ? (restartComposer.changed(monthName) ? 4 : 2) | changed : changed) & 3) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Clip comes before background in the chain, so the gradient is drawn inside the
            // rounded medium shape.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                    ThemeAccessors.shapes(restartComposer).medium);
            // Two gradient stops, primary at 6% and 10% alpha; each packed long is wrapped in a
            // Color for the list.
            Color[] gradient = new Color[2];
            ThemeAccessors.Colors localColors = AppColors.colors(restartComposer);
            long startColor = Color.withAlpha(localColors.primary, 0.06F);
            gradient[0] = new Color(startColor);
            long endColor = Color.withAlpha(localColors.primary, 0.1F);
            gradient[1] = new Color(endColor);
            List gradientColors = Lists.listOf(gradient);
            // Padding follows the background, so the gradient fills the whole card and only the
            // children are inset, by the LocalSpacing value and 10.
            Modifier padded = PaddingKt.paddingSymmetric(
                    Backgrounds.background(clipped, new LinearGradient(0L, 9187343241974906880L, gradientColors), null, 6),
                    ((InvoiceSpacing) restartComposer.consume(InvoiceLocals.LocalSpacing)).value, 10);
            // Children are spaced 8 apart and centered vertically.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8),
                    Alignment.Companion.getCenterVertically(), restartComposer, 54);
            // The key hash, composition locals and materialized modifier are read from the
            // composer now and written into the node after it is started.
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(restartComposer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted through an applier; without one, invalidApplier is
            // called instead.
            if (restartComposer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // getInserting is true on first composition, when a new LayoutNode is built with
            // constructor; on recomposition the existing node is reused and the setters below
            // update it.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(measurePolicy, restartComposer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(locals, restartComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, restartComposer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // applyCheck runs through reconcile after the key hash is set and before the modifier,
            // the same order every other node block in this file uses.
            NodeUpdater.reconcile(restartComposer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(rowModifier, restartComposer, ComposeUiNode.Companion.getSetModifier());
            ImageVector icon = AutoGraphIcons.autoGraph();
            long iconTint = Color.withAlpha(localColors.primary, 0.75F);
            // An 18-size icon tinted primary at 75% alpha.
            IconKt.icon(icon, null, SizeKt.size(emptyModifier, 18), iconTint, restartComposer, 432, 0);
            // monthName is the single format argument of the string resource.
            String message = StringResources_androidKt.stringResource(R.string.invoices_empty_current_month_summary_card_text, new Object[]{monthName}, restartComposer, 0);
            TextStyle style = AppColors.typography(restartComposer).bodySmall;
            long textColor = Color.withAlpha(localColors.onSurface, 0.75F);
            long lineHeight = TextUnits.sp(18);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the message all the row width left after the icon and
            // the 8 spacing. The text uses bodySmall, onSurface at 75% alpha and an 18 sp line
            // height.
            TextKt.text(message, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, style, restartComposer, 0, 48, 129016);
            // Ends the row node started above; every startReusableNode needs its endNode.
            restartComposer.endNode();
        }
        // endRestartGroup returns null when the body needs no restart scope; otherwise the restart
        // object lets the runtime rerun just this function with the same monthName and changed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyMonthCardRestart(monthName, changed));
        }
    }

    /**
     * Draws a card: a column holding a header row (icon, spacer, title), a faint divider, and
     * label/value rows. The rows are total in valueColor, settled in AppColors.positive, unsettled
     * in AppColors.negative, and an optional extra row. An empty total, settled or unsettled
     * string is shown as "0". salesOrPurchaseCard passes defaults 16 for purchases and 0 for
     * sales.
     */
    public static final void summaryCard(String title, String total, String settled, String unsettled, String extra,
            long valueColor, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-640784250);
        // Each argument is compared here whatever changed says, in three-bit slots starting at
        // bits 1, 4, 7 and 10: 4, 32, 256 and 2048 mark changed, while 2, 16, 128 and 1024 mark
        // same.
        int dirty = changed | (restartComposer.changed(title) ? 4 : 2)
                | (restartComposer.changed(total) ? 32 : 16)
                | (restartComposer.changed(settled) ? 256 : 128)
                | (restartComposer.changed(unsettled) ? 2048 : 1024);
        // Bit 0x10 of defaults marks the extra value as omitted.
        int extraDefault = defaults & 0x10;
        int dirtyWithExtra;
        String extraValue;
        if (extraDefault != 0) {
            // An omitted extra sets both low bits of its slot (0x6000 is bits 13 and 14). That
            // includes bit 13, the same-bit the skip test reads, so a default extra never blocks
            // skipping.
            dirtyWithExtra = dirty | 0x6000;
            extraValue = extra;
        } else {
            extraValue = extra;
            dirtyWithExtra = dirty | (restartComposer.changed(extra) ? 16384 : 8192);
        }
        // valueColor uses the slot at bit 16 (131072 changed, 65536 same) and modifier uses the
        // slot at bit 19 (1048576 changed, 524288 same).
        int allDirty = dirtyWithExtra | (restartComposer.changed(valueColor) ? 131072 : 65536)
                | (restartComposer.changed(modifier) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the same-bit of all seven slots; the result equals 0x92492 only
        // when every same-bit is set and bit 0 is clear. Trace with changed = 0, nothing changed
        // and extra given: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186, so the body is
        // skipped if the composer allows it.
        if ((0x92493 & allDirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The omitted extra becomes an empty string, and this resolved value, not the
            // argument, is what the restart object stores.
            extraValue = extraDefault != 0 ? "" : extraValue;
            Modifier clipped = ClipKt.clip(modifier, ThemeAccessors.shapes(restartComposer).medium);
            // Three gradient stops: primary at 10%, 20% and 30% alpha.
            Color[] gradient = new Color[3];
            ThemeAccessors.Colors localColors = AppColors.colors(restartComposer);
            long firstColor = Color.withAlpha(localColors.primary, 0.1F);
            gradient[0] = new Color(firstColor);
            long secondColor = Color.withAlpha(localColors.primary, 0.2F);
            gradient[1] = new Color(secondColor);
            long thirdColor = Color.withAlpha(localColors.primary, 0.3F);
            gradient[2] = new Color(thirdColor);
            List gradientColors = Lists.listOf(gradient);
            // The background is drawn before padding, so the gradient covers the whole card and
            // the column content is inset by the LocalSpacing value.
            Modifier padded = PaddingKt.padding(
                    Backgrounds.background(clipped, new LinearGradient(0L, 9187343241974906880L, gradientColors), null, 6),
                    ((InvoiceSpacing) restartComposer.consume(InvoiceLocals.LocalSpacing)).value);
            // Column children are spaced 6 apart and centered horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6),
                    Alignment.Companion.getCenterHorizontally(), restartComposer, 6);
            int columnKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(restartComposer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // The setters and constructor fetched here are reused for the header and title rows
            // nested below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(columnPolicy, restartComposer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(columnLocals, restartComposer, setLocals);
            Integer boxedKeyHash = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(boxedKeyHash, restartComposer, setKeyHash);
            Function1 assertion = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdater.reconcile(restartComposer, assertion);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(columnModifier, restartComposer, setModifier);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // Full-width header row using SpaceBetween; its only child, the title row, sits at the
            // start.
            androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, restartComposer, 54);
            int headerKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(restartComposer, fullWidth);
            if (restartComposer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(headerPolicy, restartComposer, setMeasurePolicy);
            NodeUpdater.set(headerLocals, restartComposer, setLocals);
            // setKeyHashAndAssert is handed both the key-hash setter and applyCheck, which the
            // column applies through two separate calls.
            NodeUpdates.setKeyHashAndAssert(headerKeyHash, restartComposer, setKeyHash, restartComposer, assertion);
            NodeUpdater.set(headerModifier, restartComposer, setModifier);
            // Start-aligned title row holding the icon, an 8-wide spacer, then the title text.
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, restartComposer, 48);
            int titleKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ModifierMaterializer.materialize(restartComposer, emptyModifier);
            if (restartComposer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(titlePolicy, restartComposer, setMeasurePolicy);
            NodeUpdater.set(titleLocals, restartComposer, setLocals);
            NodeUpdates.setKeyHashAndAssert(titleKeyHash, restartComposer, setKeyHash, restartComposer, assertion);
            NodeUpdater.set(titleModifier, restartComposer, setModifier);
            ImageVector icon = AutoGraphIcons.autoGraph();
            long iconTint = Color.withAlpha(localColors.onSurface, 0.8F);
            IconKt.icon(icon, null, SizeKt.size(emptyModifier, 18), iconTint, restartComposer, 432, 0);
            SpacerKt.Spacer(SizeKt.width(emptyModifier, 8), restartComposer, 0);
            TextStyle titleStyle = AppColors.typography(restartComposer).labelMedium;
            // Title at 12 sp in onSurface with labelMedium; allDirty & 0xe forwards title's change
            // bits (1-3) to the text call.
            TextKt.text(title, null, localColors.onSurface, TextUnits.sp(12),
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    restartComposer, allDirty & 0xe | 0x6000, 0, 131050);
            // Closes the title row, then the header row; the column stays open for the rows below.
            restartComposer.endNode();
            restartComposer.endNode();
            // Divider drawn in onSurface at 6% alpha.
            DividerKt.divider(1, 48, 1,
                    Color.withAlpha(localColors.onSurface, 0.06F),
                    restartComposer, null);
            // allDirty >> 9 & 0x380 moves valueColor's slot (bits 16-18) down to bits 7-9 of the
            // mask handed to summaryRow; an empty total is shown as "0".
            SummaryRowKt.summaryRow(allDirty >> 9 & 0x380, valueColor,
                    StringResources_androidKt.stringResource(R.string.total, restartComposer, 0),
                    total.length() == 0 ? "0" : total, restartComposer);
            String settledText = settled.length() == 0 ? "0" : settled;
            long positiveColor = AppColors.positive;
            // The settled and unsettled rows use literal labels and fixed colors and pass the
            // constant mask 6.
            SummaryRowKt.summaryRow(6, positiveColor, "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647", settledText,
                    restartComposer);
            String unsettledText = unsettled.length() == 0 ? "0" : unsettled;
            SummaryRowKt.summaryRow(6, AppColors.negative, "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647",
                    unsettledText, restartComposer);
            // The replace group around the optional row keeps the composer's slot layout
            // consistent whether or not the row is emitted.
            restartComposer.startReplaceGroup(1455789408);
            // The extra row is hidden for an empty value or a zero in Latin or Persian digits.
            if (extraValue.length() > 0 && !extraValue.equals("0") && !extraValue.equals("\u06f0")) {
                SummaryRowKt.summaryRow(0, positiveColor,
                        StringResources_androidKt.stringResource(R.string.invoices_summary_card_label, restartComposer, 0),
                        extraValue.length() == 0 ? "0" : extraValue, restartComposer);
            }
            restartComposer.endReplaceGroup();
            // Closes the column node.
            restartComposer.endNode();
        }
        // Registers a rerun with the original arguments, except that extra is passed as resolved
        // above; changed and defaults are passed too.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MonthSummaryCardRestart(title, total, settled, unsettled, extraValue, valueColor, modifier,
                    changed, defaults));
        }
    }

    /**
     * Shows one card in a full-width row, chosen by invoiceType and by whether that type's total
     * is present. Trace: invoiceType matches the second literal and getTotalPurchase() is 1500.0,
     * so hasPurchases is 1. The paid and unpaid purchase amounts are formatted, and summaryCard
     * gets a null extra with defaults 16, so no extra row is drawn. With a null or "0" total,
     * emptyMonthCard is shown instead.
     */
    public static final void salesOrPurchaseCard(String monthName, DateFilterOption params, String invoiceType,
            InvoiceSummary summary, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-2061706777);
        int dirty;
        // The composer is asked about monthName, params and invoiceType only when their slot bits
        // in changed (6, 0x30, 0x180) are zero; summary is always compared, giving 2048 if changed
        // or 1024 if same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(monthName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(params) ? 32 : 16;
        }
        int allDirty = ((changed & 0x180) == 0 ? dirty | (restartComposer.changed(invoiceType) ? 256 : 128) : dirty)
                | (restartComposer.changed(summary) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the same-bits of the four slots; 1170 (0x492) needs all four set
        // and bit 0 clear. For example, changed = 0 with nothing changed gives 2 + 16 + 128 + 1024
        // = 1170.
        if ((allDirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Cards in the row are spaced by the LocalSpacing value and aligned to the top.
            androidx.compose.foundation.layout.Arrangement.Horizontal spacing = Arrangements.spacedBy(
                    ((InvoiceSpacing) restartComposer.consume(InvoiceLocals.LocalSpacing)).value);
            Alignment.Vertical top = Alignment.Companion.getTop();
            int hasPurchases = 0;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, top, restartComposer, 0);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(restartComposer, fullWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(measurePolicy, restartComposer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(locals, restartComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, restartComposer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(restartComposer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(rowModifier, restartComposer, ComposeUiNode.Companion.getSetModifier());
            // One replace group wraps the whole type choice and is closed just before the row node
            // ends.
            restartComposer.startReplaceGroup(-641448982);
            Double salesTotal = summary.getTotalSale();
            Double purchaseTotal = summary.getTotalPurchase();
            // A total counts as present when it is non-null and its string form is neither blank
            // nor exactly "0"; both flags are computed whatever the type.
            int hasSales = salesTotal != null && !Strings.isBlank(salesTotal.toString())
                    && !SafeStrings.areEqual(salesTotal.toString(), "0") ? 1 : 0;
            if (purchaseTotal != null && !Strings.isBlank(purchaseTotal.toString())
                    && !SafeStrings.areEqual(purchaseTotal.toString(), "0")) {
                hasPurchases = 1;
            }
            // Matching the first literal takes the sales branch; otherwise the second literal
            // takes the purchase branch, and any other string emits an empty group.
            boolean isSales = SafeStrings.areEqual(invoiceType, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634");
            DateFilterOption currentMonth = DateFilterOption.NoneOption.INSTANCE;
            if (isSales) {
                restartComposer.startReplaceGroup(-2098017533);
                if (hasSales != 0) {
                    restartComposer.startReplaceGroup(-2097980705);
                    // When params equals DateFilterOption.NoneOption, the title joins a literal
                    // prefix, monthName and a literal suffix; any other filter gets one fixed
                    // literal.
                    String title = SafeStrings.areEqual(params, currentMonth)
                            ? StringConcat.concat("\u0641\u0631\u0648\u0634 ", monthName, " \u0645\u0627\u0647")
                            : "\u0641\u0631\u0648\u0634 \u062a\u0627\u0631\u06cc\u062e \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647";
                    // salesTotal cannot be null here because hasSales required it.
                    String total = NumberFormats.format(salesTotal.toString());
                    Double settledAmount = summary.getPaidSale();
                    String settledRaw;
                    String settled;
                    // The assignments inside the condition run left to right. settled falls back
                    // to an empty string when the amount is null or either conversion returns
                    // null, and summaryCard then shows it as "0".
                    if (settledAmount == null || (settledRaw = settledAmount.toString()) == null
                            || (settled = NumberFormats.format(settledRaw)) == null) {
                        settled = "";
                    }
                    Double unsettledAmount = summary.getUnpaidSale();
                    String unsettledRaw;
                    String unsettled;
                    if (unsettledAmount == null || (unsettledRaw = unsettledAmount.toString()) == null
                            || (unsettled = NumberFormats.format(unsettledRaw)) == null) {
                        unsettled = "";
                    }
                    // Formatted with the same fallback; an empty result makes summaryCard leave
                    // out the extra row.
                    Double otherAmount = summary.getTotalProfit();
                    String otherRaw;
                    String other;
                    if (otherAmount == null || (otherRaw = otherAmount.toString()) == null
                            || (other = NumberFormats.format(otherRaw)) == null) {
                        other = "";
                    }
                    // Both card types use the theme accent as the total's color.
                    long accent = AppColors.colors(restartComposer).accent;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the card take the remaining row width, and the
                    // ternary caps the weight at Float.MAX_VALUE. changed and defaults are 0, so
                    // summaryCard compares every argument and uses extra as given.
                    summaryCard(title, total, settled, unsettled, other, accent,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            restartComposer, 0, 0);
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(-2097231032);
                    // allDirty & 0xe forwards monthName's slot, so emptyMonthCard asks the
                    // composer again only when bits 1-2 are zero.
                    emptyMonthCard(monthName, restartComposer, allDirty & 0xe);
                    restartComposer.endReplaceGroup();
                }
                restartComposer.endReplaceGroup();
            } else {
                float weight = 1.0F;
                if (SafeStrings.areEqual(invoiceType, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f")) {
                    restartComposer.startReplaceGroup(-2097058455);
                    if (hasPurchases != 0) {
                        restartComposer.startReplaceGroup(-2097017783);
                        String title = SafeStrings.areEqual(params, currentMonth)
                                ? StringConcat.concat("\u062e\u0631\u06cc\u062f ", monthName, " \u0645\u0627\u0647")
                                : "\u062e\u0631\u06cc\u062f \u062a\u0627\u0631\u06cc\u062e \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647";
                        // purchaseTotal cannot be null here because hasPurchases required it.
                        String total = NumberFormats.format(purchaseTotal.toString());
                        Double settledAmount = summary.getPaidPurchase();
                        String settledRaw;
                        String settled;
                        if (settledAmount == null || (settledRaw = settledAmount.toString()) == null
                                || (settled = NumberFormats.format(settledRaw)) == null) {
                            settled = "";
                        }
                        Double unsettledAmount = summary.getUnpaidPurchase();
                        String unsettledRaw;
                        String unsettled;
                        if (unsettledAmount == null || (unsettledRaw = unsettledAmount.toString()) == null
                                || (unsettled = NumberFormats.format(unsettledRaw)) == null) {
                            unsettled = "";
                        }
                        long accent = AppColors.colors(restartComposer).accent;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A null extra with defaults 16 (0x10) makes summaryCard replace it with
                        // an empty string and draw no extra row.
                        summaryCard(title, total, settled, unsettled, null, accent,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                restartComposer, 0, 16);
                        restartComposer.endReplaceGroup();
                    } else {
                        restartComposer.startReplaceGroup(-2096339224);
                        emptyMonthCard(monthName, restartComposer, allDirty & 0xe);
                        restartComposer.endReplaceGroup();
                    }
                    restartComposer.endReplaceGroup();
                } else {
                    // For a type matching neither literal the group is empty and the row gets no
                    // children.
                    restartComposer.startReplaceGroup(-2096220990);
                    restartComposer.endReplaceGroup();
                }
            }
            restartComposer.endReplaceGroup();
            // Closes the row node.
            restartComposer.endNode();
        }
        // Registers a rerun of this function with the same four arguments and changed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SalesOrPurchaseCardRestart(monthName, params, invoiceType, summary, changed));
        }
    }
}
