/*
 * Draws the period-summary section of an invoice report with the Jetpack Compose runtime, for
 * either a sales or a purchase report. drawPeriodStats is the entry point: it reads a ReportState,
 * works out the average invoice amount and builds a section card. The card holds a money row, two
 * stat tiles and, for pro users, a profit panel and a settlement-progress panel; the progress
 * panel calls drawAmountRow once for each side. percentChange turns a previous and a current value
 * into the rounded percentages shown in the change badges. Each drawing function computes changed
 * flags, skips its body when nothing changed, emits layout nodes in matched start/end pairs, and
 * registers an update scope so Compose can re-run it with the same arguments.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Holds only static functions and no state, so the functions can be called in any order from any
 * composition.
 */
public final class SummaryKt {
    /**
     * Draws a full-width column with three parts: the label str, a bottom-aligned row with the
     * bold amount d and the currency text str2, and, only when num is non-null, a row with a
     * change badge and a fixed caption. z is passed straight to ChangeBadge.
     */
    public static final void drawMoneyRow(String str, double d, String str2, Integer num, boolean z, Composer composer, int i) {
        // The restart group's key must be unique to this function so that the slot table can match
        // this call on recomposition; endRestartGroup at the end closes it.
        Composer startRestartGroup = composer.startRestartGroup(1309991056);
        // Packs three bits per parameter into i2, with str in bits 1-3, d in 4-6, str2 in 7-9, num
        // in 10-12 and z in 13-15: 2 in a slot means same as last time and 4 means different. Bit
        // 0 of the caller's i is the force flag.
        int i2 = i | (startRestartGroup.changed(str) ? 4 : 2) | (startRestartGroup.changed(d) ? 32 : 16) | (startRestartGroup.changed(str2) ? 256 : 128) | (startRestartGroup.changed(num) ? 2048 : 1024) | (startRestartGroup.changed(z) ? 16384 : 8192);
        // 9363 keeps the force bit and the low two bits of every slot, and 9362 is the value when
        // all five parameters read same and force is clear; only then, and only if the composer
        // allows skipping, does the body get skipped.
        if ((i2 & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            // The outer column fills the parent's width so the amount row below can split the full
            // width by weight.
            Modifier fillMaxWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(Arrangement.Top, Alignment.Companion.getStart(), startRestartGroup, 0);
            int hash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(startRestartGroup, fillMaxWidth);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; invalidApplier throws, and the throw null after it
            // only ends the branch.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Node emission order matters: startReusableNode, then createNode on first composition
            // or useNode when re-running, then the setters, and a matching endNode once the
            // children are emitted.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each NodeUpdater.set passes a value to a ComposeUiNode setter, in order: measure
            // policy, composition locals, compound key hash and then the materialized modifier.
            NodeUpdater.set(columnMeasurePolicy, startRestartGroup, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(currentCompositionLocalMap, startRestartGroup, setLocals);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(hashValue, startRestartGroup, setKeyHash);
            Function1 applyKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
            // The applyCheck callback is queued after the key hash is set so it runs against the
            // node that just received its hash.
            NodeUpdater.applyDeferred(startRestartGroup, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(modifier, startRestartGroup, setModifier);
            CompositionLocal localTextStyles = TextStylesKt.LocalTextStyles;
            // Text styles and colors come from composition locals, so a theme provider above this
            // call decides how the label looks.
            TextAppearance labelMedium = ((TextStyles) startRestartGroup.consume(localTextStyles)).labelMedium;
            CompositionLocal localAppColors = AppColorsKt.LocalAppColors;
            // i2 & 14 forwards the label's own changed bits to AppText's first slot, so AppText
            // can skip when the label is the same.
            AppTextKt.AppText(str, null, ((AppColors) startRestartGroup.consume(localAppColors)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, startRestartGroup, i2 & 14, 0, 131066);
            SpacerKt.Spacer(Sizes.height(modifierCompanion, 2), startRestartGroup, 0);
            Arrangement.Horizontal start = Arrangement.Start;
            // Bottom alignment lines up the large amount and the smaller currency text on their
            // lower edges.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = Rows.measurePolicy(start, Alignment.Companion.getBottom(), startRestartGroup, 48);
            int hash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(startRestartGroup, modifierCompanion);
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
            NodeUpdater.set(rowMeasurePolicy, startRestartGroup, setMeasurePolicy);
            NodeUpdater.set(currentCompositionLocalMap2, startRestartGroup, setLocals);
            // updateKeyHash does in a single call the key-hash set and the applyCheck step that
            // the outer column did in two.
            NodeUpdaterKt.updateKeyHash(hash2, startRestartGroup, setKeyHash, startRestartGroup, applyKeyHash);
            NodeUpdater.set(modifier2, startRestartGroup, setModifier);
            // The amount is formatted by CurrencyCheck.formatCurrency before it is styled as a
            // bold headline.
            String formatCurrency = CurrencyCheck.formatCurrency(d);
            // copy changes only the font weight; the final mask value tells copy which of the
            // passed defaults to leave as in the headline style.
            TextAppearance amountStyle = TextAppearance.copy(((TextStyles) startRestartGroup.consume(localTextStyles)).headline, 0L, 0L, FontWeights.BOLD, null, 0L, 0, 0, 0L, null, null, 16777211);
            long textPrimary = ((AppColors) startRestartGroup.consume(localAppColors)).textPrimary;
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill false lets the amount take the free row width without
            // forcing it to stretch, so the currency text stays just after it.
            AmountTextKt.AmountText(new LayoutWeightElement(1.0f, false), formatCurrency, amountStyle, textPrimary, 0, startRestartGroup, 0, 16);
            float f = 6;
            SpacerKt.Spacer(Sizes.width(modifierCompanion, f), startRestartGroup, 0);
            TextAppearance labelMedium2 = ((TextStyles) startRestartGroup.consume(localTextStyles)).labelMedium;
            long textSecondary = ((AppColors) startRestartGroup.consume(localAppColors)).textSecondary;
            // (i2 >> 6) & 14 moves str2's bits (slots 7-9) down to AppText's first slot, and 48
            // marks the padding modifier slot as static.
            AppTextKt.AppText(str2, Paddings.sidesDefault(modifierCompanion, 0.0f, 0.0f, 0.0f, f, 7), textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium2, startRestartGroup, (i2 >> 6) & 14 | 48, 0, 131064);
            // Closes the amount row before the optional change row starts.
            startRestartGroup.endNode();
            // The replaceable group keeps slot positions stable whether or not the change row is
            // emitted on this pass.
            startRestartGroup.startReplaceableGroup(1409186685);
            // A null num means no comparison is available, so no badge and no caption are drawn.
            if (num != null) {
                SpacerKt.Spacer(Sizes.height(modifierCompanion, f), startRestartGroup, 0);
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy2 = Rows.measurePolicy(start, Alignment.Companion.getCenterVertically(), startRestartGroup, 48);
                int hash3 = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifier3 = ModifierMaterializer.materialize(startRestartGroup, modifierCompanion);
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
                NodeUpdater.set(rowMeasurePolicy2, startRestartGroup, setMeasurePolicy);
                NodeUpdater.set(currentCompositionLocalMap3, startRestartGroup, setLocals);
                NodeUpdaterKt.updateKeyHash(hash3, startRestartGroup, setKeyHash, startRestartGroup, applyKeyHash);
                NodeUpdater.set(modifier3, startRestartGroup, setModifier);
                // (i2 >> 9) & 126 moves num's slot (bits 10-12) and z's slot (bits 13-15) into
                // ChangeBadge's first two slots.
                ReportComponents.ChangeBadge(num, z, null, false, startRestartGroup, (i2 >> 9) & 126, 12);
                SpacerKt.Spacer(Sizes.width(modifierCompanion, f), startRestartGroup, 0);
                TextAppearance labelSmall = ((TextStyles) startRestartGroup.consume(localTextStyles)).labelSmall;
                // Flag 6 marks the literal caption as static, since it never changes between
                // calls.
                AppTextKt.AppText("\u0646\u0633\u0628\u062a \u0628\u0647 \u062f\u0648\u0631\u0647\u200c\u06cc \u0642\u0628\u0644", null, ((AppColors) startRestartGroup.consume(localAppColors)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, startRestartGroup, 6, 0, 131066);
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the outer column opened at the top of the method.
            startRestartGroup.endNode();
        } else {
            // Skipping keeps the existing nodes and slots untouched up to the end of this group.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when Compose needs no way to re-run this call on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The update scope captures every argument and the original flags i so a later
        // recomposition replays exactly this call.
        endRestartGroup.updateScope(new MoneyRowUpdate(str, d, str2, num, z, i));
    }

    /**
     * Draws a row with an 8-unit round dot filled with color j, a 6-unit gap and a column holding
     * the small label str and the bold text formatted d, a space and str2. The caller's modifier
     * is applied to the row, which lets drawSettlementProgress give each row an equal weight.
     */
    public static final void drawAmountRow(long j, String str, double d, String str2, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-16017708);
        // A slot is only computed here when the caller sent no information for it, i.e. its bits
        // are zero; otherwise the caller's bits are kept as given.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(d) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(str2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        // Slots: j in bits 1-3, str 4-6, d 7-9, str2 10-12, modifier 13-15; 9362 means all five
        // read same and force is clear.
        if ((i2 & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            BiasAlignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = Rows.measurePolicy(Arrangement.Start, centerVertically, startRestartGroup, 48);
            int hash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            // The caller's modifier, not a fresh one, is materialized for the row, so any weight
            // from a parent RowScope applies here.
            Modifier modifier2 = ModifierMaterializer.materialize(startRestartGroup, modifier);
            UiNode.COMPANION.getClass();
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
            NodeUpdater.set(rowMeasurePolicy, startRestartGroup, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(currentCompositionLocalMap, startRestartGroup, setLocals);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(hashValue, startRestartGroup, setKeyHash);
            Function1 applyKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdater.applyDeferred(startRestartGroup, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(modifier2, startRestartGroup, setModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            // Size is set before clipping to a circle and painting color j, so the dot is an 8 by
            // 8 circle.
            Boxes.box(Backgrounds.background(Clipping.clip(Sizes.size(modifierCompanion, 8), RoundedShapes.CIRCLE), j, Rectangles.RECTANGLE), startRestartGroup, 0);
            SpacerKt.Spacer(Sizes.width(modifierCompanion, 6), startRestartGroup, 0);
            // The inner column stacks the label above the amount and starts at the leading edge.
            ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(Arrangement.Top, Alignment.Companion.getStart(), startRestartGroup, 0);
            int hash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier3 = ModifierMaterializer.materialize(startRestartGroup, modifierCompanion);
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
            NodeUpdater.set(columnMeasurePolicy, startRestartGroup, setMeasurePolicy);
            NodeUpdater.set(currentCompositionLocalMap2, startRestartGroup, setLocals);
            NodeUpdaterKt.updateKeyHash(hash2, startRestartGroup, setKeyHash, startRestartGroup, applyKeyHash);
            NodeUpdater.set(modifier3, startRestartGroup, setModifier);
            CompositionLocal localTextStyles = TextStylesKt.LocalTextStyles;
            TextAppearance labelSmall = ((TextStyles) startRestartGroup.consume(localTextStyles)).labelSmall;
            CompositionLocal localAppColors = AppColorsKt.LocalAppColors;
            // (i2 >> 3) & 14 moves str's slot (bits 4-6) down to AppText's first slot.
            AppTextKt.AppText(str, null, ((AppColors) startRestartGroup.consume(localAppColors)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, startRestartGroup, (i2 >> 3) & 14, 0, 131066);
            // Amount text is the formatted d, one space and str2; with a formatted value of 1,200
            // and a currency label of X it reads 1,200 X.
            AmountTextKt.AmountText(null, Strings.concat(CurrencyCheck.formatCurrency(d), " ", str2),
                    TextAppearance.copy(((TextStyles) startRestartGroup.consume(localTextStyles)).labelLarge, 0L, 0L, FontWeights.BOLD, null, 0L, 0, 0, 0L, null, null, 16777211),
                    ((AppColors) startRestartGroup.consume(localAppColors)).textPrimary, 0, startRestartGroup, 0, 17);
            // Two endNode calls close the inner column first and then the row, in the reverse of
            // their start order.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Replays this call with the same color, texts, amount, modifier and flags on
        // recomposition.
        endRestartGroup.updateScope(new AmountRowUpdate(j, str, d, str2, modifier, i));
    }

    /**
     * Builds the summary section from reportState: it returns early with nothing drawn when
     * periodSummary is null, otherwise it draws a section card titled from str. Non-pro users get
     * a locked feature card below it, wired to featureGate.
     */
    public static final void drawPeriodStats(final ReportState reportState, String str, FeatureGate featureGate, Composer composer, int i) {
        double d;
        String str2;
        Composer startRestartGroup = composer.startRestartGroup(-748245878);
        // Bit 8 of reportState's slot chooses changedInstance, which compares by reference, over
        // changed, which compares with equals.
        int i2 = (((i & 8) == 0 ? startRestartGroup.changed(reportState) : startRestartGroup.changedInstance(reportState)) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        // Slots: reportState in bits 1-3, str in 4-6, featureGate in 7-9; mask 147 with value 146
        // means all three read same and force is clear.
        int i3 = (i & 384) == 0 ? i2 | (startRestartGroup.changed(featureGate) ? 256 : 128) : i2;
        if ((i3 & 147) != 146 || !startRestartGroup.getSkipping()) {
            final PeriodSummary periodSummary = reportState.periodSummary;
            boolean z = reportState.isPro;
            // With no summary the restart group is closed right here and a fallback update scope
            // is registered, so the call still re-runs when the state changes even though no node
            // was emitted.
            if (periodSummary == null) {
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup == null) {
                    return;
                }
                endRestartGroup.updateScope(new PeriodStatsFallbackUpdate(reportState, str, featureGate, i));
                return;
            }
            // previousSummary may be null; every comparison below is guarded so a null just hides
            // the badges.
            final PeriodSummary periodSummary2 = reportState.previousSummary;
            AppSettings.INSTANCE.getClass();
            // The currency label is read once from AppSettings and shared by every row and tile in
            // the card, so they all show the same unit.
            final String currencyType2 = AppSettings.getCurrencyType2();
            final boolean isPurchaseReport = reportState.isPurchaseReport();
            // Comparison badges are only shown for pro users who also have a previous summary;
            // either missing turns z2 off.
            final boolean z2 = z && periodSummary2 != null;
            // z3 is true for sales reports and false for purchase reports, and is passed on as the
            // badge flag of the total row and the count tile.
            final boolean z3 = !isPurchaseReport;
            int invoiceCount = periodSummary.invoiceCount;
            // The average invoice amount is guarded against division by zero: a total of 1,000,000
            // over 4 invoices gives 250,000, and 0 invoices gives 0.
            if (invoiceCount > 0) {
                d = periodSummary.totalAmount / invoiceCount;
            } else {
                d = 0.0d;
            }
            ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(Arrangement.Top, Alignment.Companion.getStart(), startRestartGroup, 0);
            int hash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            Modifier materializeModifier = ModifierMaterializer.materialize(startRestartGroup, modifierCompanion);
            UiNode.COMPANION.getClass();
            // The average is copied into a final local so the card's content lambda can capture
            // it.
            final double average = d;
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
            NodeUpdater.set(columnMeasurePolicy, startRestartGroup, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(currentCompositionLocalMap, startRestartGroup, setLocals);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(hashValue, startRestartGroup, setKeyHash);
            Function1 applyKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdater.applyDeferred(startRestartGroup, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(materializeModifier, startRestartGroup, setModifier);
            // The card title is a fixed prefix followed by str.
            String str3 = "\u062e\u0644\u0627\u0635\u0647\u200c\u06cc " + str;
            // A subtitle is only built when comparison is on; it is a fixed phrase followed by
            // previousLabel, or by a fixed fallback phrase when previousLabel is null. Otherwise
            // str2 stays null.
            if (z2) {
                String previousLabel = reportState.previousLabel;
                str2 = "\u062f\u0631 \u0645\u0642\u0627\u06cc\u0633\u0647 \u0628\u0627 "
                        .concat(previousLabel == null ? "\u062f\u0648\u0631\u0647\u200c\u06cc \u0642\u0628\u0644" : previousLabel);
            } else {
                str2 = null;
            }
            // The content lambda is wrapped with its own key so Compose can keep it as a stable
            // composable lambda and re-run only its body when captured values change.
            ReportComponents.SectionCard(null, str3, str2, null, 0.0f, ComposableLambdas.composableLambda(828203028, new Function3() {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    Composer composer2 = (Composer) o2;
                    // (flags & 17) == 16 means the lambda's parameter reads same and force is
                    // clear, so the body is skipped if the composer allows it.
                    if ((((Number) o3).intValue() & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The total row's label is one of two fixed captions, chosen by
                        // isPurchaseReport.
                        String title = isPurchaseReport ? "\u0645\u062c\u0645\u0648\u0639 \u062e\u0631\u06cc\u062f"
                                : "\u0645\u062c\u0645\u0648\u0639 \u0641\u0631\u0648\u0634";
                        double totalAmount = periodSummary.totalAmount;
                        int invoiceCount2 = periodSummary.invoiceCount;
                        // The total's change compares against the previous period's totalAmount;
                        // with previous 200 and current 250 it yields 25.
                        Integer totalChange = z2 ? percentChange(periodSummary2 != null ? Double.valueOf(periodSummary2.totalAmount) : null, totalAmount) : null;
                        drawMoneyRow(title, totalAmount, currencyType2, totalChange, z3, composer2, 0);
                        float spacing = ((Dimensions) composer2.consume(DimensionsKt.LocalDimensions)).medium;
                        Modifier.Companion modifierCompanion2 = Modifier.Companion.$$INSTANCE;
                        // The stat-tile row fills the width, with the theme's medium dimension
                        // passed as its spacing.
                        Modifier rowModifier = LayoutHelpers.spacedFillMaxWidth(modifierCompanion2, spacing, composer2, modifierCompanion2, 1.0f);
                        float f1 = 8;
                        // Tiles are spaced 8 units apart and top-aligned, so tiles of different
                        // heights line up at the top.
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = Rows.measurePolicy(Arrangement.spacedBy(f1), Alignment.Companion.getTop(), composer2, 6);
                        int hash2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ModifierMaterializer.materialize(composer2, rowModifier);
                        UiNode.COMPANION.getClass();
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(rowMeasurePolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(currentCompositionLocalMap2, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(hash2, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.applyDeferred(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        NodeUpdater.set(modifier2, composer2, ComposeUiNode.Companion.getSetModifier());
                        String countText = String.valueOf(invoiceCount2);
                        // The count change uses invoice counts as doubles: 8 previous and 10
                        // current invoices give 25.
                        Integer countChange = z2 ? percentChange(periodSummary2 != null ? Double.valueOf(periodSummary2.invoiceCount) : null, invoiceCount2) : null;
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Both tiles use weight 1 with fill true, so they split the row equally
                        // whatever their content.
                        LayoutWeightElement countWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        ReportComponents.StatTile("\u062a\u0639\u062f\u0627\u062f \u0641\u0627\u06a9\u062a\u0648\u0631", countText, countWeight, 0L,
                                countChange, z3, composer2, 6, 8);
                        String averageText = Strings.concat(CurrencyCheck.formatCurrency(average), " ", currencyType2);
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The average tile gets a null change, so it never shows a comparison
                        // badge.
                        ReportComponents.StatTile("\u0645\u06cc\u0627\u0646\u06af\u06cc\u0646 \u0647\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631",
                                averageText, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, null, false, composer2,
                                6, 56);
                        // Closes the stat-tile row before the pro-only panels are added below it.
                        composer2.endNode();
                        // The profit and settlement panels are drawn only for pro users; the flag
                        // is read from reportState inside the lambda.
                        if (reportState.isPro) {
                            // The replaceable group keeps slot positions stable whether or not the
                            // profit panel is emitted.
                            composer2.startReplaceableGroup(1261607178);
                            // The profit panel is only drawn for sales reports; purchase reports
                            // go straight to the settlement panel.
                            if (!isPurchaseReport) {
                                SpacerKt.Spacer(Sizes.height(modifierCompanion2, f1), composer2, 0);
                                double netProfit = periodSummary.netProfit;
                                double total = periodSummary.totalAmount;
                                // Profit change compares netProfit with the previous period's
                                // netProfit through percentChange.
                                Integer profitChange = z2 ? percentChange(periodSummary2 != null ? Double.valueOf(periodSummary2.netProfit) : null, netProfit) : null;
                                drawSettlementRatio(netProfit, total, currencyType2, profitChange, composer2, 0);
                            }
                            composer2.endReplaceableGroup();
                            SpacerKt.Spacer(Sizes.height(modifierCompanion2, f1), composer2, 0);
                            // Settled and outstanding amounts feed the progress bar; both side
                            // labels are picked by isPurchaseReport, so the same panel serves both
                            // report kinds.
                            drawSettlementProgress(periodSummary.settledAmount, periodSummary.outstandingAmount,
                                    isPurchaseReport ? "\u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0634\u062f\u0647"
                                    : "\u062f\u0631\u06cc\u0627\u0641\u062a\u200c\u0634\u062f\u0647",
                                    isPurchaseReport ? "\u0628\u062f\u0647\u06cc \u0634\u0645\u0627"
                                    : "\u0645\u0637\u0627\u0644\u0628\u0627\u062a", currencyType2, composer2, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup), startRestartGroup, 1572864, 57);
            // This replaceable group wraps the locked card so the slot layout stays the same when
            // the user is pro.
            startRestartGroup.startReplaceableGroup(863233590);
            // Only non-pro users see the locked card, placed one section spacing below the summary
            // card.
            if (!z) {
                SpacerKt.Spacer(Sizes.height(modifierCompanion, ReportComponents.sectionSpacing), startRestartGroup, 0);
                // Horizontal padding uses the theme's medium dimension; the trailing 2 tells
                // Paddings.symmetricDefault which arguments to treat as defaults.
                Modifier paddedModifier = Paddings.symmetricDefault(modifierCompanion, ((Dimensions) startRestartGroup.consume(DimensionsKt.LocalDimensions)).medium, 0.0f, 2);
                MeasurePolicy boxMeasurePolicy = Boxes.measurePolicy(Alignment.Companion.getTopStart(), false);
                int hash2 = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializeModifier2 = ModifierMaterializer.materialize(startRestartGroup, paddedModifier);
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
                NodeUpdater.set(boxMeasurePolicy, startRestartGroup, setMeasurePolicy);
                NodeUpdater.set(currentCompositionLocalMap2, startRestartGroup, setLocals);
                NodeUpdaterKt.updateKeyHash(hash2, startRestartGroup, setKeyHash, startRestartGroup, applyKeyHash);
                NodeUpdater.set(materializeModifier2, startRestartGroup, setModifier);
                // ((i3 << 6) & 57344) moves featureGate's slot (bits 7-9) to slot 4 (bits 13-15),
                // and 432 marks the two literal text arguments as static.
                LockedFeatureKt.LockedFeatureCard(R.drawable.ic_analytics,
                        "\u0633\u0648\u062f\u060c \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc \u0648 \u0645\u0637\u0627\u0644\u0628\u0627\u062a \u062f\u0648\u0631\u0647",
                        "\u0628\u0647\u200c\u0647\u0645\u0631\u0627\u0647 \u0645\u0642\u0627\u06cc\u0633\u0647\u200c\u06cc \u0647\u0645\u0647\u200c\u06cc \u0627\u0639\u062f\u0627\u062f \u0628\u0627 \u062f\u0648\u0631\u0647\u200c\u06cc \u0642\u0628\u0644",
                        UpgradeMessages.advancedSalesReportUpgradeDesc, featureGate, startRestartGroup, ((i3 << 6) & 57344) | 432);
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the outer column that holds the card and, when shown, the locked card.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        // Replays the full call, including the null-summary check, when state read inside it
        // changes.
        endRestartGroup2.updateScope(new PeriodStatsUpdate(reportState, str, featureGate, i));
    }

    /**
     * Draws a tinted card row: a weighted column with a caption and the net amount d in str units,
     * an optional ChangeBadge for num, and, when a margin can be computed, a right-hand column
     * showing the margin as a whole percentage of d2.
     */
    public static final void drawSettlementRatio(double d, double d2, String str, Integer num, Composer composer, int i) {
        Integer num2;
        long j;
        Composer startRestartGroup = composer.startRestartGroup(-1045529652);
        int i2 = i | (startRestartGroup.changed(d) ? 4 : 2) | (startRestartGroup.changed(d2) ? 32 : 16) | (startRestartGroup.changed(str) ? 256 : 128) | (startRestartGroup.changed(num) ? 2048 : 1024);
        // Slots: d in bits 1-3, d2 4-6, str 7-9, num 10-12; 1170 means all four read same and
        // force is clear.
        if ((i2 & 1171) != 1170 || !startRestartGroup.getSkipping()) {
            // Zero counts as profit, so a break-even period uses the positive color and the profit
            // caption.
            boolean isProfit = d >= 0.0d;
            if (isProfit) {
                j = StatusColors.positive;
            } else {
                j = StatusColors.negative;
            }
            // The margin is only computed for a positive total: 150 over 600 gives 25, -50 over
            // 200 gives -25. A total of 0 or below leaves num2 null and hides the margin column.
            if (d2 > 0.0d) {
                num2 = MathUtil2.round((d / d2) * 100);
            } else {
                num2 = null;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            // The background is the chosen status color at 8 percent alpha, clipped to the card
            // shape across the full width.
            Modifier background = Backgrounds.background(Clipping.clip(Sizes.fillMaxWidth(modifierCompanion, 1.0f), ReportComponents.cardShape), Colors.withAlpha(j, 0.08f), Rectangles.RECTANGLE);
            float f = 12;
            // Padding is applied after the background, so the 12-unit inset falls inside the
            // tinted area.
            Modifier padded = Paddings.symmetric(background, f, f);
            Arrangement.Horizontal start = Arrangement.Start;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = Rows.measurePolicy(start, centerVertically, startRestartGroup, 48);
            int hash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize(startRestartGroup, padded);
            UiNode.COMPANION.getClass();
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
            NodeUpdater.set(rowMeasurePolicy, startRestartGroup, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(currentCompositionLocalMap, startRestartGroup, setLocals);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(hashValue, startRestartGroup, setKeyHash);
            Function1 applyKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdater.applyDeferred(startRestartGroup, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(materializeModifier, startRestartGroup, setModifier);
            float f2 = 1.0f;
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted column takes all width the margin column does not need, which pushes
            // the margin to the trailing edge.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
            Arrangement.Vertical top = Arrangement.Top;
            ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(top, Alignment.Companion.getStart(), startRestartGroup, 0);
            int hash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ModifierMaterializer.materialize(startRestartGroup, weight);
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
            NodeUpdater.set(columnMeasurePolicy, startRestartGroup, setMeasurePolicy);
            NodeUpdater.set(currentCompositionLocalMap2, startRestartGroup, setLocals);
            NodeUpdaterKt.updateKeyHash(hash2, startRestartGroup, setKeyHash, startRestartGroup, applyKeyHash);
            NodeUpdater.set(materializeModifier2, startRestartGroup, setModifier);
            // The caption is one of two fixed strings, chosen by the sign of d to match the color.
            String str2 = isProfit ? "\u0633\u0648\u062f \u062e\u0627\u0644\u0635"
                    : "\u0632\u06cc\u0627\u0646 \u062e\u0627\u0644\u0635";
            CompositionLocal localTextStyles = TextStylesKt.LocalTextStyles;
            TextAppearance labelSmall = ((TextStyles) startRestartGroup.consume(localTextStyles)).labelSmall;
            CompositionLocal localAppColors = AppColorsKt.LocalAppColors;
            AppTextKt.AppText(str2, null, ((AppColors) startRestartGroup.consume(localAppColors)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, startRestartGroup, 0, 0, 131066);
            SpacerKt.Spacer(Sizes.height(modifierCompanion, 4), startRestartGroup, 0);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy2 = Rows.measurePolicy(start, centerVertically, startRestartGroup, 48);
            int hash3 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ModifierMaterializer.materialize(startRestartGroup, modifierCompanion);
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
            NodeUpdater.set(rowMeasurePolicy2, startRestartGroup, setMeasurePolicy);
            NodeUpdater.set(currentCompositionLocalMap3, startRestartGroup, setLocals);
            NodeUpdaterKt.updateKeyHash(hash3, startRestartGroup, setKeyHash, startRestartGroup, applyKeyHash);
            NodeUpdater.set(materializeModifier3, startRestartGroup, setModifier);
            // Amount text is the formatted d, a space and the currency label str; a negative d
            // keeps whatever sign formatCurrency produces.
            String amountText = Strings.concat(CurrencyCheck.formatCurrency(d), " ", str);
            TextAppearance title = ((TextStyles) startRestartGroup.consume(localTextStyles)).title;
            FontWeights bold = FontWeights.BOLD;
            // Reuses the title style with bold weight for the amount.
            TextAppearance amountStyle = TextAppearance.copy(title, 0L, 0L, bold, null, 0L, 0, 0, 0L, null, null, 16777211);
            float f3 = 1.0f;
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The amount is drawn in the status color j, with weight 1 and fill false so the badge
            // sits right after it.
            AmountTextKt.AmountText(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f3, false), amountText, amountStyle, j, 0, startRestartGroup, 0, 16);
            // The replaceable group keeps slot positions stable whether or not the badge is drawn.
            startRestartGroup.startReplaceableGroup(-588705604);
            if (num != null) {
                SpacerKt.Spacer(Sizes.width(modifierCompanion, 8), startRestartGroup, 0);
                // ((i2 >> 9) & 14) forwards num's slot to ChangeBadge's first slot, and 3120 marks
                // the two literal true arguments as static.
                ReportComponents.ChangeBadge(num, true, null, true, startRestartGroup, ((i2 >> 9) & 14) | 3120, 4);
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the inner amount row and then the weighted column, in reverse order of
            // opening.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            // This group holds the optional margin column so its presence does not shift later
            // slots.
            startRestartGroup.startReplaceableGroup(976803315);
            if (num2 != null) {
                SpacerKt.Spacer(Sizes.width(modifierCompanion, f), startRestartGroup, 0);
                // End alignment right-aligns the margin caption and value within their column.
                ColumnMeasurePolicy columnMeasurePolicy2 = Columns.measurePolicy(top, Alignment.Companion.getEnd(), startRestartGroup, 48);
                int hash4 = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializeModifier4 = ModifierMaterializer.materialize(startRestartGroup, modifierCompanion);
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
                NodeUpdater.set(columnMeasurePolicy2, startRestartGroup, setMeasurePolicy);
                NodeUpdater.set(currentCompositionLocalMap4, startRestartGroup, setLocals);
                NodeUpdaterKt.updateKeyHash(hash4, startRestartGroup, setKeyHash, startRestartGroup, applyKeyHash);
                NodeUpdater.set(materializeModifier4, startRestartGroup, setModifier);
                TextAppearance labelSmall2 = ((TextStyles) startRestartGroup.consume(localTextStyles)).labelSmall;
                AppTextKt.AppText("\u062d\u0627\u0634\u06cc\u0647 \u0633\u0648\u062f", null, ((AppColors) startRestartGroup.consume(localAppColors)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall2, startRestartGroup, 6, 0, 131066);
                SpacerKt.Spacer(Sizes.height(modifierCompanion, 2), startRestartGroup, 0);
                // The margin value is num2 followed by a fixed percent sign, drawn bold in the
                // same status color as the amount.
                AppTextKt.AppText(num2 + "\u066a", null, j, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) startRestartGroup.consume(localTextStyles)).title, startRestartGroup, 1572864, 0, 131002);
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the outer tinted row.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Replays the call with the same profit, total, currency and change on recomposition.
        endRestartGroup.updateScope(new SettlementRatioUpdate(d, d2, str, num, i));
    }

    /**
     * Draws a settlement panel: a header row with a caption and the settled percentage, a
     * pill-shaped bar filled in proportion to d out of d + d2, and two equal-width drawAmountRow
     * cells for the settled and outstanding amounts. str and str2 label the two cells and str3 is
     * the currency.
     */
    public static final void drawSettlementProgress(double d, double d2, String str, String str2, String str3, Composer composer, int i) {
        float f;
        Composer startRestartGroup = composer.startRestartGroup(-342896661);
        int i2 = i | (startRestartGroup.changed(d) ? 4 : 2) | (startRestartGroup.changed(d2) ? 32 : 16) | (startRestartGroup.changed(str) ? 256 : 128) | (startRestartGroup.changed(str2) ? 2048 : 1024) | (startRestartGroup.changed(str3) ? 16384 : 8192);
        // Slots: d in bits 1-3, d2 4-6, str 7-9, str2 10-12, str3 13-15; 9362 means all five read
        // same and force is clear.
        if ((i2 & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            // The fraction is settled over the combined amount, clamped to 0..1: 300 settled and
            // 100 outstanding give 0.75.
            double d3 = d + d2;
            if (d3 > 0.0d) {
                f = Ranges.coerceIn((float) (d / d3), 0.0f, 1.0f);
            } else {
                // With nothing settled or outstanding (sum of 0 or below), the bar shows as full.
                f = 1.0f;
            }
            // The bar's width animates toward f over 600 ms; the state keeps its value across
            // recompositions, so a change in f slides the bar instead of jumping.
            State animateFloatAsState = Animations.animateFloat(f, Tweens.tween(600, 0, null, 6), "settlement", startRestartGroup, 3120, 20);
            // The percentage text uses the target f, not the animated value: 0.75 gives 75 and two
            // thirds gives 67.
            int roundToInt = MathUtil2.roundToInt(f * 100);
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            Modifier clipped = Clipping.clip(Sizes.fillMaxWidth(modifierCompanion, 1.0f), ReportComponents.cardShape);
            CompositionLocal localAppColors = AppColorsKt.LocalAppColors;
            long surfaceVariant = ((AppColors) startRestartGroup.consume(localAppColors)).surfaceVariant;
            Rectangles.Shape rectangle = Rectangles.RECTANGLE;
            // The panel uses surfaceVariant as its background, clipped to the card shape, with 12
            // units of inner padding on all sides.
            Modifier padded = Paddings.all(Backgrounds.background(clipped, surfaceVariant, rectangle), 12);
            ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(Arrangement.Top, Alignment.Companion.getStart(), startRestartGroup, 0);
            int hash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize(startRestartGroup, padded);
            UiNode.COMPANION.getClass();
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
            NodeUpdater.set(columnMeasurePolicy, startRestartGroup, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(currentCompositionLocalMap, startRestartGroup, setLocals);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(hashValue, startRestartGroup, setKeyHash);
            Function1 applyKeyHash = NodeUpdateCallbacks.NodeSetters.applyCheck;
            NodeUpdater.applyDeferred(startRestartGroup, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(materializeModifier, startRestartGroup, setModifier);
            Arrangement.Horizontal start = Arrangement.Start;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = Rows.measurePolicy(start, Alignment.Companion.getCenterVertically(), startRestartGroup, 48);
            int hash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ModifierMaterializer.materialize(startRestartGroup, modifierCompanion);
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
            NodeUpdater.set(rowMeasurePolicy, startRestartGroup, setMeasurePolicy);
            NodeUpdater.set(currentCompositionLocalMap2, startRestartGroup, setLocals);
            NodeUpdaterKt.updateKeyHash(hash2, startRestartGroup, setKeyHash, startRestartGroup, applyKeyHash);
            NodeUpdater.set(materializeModifier2, startRestartGroup, setModifier);
            CompositionLocal localTextStyles = TextStylesKt.LocalTextStyles;
            TextAppearance labelMedium = ((TextStyles) startRestartGroup.consume(localTextStyles)).labelMedium;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            long textPrimary = ((AppColors) startRestartGroup.consume(localAppColors)).textPrimary;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The fixed caption takes weight 1 with fill true, pushing the percentage text to the
            // trailing edge of the header row.
            AppTextKt.AppText("\u0648\u0636\u0639\u06cc\u062a \u062a\u0633\u0648\u06cc\u0647", rowScope.weight(modifierCompanion, 1.0f, true), textPrimary, 0L, semiBold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, startRestartGroup, 1572870, 0, 131000);
            // The percentage is joined with a fixed suffix and drawn bold in the positive color.
            String percentText = NumberStrings.concat(roundToInt, "\u066a \u062a\u0633\u0648\u06cc\u0647\u200c\u0634\u062f\u0647");
            TextAppearance labelSmall = ((TextStyles) startRestartGroup.consume(localTextStyles)).labelSmall;
            FontWeights bold = FontWeights.BOLD;
            long positive = StatusColors.positive;
            AppTextKt.AppText(percentText, null, positive, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, startRestartGroup, 1572864, 0, 131002);
            startRestartGroup.endNode();
            float f2 = 10;
            // The track is full width, 8 units tall and clipped to a pill; the 10 is the spacing
            // passed to LayoutHelpers.spacedFillMaxWidth.
            Modifier barModifier = Clipping.clip(Sizes.height(LayoutHelpers.spacedFillMaxWidth(modifierCompanion, f2, startRestartGroup, modifierCompanion, 1.0f), 8), RoundedShapes.pill());
            long pending = StatusColors.pending;
            // The track uses the pending color at 25 percent alpha, so the unfilled part reads as
            // outstanding.
            Modifier barBackground = Backgrounds.background(barModifier, Colors.withAlpha(pending, 0.25f), rectangle);
            MeasurePolicy boxMeasurePolicy = Boxes.measurePolicy(Alignment.Companion.getTopStart(), false);
            int hash3 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ModifierMaterializer.materialize(startRestartGroup, barBackground);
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
            NodeUpdater.set(boxMeasurePolicy, startRestartGroup, setMeasurePolicy);
            NodeUpdater.set(currentCompositionLocalMap3, startRestartGroup, setLocals);
            NodeUpdaterKt.updateKeyHash(hash3, startRestartGroup, setKeyHash, startRestartGroup, applyKeyHash);
            NodeUpdater.set(materializeModifier3, startRestartGroup, setModifier);
            // The filled part takes the animated fraction of the track width and its full height,
            // in the positive color; at 0 it has no width and at 1 it covers the track.
            Boxes.box(Backgrounds.background(Clipping.clip(Sizes.fillMaxWidth(modifierCompanion, ((Number) animateFloatAsState.getValue()).floatValue()).then(Sizes.FULL_HEIGHT), RoundedShapes.pill()), positive, rectangle), startRestartGroup, 0);
            startRestartGroup.endNode();
            // The 10-unit spacer separates the bar from the amount cells below it.
            SpacerKt.Spacer(Sizes.height(modifierCompanion, f2), startRestartGroup, 0);
            Modifier fillMaxWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy2 = Rows.measurePolicy(start, Alignment.Companion.getTop(), startRestartGroup, 0);
            int hash4 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier4 = ModifierMaterializer.materialize(startRestartGroup, fillMaxWidth);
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
            NodeUpdater.set(rowMeasurePolicy2, startRestartGroup, setMeasurePolicy);
            NodeUpdater.set(currentCompositionLocalMap4, startRestartGroup, setLocals);
            NodeUpdaterKt.updateKeyHash(hash4, startRestartGroup, setKeyHash, startRestartGroup, applyKeyHash);
            NodeUpdater.set(materializeModifier4, startRestartGroup, setModifier);
            Modifier firstWeight = rowScope.weight(modifierCompanion, 1.0f, true);
            // Shifting by 3 lines up this method's str3 slot (bits 13-15) with drawAmountRow's
            // str2 slot (bits 10-12), kept by the 7168 mask; both calls use it.
            int i3 = i2 >> 3;
            int i4 = i3 & 7168;
            // Settled cell: (i3 & 112) moves str (bits 7-9) to slot 1, and (i2 << 6) & 896 moves d
            // (bits 1-3) to slot 2, so drawAmountRow can skip when they are the same.
            drawAmountRow(positive, str, d, str3, firstWeight, startRestartGroup, (i3 & 112) | ((i2 << 6) & 896) | i4);
            // Outstanding cell: (i2 >> 6) & 112 moves str2 (bits 10-12) to slot 1, and (i2 << 3) &
            // 896 moves d2 (bits 4-6) to slot 2. Both cells get weight 1 so they split the row in
            // half.
            drawAmountRow(pending, str2, d2, str3, rowScope.weight(modifierCompanion, 1.0f, true), startRestartGroup, ((i2 >> 6) & 112) | ((i2 << 3) & 896) | i4);
            startRestartGroup.endNode();
            // Closes the amount row and then the panel column.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Replays the panel with the same amounts, labels and currency on recomposition.
        endRestartGroup.updateScope(new SettlementProgressUpdate(d, d2, str, str2, str3, i));
    }

    /**
     * Returns the rounded percent change from the previous value d to the current value d2, or
     * null when there is no previous value or it is 0, which callers treat as no badge. For
     * example, 200 to 250 gives 25, 200 to 150 gives -25, and 0 to 50 gives null.
     */
    public static final Integer percentChange(Double d, double d2) {
        // The zero check prevents a division by zero that would yield infinity or NaN.
        if (d != null && d.doubleValue() != 0.0d) {
            // MathUtil2.round rounds the result to a whole number, so 200 to 201 becomes 0.5
            // before rounding.
            return MathUtil2.round(((d2 - d.doubleValue()) / d.doubleValue()) * 100);
        }
        return null;
    }
}
