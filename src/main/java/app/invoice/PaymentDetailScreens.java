/*
 * Compose UI for one payment's detail: a bottom sheet showing the record's customer, status or
 * direction, amount, labelled fields, linked targets and action buttons. It also provides a
 * reusable label/value row and a tinted menu action item. Each function opens a restart group and
 * packs per-parameter change bits into dirty. It skips its body when the composer is skipping and
 * nothing changed; otherwise it emits layout nodes by hand and calls child composables. After the
 * group closes, it registers a lambda that re-invokes the function with the same arguments when
 * recomposition is needed.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.draw.TextKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;
import app.invoice.payments.InvoiceRepository;
import app.invoice.payments.MaterialThemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;


public final class PaymentDetailScreens {

    /**
     * Menu entry with a tinted label and icon. Setting bits 4, 8 or 16 in defaults makes enabled
     * true, selected false or highlighted false. The tint is the highlight palette colour when
     * highlighted, the primary colour when selected, and on-surface-variant otherwise, so
     * highlighting wins over selection.
     */
    public static final void actionItem(final ImageVector icon, final int labelRes, boolean enabled, boolean selected, boolean highlighted, Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        Composer composerT = composer.startRestartGroup(-685471381);
        // Each parameter owns three bits of dirty from bit 1 up: icon is 4 if changed or 2 if not,
        // labelRes 32 or 16, enabled 256 or 128, selected 2048 or 1024, highlighted 16384 or 8192
        // and onClick 131072 or 65536.
        int dirty = (composerT.changed(icon) ? 4 : 2) | changed | (composerT.changed(labelRes) ? 32 : 16);
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            // 384 sets both bits of enabled's slot, marking a defaulted argument as static; the
            // skip test reads that as unchanged.
            dirty |= 384;
        } else {
            dirty |= composerT.changed(enabled) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= composerT.changed(selected) ? 2048 : 1024;
        }
        int highlightedDefault = defaults & 16;
        if (highlightedDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerT.changed(highlighted) ? 16384 : 8192;
        }
        dirty |= composerT.changedInstance(onClick) ? 131072 : 65536;
        // 74899 selects bit 0 and the low bit of each slot; equality with 74898 means bit 0 is
        // clear and every slot reads unchanged or static. E.g. a new icon sets 4 instead of 2, bit
        // 1 is then clear and the body runs.
        if ((74899 & dirty) == 74898 && composerT.getSkipping()) {
            composerT.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Starts false so that a defaulted highlighted argument resolves to false.
            boolean isHighlighted = false;
            if (selectedDefault != 0) {
                selected = false;
            }
            if (highlightedDefault == 0) {
                isHighlighted = highlighted;
            }
            final long color;
            if (isHighlighted) {
                // Each colour branch has its own replace-group key, and the highlighted branch
                // opens an empty one, so switching branches replaces a whole group rather than
                // misreading another branch's slots.
                composerT.startReplaceGroup(1417517120);
                composerT.endReplaceGroup();
                color = ColorPalette2.highlight;
            } else if (selected) {
                composerT.startReplaceGroup(1417518913);
                color = ColorSchemeKt.fromToken((ColorScheme) composerT.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
                composerT.endReplaceGroup();
            } else {
                composerT.startReplaceGroup(1417520515);
                color = ColorSchemeKt.fromToken((ColorScheme) composerT.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant);
                composerT.endReplaceGroup();
            }
            // Label and icon are passed as remembered composable lambdas with fixed keys that
            // capture the chosen color. The final int packs menuItem's change bits: (dirty >> 15)
            // & 14 moves onClick's slot (bits 16-18) to slot 0, and (dirty << 3) & 7168 moves
            // enabled's slot (bits 7-9) to slot 3, where enabled is passed. 24624 marks the lambda
            // slots 1 and 4 as static.
            Spacing.menuItem(onClick, ComposableLambdas.rememberComposableLambda(204775694, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // A slot lambda skips when its change bits read 2 (unchanged, bit 0 clear) and
                    // the composer is skipping.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        TextKt.Text(StringResources_androidKt.stringResource(labelRes, composer2, 0), null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                    }
                    return Unit.INSTANCE;
                }
            }, composerT), null, enabled, ComposableLambdas.rememberComposableLambda(-941635119, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier modifier2Width = ns9.q(Modifier.Companion, SpacingKt.LargeSpacing);
                        IconKt.Icon(icon, null, modifier2Width, color, composer2, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerT), null, null, null, null, composerT, ((dirty >> 15) & 14) | 24624 | ((dirty << 3) & 7168));
            // Stores the resolved value so the restart lambda below captures it.
            highlighted = isHighlighted;
        }
        ScopeUpdateScope lgZ = composerT.endRestartGroup();
        if (lgZ != null) {
            // On invalidation, re-runs actionItem with the same arguments, changed and defaults.
            lgZ.updateScope(new ContentLambda10(icon, labelRes, enabled, selected, highlighted, onClick, changed, defaults));
        }
    }

    /**
     * Full-width row that spaces label and value apart and centres them vertically. The label uses
     * bodyMedium in on-surface-variant at 65% alpha; a 12-unit spacer follows, then the value in
     * standardEmphasis weight.
     */
    public static final void detailRow(final String label, final String value, Composer composer, final int changed) {
        Composer composerT = composer.startRestartGroup(318310226);
        int dirty = changed | (composerT.changed(label) ? 4 : 2) | (composerT.changed(value) ? 32 : 16);
        // 19 covers bit 0 and the low bits of the label and value slots; the body is skipped only
        // when the result is 18, meaning both are unchanged, and the composer is skipping.
        if ((dirty & 19) != 18 || !composerT.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2D = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy boxMeasurePolicyBoxPolicy = BoxAlignmentKt.boxPolicy(ConstantsDp.spaceBetween, Alignment.Companion.getCenterVertically(), composerT, 6);
            int integerHashCode = composerT.getCompoundKeyHash();
            CompositionLocalMap localValues = composerT.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composerT, modifier2D);
            ComposeUiNode.Companion.getClass();
            Function0 applyKey = ComposeUiNode.Companion.getConstructor();
            // No node can be emitted without an applier, so this path calls
            // IllegalStateHelper.fail, and throw null raises a NullPointerException if fail
            // returns.
            if (composerT.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composerT.startReusableNode();
            // During insertion a new layout node is created; on recomposition the node already at
            // this position is reused, and the setters below update it.
            if (composerT.getInserting()) {
                composerT.createNode(applyKey);
            } else {
                composerT.useNode();
            }
            // Applies measure policy, composition locals, compound key hash and the materialised
            // modifier to the node; the other nodes in this file repeat the same order, with the
            // applyCheck listener between the key hash and the modifier.
            NodeUpdater.set(boxMeasurePolicyBoxPolicy, composerT, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localValues, composerT, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(integerHashCode, composerT, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.listenEffect(composerT, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(modifier2C, composerT, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal themeLocal = MaterialThemeKt.themeLocal;
            TextStyle labelStyle = ((AppTheme) composerT.consume(themeLocal)).bodyMedium;
            // dirty & 14 forwards label's change bits as Text's first slot, so Text can skip when
            // the label is unchanged.
            TextKt.Text(label, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composerT.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), 0.65f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerT, dirty & 14, 0, 131066);
            SpacerKt.Spacer(ns9.q(modifierCompanion, 12), composerT, 0);
            TextStyle valueStyle = ((AppTheme) composerT.consume(themeLocal)).bodyMedium;
            // (dirty >> 3) & 14 shifts value's slot (bits 4-6) down into Text's first slot.
            TextKt.Text(value, null, 0L, 0L, TextWeight.standardEmphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerT, ((dirty >> 3) & 14) | 1572864, 0, 131006);
            composerT.endNode();
        } else {
            composerT.skipToGroupEnd();
        }
        ScopeUpdateScope lgZ = composerT.endRestartGroup();
        if (lgZ != null) {
            // On invalidation, re-invokes detailRow with the same label, value and changed.
            lgZ.updateScope(new LabelValueUpdate(label, value, changed));
        }
    }

    /**
     * Bottom sheet for the record in state. onDismiss closes it, onReferenceClick goes to the
     * status badge, and actionsEnabled plus the five action callbacks go to
     * PaymentDetailBodyContent for the button row at the end.
     */
    public static final void paymentDetailSheet(final InvoiceDetail state, final boolean actionsEnabled, final Function0<Unit> onReferenceClick, final Function0<Unit> onFirstAction, final Function0<Unit> onSecondAction, final Function0<Unit> onThirdAction, final Function0<Unit> onFourthAction, final Function0<Unit> onFifthAction, Function0<Unit> onDismiss, Composer composer, final int changed) {
        Composer composerT = composer.startRestartGroup(-1996972008);
        // Nine parameters take three bits each from bit 1 up: state 4 or 2, actionsEnabled 32 or
        // 16, and so on to onDismiss at 67108864 or 33554432. changedInstance compares the state
        // object and the lambdas by identity.
        int dirty = changed | (composerT.changedInstance(state) ? 4 : 2) | (composerT.changed(actionsEnabled) ? 32 : 16) | (composerT.changedInstance(onReferenceClick) ? 256 : 128) | (composerT.changedInstance(onFirstAction) ? 2048 : 1024) | (composerT.changedInstance(onSecondAction) ? 16384 : 8192) | (composerT.changedInstance(onThirdAction) ? 131072 : 65536) | (composerT.changedInstance(onFourthAction) ? 1048576 : 524288) | (composerT.changedInstance(onFifthAction) ? 8388608 : 4194304) | (composerT.changedInstance(onDismiss) ? 67108864 : 33554432);
        // 38347923 is bit 0 plus the low bit of all nine slots; the body is skipped only at
        // 38347922, when nothing changed, and the composer is skipping.
        if ((38347923 & dirty) != 38347922 || !composerT.getSkipping()) {
            final CheckGroupRecord record = state.record;
            // True only when record.kind equals this exact literal. It chooses badge or direction
            // text, the due-date label, the type string, and whether the number and due rows
            // appear.
            final boolean isCheque = SafeStrings.equal(record.kind, "چکی");
            // The whole sheet body is one remembered lambda. The trailing (dirty >> 24) & 14 moves
            // onDismiss's bits 25-27 into the sheet's first slot, where onDismiss is passed.
            ModalSheetKt.ModalBottomSheet(onDismiss, null, null, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null, ComposableLambdas.rememberComposableLambda(-409213190, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) != 16 || !composer2.getSkipping()) {
                        // The content scrolls vertically, with horizontal padding taken from the
                        // LocalInvoiceState value.
                        ScrollState scrollPosition = ScrollKt.rememberScrollState(0, composer2, 0, 1);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier modifier2I = PaddingModifierKt.paddingEach(wo6.i(ScrollKt.verticalScroll(modifierCompanion, scrollPosition, true, null, false), ((InvoiceState) composer2.consume(PreviewComposables3.LocalInvoiceState)).horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                        Arrangement.HorizontalOrVertical spaced12 = ConstantsDp.spacedBy(12);
                        BiasAlign.Horizontal start = Alignment.Companion.getStart();
                        // Outer column with children spaced 12 and start-aligned. It is the first
                        // of three nested nodes (outer column, header row, weighted title column),
                        // closed in reverse order by the endNode calls below.
                        MeasurePolicy boxLayoutBoxLayout = BoxUtils.boxLayout(spaced12, start, composer2, 6);
                        int integerHashCode = composer2.getCompoundKeyHash();
                        CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier2C = ComposedModifierKt.materializeModifier(composer2, modifier2I);
                        ComposeUiNode.Companion.getClass();
                        Function0 applyKey = ComposeUiNode.Companion.getConstructor();
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.fail();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(applyKey);
                        } else {
                            composer2.useNode();
                        }
                        Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.updateKeyedEffect(boxLayoutBoxLayout, composer2, densitySetter);
                        Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.updateKeyedEffect(localValues, composer2, scopeSetter);
                        Integer boxedHashCode = integerHashCode;
                        Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.updateKeyedEffect(boxedHashCode, composer2, depthSetter);
                        Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        ComposerSetter.listenEffect(composer2, applyCheck);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.updateKeyedEffect(modifier2C, composer2, modifierSetter);
                        // Header row, top-aligned, holding the weighted title column followed by
                        // the badge or direction text.
                        MeasurePolicy boxPolicy = BoxAlignmentKt.boxPolicy(ConstantsDp.start, Alignment.Companion.getTop(), composer2, 48);
                        int integerHashCode2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localValues2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier2C2 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.fail();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(applyKey);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetter.updateKeyedEffect(boxPolicy, composer2, densitySetter);
                        ComposerSetter.updateKeyedEffect(localValues2, composer2, scopeSetter);
                        ComposeNodeHelper.update(integerHashCode2, composer2, depthSetter, composer2, applyCheck);
                        ComposerSetter.updateKeyedEffect(modifier2C2, composer2, modifierSetter);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets the title column take the row's remaining width
                        // after the badge or direction text.
                        Modifier weightModifier = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy boxLayoutBoxLayout2 = BoxUtils.boxLayout(ConstantsDp.top, start, composer2, 0);
                        int integerHashCode3 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localValues3 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier2C3 = ComposedModifierKt.materializeModifier(composer2, weightModifier);
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.fail();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(applyKey);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetter.updateKeyedEffect(boxLayoutBoxLayout2, composer2, densitySetter);
                        ComposerSetter.updateKeyedEffect(localValues3, composer2, scopeSetter);
                        ComposeNodeHelper.update(integerHashCode3, composer2, depthSetter, composer2, applyCheck);
                        ComposerSetter.updateKeyedEffect(modifier2C3, composer2, modifierSetter);
                        String title = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payments_detail_title, composer2, 0);
                        ProvidableCompositionLocal themeLocal = MaterialThemeKt.themeLocal;
                        TextStyle titleStyle = ((AppTheme) composer2.consume(themeLocal)).labelMedium;
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        TextKt.Text(title, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsLocal), ColorSchemeKeyTokens.OnSurfaceVariant), 0.6f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 131066);
                        // Wraps the name lookup in a group because stringResource runs only for a
                        // blank name, and the slot layout must not shift when that changes.
                        composer2.startReplaceGroup(-168040390);
                        CheckGroupRecord checkGroupRecord = record;
                        String customerName = checkGroupRecord.customerName;
                        String status = checkGroupRecord.status;
                        String description = checkGroupRecord.description;
                        long dueDate = checkGroupRecord.dueDate;
                        String direction = checkGroupRecord.direction;
                        // A blank name, whether empty or whitespace only, falls back to the
                        // unknown-customer string.
                        String strString2 = StringsKt.isBlank(customerName) ? StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payments_unknown_customer, composer2, 0) : customerName;
                        composer2.endReplaceGroup();
                        TextStyle nameStyle = ((AppTheme) composer2.consume(themeLocal)).titleMedium;
                        FontWeight strongEmphasis = TextWeight.strongEmphasis;
                        TextKt.Text(strString2, null, 0L, 0L, strongEmphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer2, 1572864, 0, 131006);
                        // Closes the weighted title column.
                        composer2.endNode();
                        if (isCheque) {
                            composer2.startReplaceGroup(860252666);
                            // The badge receives onReferenceClick only when the record's reference
                            // is not blank; otherwise null is passed.
                            StatusBadgeKt.StatusBadge(0, status, composer2, !StringUtils.isBlank(checkGroupRecord.reference) ? onReferenceClick : null, null);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(860256281);
                            PaymentCardsKt.showSmallText(direction, composer2, 0);
                            composer2.endReplaceGroup();
                        }
                        // Closes the header row.
                        composer2.endNode();
                        // The amount is normalised by CurrencyChecker, its digits localised, then
                        // a space and the currency from AppSettings.haveCurrency are appended.
                        String amountText = NumberFormatter.localizeDigits(CurrencyChecker.normalize(checkGroupRecord.amount), true);
                        AppSettings.Companion.getClass();
                        TextKt.Text(amountText + " " + AppSettings.haveCurrency(), null, 0L, 0L, strongEmphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer2.consume(themeLocal)).headlineSmall, composer2, 1572864, 0, 131006);
                        composer2.startReplaceGroup(-973178932);
                        // The due-date label appears only for cheques whose status equals the
                        // exact in-progress literal; the surrounding group is emitted either way.
                        if (isCheque && SafeStrings.equal(status, "در جریان")) {
                            PaymentCardsKt.showDueDateLabel(checkGroupRecord.dueDate, 0L, composer2, 0);
                        }
                        composer2.endReplaceGroup();
                        SeparatorKt.Separator(0.0f, 0, 3, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsLocal), ColorSchemeKeyTokens.Outline), 0.4f), composer2, null);
                        String directionLabel = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payments_detail_direction, composer2, 0);
                        String directionText;
                        // "received" and "paid" map to their strings; any other direction value
                        // shows "-".
                        if (SafeStrings.equal(direction, "received")) {
                            directionText = GroupedStringKt.groupedString(composer2, -973167534, com.soldelio.invoice.R.string.payments_direction_received, composer2);
                        } else if (SafeStrings.equal(direction, "paid")) {
                            directionText = GroupedStringKt.groupedString(composer2, -973164402, com.soldelio.invoice.R.string.payments_direction_paid, composer2);
                        } else {
                            composer2.startReplaceGroup(-103250356);
                            composer2.endReplaceGroup();
                            directionText = "-";
                        }
                        detailRow(directionLabel, directionText, composer2, 0);
                        // Type row: the cheque string when isCheque, otherwise the cash string.
                        detailRow(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payments_label_type, composer2, 0), StringResources_androidKt.stringResource(isCheque ? com.soldelio.invoice.R.string.payments_type_cheque : com.soldelio.invoice.R.string.payments_type_cash, composer2, 0), composer2, 0);
                        composer2.startReplaceGroup(-973153430);
                        // Cheques add a number row, using a placeholder string when the number is
                        // blank, and a due row only when dueDate is positive, so 0 hides it.
                        if (isCheque) {
                            String numberLabel = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payments_label_number, composer2, 0);
                            composer2.startReplaceGroup(-973149163);
                            String number = checkGroupRecord.number;
                            String numberText = StringsKt.isBlank(number) ? StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payments_no_number, composer2, 0) : number;
                            composer2.endReplaceGroup();
                            detailRow(numberLabel, NumberFormatter.localizeDigits(numberText, true), composer2, 0);
                            if (dueDate > 0L) {
                                detailRow(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payments_label_due, composer2, 0), NumberFormatter.localizeDigits(DateUtils.formatDate(dueDate), true), composer2, 0);
                            }
                        }
                        composer2.endReplaceGroup();
                        // The paid-at row is shown for every record; the description row only when
                        // the description is not blank.
                        detailRow(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payments_label_paid_at, composer2, 0), NumberFormatter.localizeDigits(DateUtils.formatDate(checkGroupRecord.paidAt), true), composer2, 0);
                        composer2.startReplaceGroup(-973135826);
                        if (!StringUtils.isBlank(description)) {
                            detailRow(StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payments_detail_description, composer2, 0), description, composer2, 0);
                        }
                        composer2.endReplaceGroup();
                        SeparatorKt.Separator(0.0f, 0, 3, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsLocal), ColorSchemeKeyTokens.Outline), 0.4f), composer2, null);
                        String linkedTitle = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.payments_detail_linked, composer2, 0);
                        TextStyle linkedStyle = ((AppTheme) composer2.consume(themeLocal)).labelLarge;
                        TextKt.Text(linkedTitle, null, 0L, 0L, TextWeight.standardEmphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkedStyle, composer2, 1572864, 0, 131006);
                        InvoiceDetail invoiceDetail2 = state;
                        boolean loaded = invoiceDetail2.loaded;
                        // A non-null history is wrapped in a PaymentHistoryGroup; null stays null
                        // and below means the load failed.
                        InvoiceRepository.PaymentHistoryGroup history = invoiceDetail2.history == null ? null : new InvoiceRepository.PaymentHistoryGroup(invoiceDetail2.history);
                        // Four cases: not loaded shows a size-20 progress indicator; loaded with
                        // null history shows the loading-failed text; loaded with no targets shows
                        // the credit hint; otherwise a row is drawn per target.
                        if (!loaded) {
                            composer2.startReplaceGroup(-973119775);
                            ProgressIndicatorKt.ProgressIndicator(ns9.q(modifierCompanion, 20), 0L, 2, 0L, 0, 0.0f, composer2, 390, 58);
                            composer2.endReplaceGroup();
                        } else if (history == null || history.targets.isEmpty()) {
                            composer2.startReplaceGroup(-101793368);
                            String hint = StringResources_androidKt.stringResource(history == null ? com.soldelio.invoice.R.string.payments_detail_loading_failed : com.soldelio.invoice.R.string.payments_detail_credit_hint, composer2, 0);
                            TextStyle hintStyle = ((AppTheme) composer2.consume(themeLocal)).bodySmall;
                            TextKt.Text(hint, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsLocal), ColorSchemeKeyTokens.OnSurfaceVariant), 0.65f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 0, 0, 131066);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-973103495);
                            // Targets column spaced 6; each target becomes a full-width,
                            // vertically centred, space-between row, built the same way as
                            // detailRow.
                            MeasurePolicy boxLayoutBoxLayout3 = BoxUtils.boxLayout(ConstantsDp.spacedBy(6), start, composer2, 6);
                            int integerHashCode4 = composer2.getCompoundKeyHash();
                            CompositionLocalMap localValues4 = composer2.getCurrentCompositionLocalMap();
                            Modifier modifier2C4 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                            if (composer2.getApplier() == null) {
                                IllegalStateHelper.fail();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(applyKey);
                            } else {
                                composer2.useNode();
                            }
                            ComposerSetter.updateKeyedEffect(boxLayoutBoxLayout3, composer2, densitySetter);
                            ComposerSetter.updateKeyedEffect(localValues4, composer2, scopeSetter);
                            ComposeNodeHelper.update(integerHashCode4, composer2, depthSetter, composer2, applyCheck);
                            ComposerSetter.updateKeyedEffect(modifier2C4, composer2, modifierSetter);
                            composer2.startReplaceGroup(860344194);
                            // Rows follow the order of history.targets; an empty list never gets
                            // here because the hint branch handles it.
                            for (InvoiceRepository.PaymentHistoryTargetDetail paymentHistoryTargetDetail : history.targets) {
                                Modifier modifier2D = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                                MeasurePolicy boxMeasurePolicyBoxPolicy = BoxAlignmentKt.boxPolicy(ConstantsDp.spaceBetween, Alignment.Companion.getCenterVertically(), composer2, 6);
                                int integerHashCode5 = composer2.getCompoundKeyHash();
                                CompositionLocalMap localValues5 = composer2.getCurrentCompositionLocalMap();
                                Modifier modifier2C5 = ComposedModifierKt.materializeModifier(composer2, modifier2D);
                                ComposeUiNode.Companion.getClass();
                                Function0 rowApplyKey = ComposeUiNode.Companion.getConstructor();
                                if (composer2.getApplier() == null) {
                                    IllegalStateHelper.fail();
                                    throw null;
                                }
                                composer2.startReusableNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(rowApplyKey);
                                } else {
                                    composer2.useNode();
                                }
                                NodeUpdater.set(boxMeasurePolicyBoxPolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                                NodeUpdater.set(localValues5, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                NodeUpdater.set(integerHashCode5, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                                ComposerSetter.listenEffect(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
                                NodeUpdater.set(modifier2C5, composer2, ComposeUiNode.Companion.getSetModifier());
                                // Left text is the target's label, a space and its number with
                                // localised digits.
                                String str = paymentHistoryTargetDetail.label + " " + NumberFormatter.localizeDigits(paymentHistoryTargetDetail.number, true);
                                ProvidableCompositionLocal rowThemeLocal = MaterialThemeKt.themeLocal;
                                TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer2.consume(rowThemeLocal)).bodyMedium, composer2, 0, 0, 131070);
                                // Unlike the header amount, the target amount is formatted through
                                // PriceFormatter before digit localisation and the currency
                                // suffix.
                                String amount = NumberFormatter.localizeDigits(PriceFormatter.format(paymentHistoryTargetDetail.amount), true);
                                AppSettings.Companion.getClass();
                                String amountWithCurrency = amount + " " + AppSettings.haveCurrency();
                                TextStyle amountStyle = ((AppTheme) composer2.consume(rowThemeLocal)).bodyMedium;
                                TextKt.Text(amountWithCurrency, null, 0L, 0L, TextWeight.standardEmphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer2, 1572864, 0, 131006);
                                // Closes this target's row; the targets column and its group close
                                // after the loop.
                                composer2.endNode();
                            }
                            composer2.endReplaceGroup();
                            composer2.endNode();
                            composer2.endReplaceGroup();
                        }
                        Arrangement.HorizontalOrVertical spaced8 = ConstantsDp.spacedBy(8);
                        // The action buttons go in a WrapRow spaced 8, with content built by
                        // PaymentDetailBodyContent from isCheque, the record, actionsEnabled and
                        // the five callbacks.
                        ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdas.rememberComposableLambda(-1643542507, new PaymentDetailBodyContent(isCheque, checkGroupRecord, actionsEnabled, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction), composer2);
                        Composer composer3 = composer2;
                        WrapRowKt.WrapRow(null, spaced8, null, null, 0, 0, composableLambdaRememberComposableLambda, composer3, 1572912, 61);
                        // Closes the outer column opened at the start of the content.
                        composer3.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, composerT), composerT, (dirty >> 24) & 14, 3072, 8190);
        } else {
            composerT.skipToGroupEnd();
        }
        ScopeUpdateScope lgZ = composerT.endRestartGroup();
        if (lgZ != null) {
            // On invalidation, re-invokes paymentDetailSheet with the same state, callbacks and
            // changed.
            lgZ.updateScope(new InvoiceDetailUpdate(state, actionsEnabled, onReferenceClick, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, onDismiss, changed));
        }
    }
}
