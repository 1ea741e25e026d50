/*
 * Builds the Compose sections of an invoice settlement screen: a status notice, labelled amount
 * rows, a payment card with an add-payment button, a bottom sheet that holds the payment form,
 * per-invoice cards, a list of those cards with a summary, count labels and an added-amount
 * notice. The calls nest. showInvoiceList draws one showInvoiceItem per element and then
 * showItemStatusSummary, showInvoiceItem draws three showAmountRow rows, and the summary draws two
 * showCountLabel labels. Parents pass shifted bits of their own dirty masks to these children.
 * showSettlementSheet keeps the form in remembered MutableState slots and hands them to
 * PaymentScreenContent.
 */
package app.invoice;

import com.soldelio.invoice.R;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.SheetState;

/**
 * Composable sections of the invoice settlement screen. Every function follows the same restart
 * pattern: compare arguments into dirty, skip when all are the same, otherwise emit nodes in
 * strict start/end pairs and register a recompose lambda with the original arguments.
 */
public final class InvoiceSectionsKt {

    /**
     * Draws a full-width card with a rounded 20 shape and a background of the theme background at
     * 8% alpha. Inside it, a column shows noticeText in bold and, under it, one of two fixed
     * explanations. The explanation depends only on whether status equals the one literal, so any
     * two non-matching statuses give the same text. status is dereferenced through equals in the
     * body, so a null status throws as soon as the body runs, not at the skip test.
     */
    public static final void showNotice(String noticeText, String status, Composer composer, int changed) {
        // The group key opened here is closed by endRestartGroup at the bottom. Both the skip
        // branch and the body branch fall through to that call, so the group is closed before a
        // recompose scope is registered.
        Composer restartGroup = composer.startRestartGroup(1151009806);
        // 0x13 == 18: bit 0 (force) is clear and both slots report "same" (2|16). Only then may
        // the body skip.
        if ((((restartGroup.changed(noticeText) ? 4 : 2) | changed | (restartGroup.changed(status) ? 32 : 16)) & 0x13) == 18
                && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Any status other than this literal selects the second explanation.
            boolean isDebtor = status.equals("\u0628\u062f\u0647\u06a9\u0627\u0631");
            // Surface receives the full-width modifier, the rounded 20 shape and a content color
            // derived from the tinted background. The two nulls and the trailing masks are passed
            // as they are. The content is an anonymous Function3 wrapped by
            // ComposableLambdas.composableLambda under its own key. It captures noticeText and
            // isDebtor from this run rather than reading them again inside.
            Surface.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ShapeAppearanceFactory.shapeWithRadius(20),
                    SurfaceDefaults.contentColorFor(Color2.withAlpha(((AppColors) restartGroup.consume(ColorLocals.LocalColors)).background, 0.08F), restartGroup, 0),
                    null, null, ComposableLambdas.composableLambda(1997999360, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    // Every group, node and consume call inside this content goes through
                    // composer2, the composer handed to the lambda, and not through the enclosing
                    // restartGroup.
                    Composer composer2 = (Composer) composerArg;
                    // The lambda skips only when bit 0 of its mask is clear, bit 4 is set, and the
                    // composer allows skipping. Its scope argument is never read.
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // paddingAll wraps the full-width modifier with 16. The result is
                        // materialized further down and becomes the modifier of the column node
                        // opened in this lambda.
                        Modifier padded = PaddingModifiers.paddingAll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16);
                        // Arrangement.spacedBy(8) puts a gap of 8 between the notice text and the
                        // explanation, and Alignment.Companion.getStart() aligns both to the start
                        // edge.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.getStart(), composer2, 6);
                        // The compound key hash, the current composition-local map and the
                        // materialized modifier are all gathered before startNode. The setters
                        // below then write them into the node, whether it was just created or is
                        // being reused.
                        int hashCode = composer2.getCompoundKeyHash();
                        CompositionLocalMap localScope = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, padded);
                        Function0 factory = NodeUpdateCallbacks.Setters.applyKey;
                        // If there is no applier, invalidApplier is called. If it returns, throw
                        // null raises a NullPointerException, so startNode is never reached
                        // without an applier.
                        if (composer2.getApplier() == null) {
                            // This branch must not fall through, or startNode would run with no
                            // applier.
                            ComposeError.invalidApplier();
                            throw null;
                        }
                        // startNode opens the column's node group. Everything emitted until the
                        // matching endNode at the end of this branch becomes a child of this
                        // column.
                        composer2.startNode();
                        // The node is created only while inserting, on first composition of this
                        // position. Later runs reuse the existing node.
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            // useNode keeps the node already at this position. The setters that
                            // follow still run on it, so a changed measure policy, locals map, key
                            // hash or modifier reaches the existing node.
                            composer2.useNode();
                        }
                        // The five node updates run in the same order at every node: measure
                        // policy, local scope, key hash, apply check, then modifier.
                        NodeUpdater.set(columnPolicy, composer2, NodeUpdateCallbacks.Setters.densitySetter);
                        NodeUpdater.set(localScope, composer2, NodeUpdateCallbacks.Setters.scopeSetter);
                        NodeUpdater.set(Integer.valueOf(hashCode), composer2, NodeUpdateCallbacks.Setters.depthSetter);
                        ComposerSetter.listenEffect(composer2, NodeUpdateCallbacks.Setters.applyCheck);
                        NodeUpdater.set(materialized, composer2, NodeUpdateCallbacks.Setters.modifierSetter);
                        CompositionLocalKey typographyLocal = TypographyLocals.LocalTypography;
                        // The title style starts from the titleSmall of the LocalTypography local,
                        // with the bold weight passed to copy. The explanation below uses a
                        // different base style.
                        androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.ui.text.TextStyle.copy(((Typography) composer2.consume(typographyLocal)).titleSmall, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0, 0, 0L, null, null, 16777211);
                        // noticeText is drawn with this bold style and no explicit color. Both
                        // changed masks are 0, so no state bits from this function are forwarded
                        // to the text call.
                        TextComposables.BasicTextField(noticeText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0,
                                131070);
                        // The explanation text depends only on isDebtor. The notice text is shown
                        // above it unstyled apart from the bold copy.
                        String explanation = isDebtor
                                ? "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634 \u06cc\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc \u0628\u0627\u0632\u06cc \u0628\u0631\u0627\u06cc \u062a\u0633\u0648\u06cc\u0647 \u0646\u06cc\u0633\u062a. \u0645\u0628\u0644\u063a \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u00ab\u0627\u0639\u062a\u0628\u0627\u0631 \u0645\u0634\u062a\u0631\u06cc\u00bb \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0627\u0632 \u0628\u062f\u0647\u06cc\u200c\u0647\u0627\u06cc \u0628\u0639\u062f\u06cc\u200c\u0627\u0634 \u06a9\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f."
                                : "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f \u06cc\u0627 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u0628\u0627\u0632\u06cc \u0628\u0631\u0627\u06cc \u062a\u0633\u0648\u06cc\u0647 \u0646\u06cc\u0633\u062a. \u0645\u0628\u0644\u063a \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u00ab\u0627\u0639\u062a\u0628\u0627\u0631 \u0645\u0646\u00bb \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0627\u0632 \u0628\u062f\u0647\u06cc\u200c\u0647\u0627\u06cc \u0628\u0639\u062f\u06cc \u0645\u0646 \u0628\u0647 \u0627\u0648 \u06a9\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f.";
                        androidx.compose.ui.text.TextStyle bodySmall = ((Typography) composer2.consume(typographyLocal)).bodySmall;
                        // The explanation uses bodySmall and the textSecondary color of
                        // LocalColors at 70% alpha. This makes it lighter than the bold notice
                        // above it. The same typography local is consumed a second time here.
                        TextComposables.BasicTextField(explanation, null, Color2.withAlpha(((AppColors) composer2.consume(ColorLocals.LocalColors)).textSecondary, 0.7F), 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodySmall, composer2, 0, 0, 131066);
                        // Every startNode needs a matching endNode in order. A missing one closes
                        // the wrong layout.
                        composer2.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, restartGroup), restartGroup, 196614, 24);
        }
        // endRestartGroup returns null when nothing read during this run can invalidate it.
        // Otherwise the stored lambda reruns with the same arguments.
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // The caller's original changed mask is stored, not one derived from this run's
            // comparisons.
            recomposeScope.updateScope(new NoticeRecompose(changed, 0, noticeText, status));
        }
    }

    /**
     * Draws a centered column of three texts. The label is in textSecondary at 50% alpha and 10
     * em. The amount is in the given color, in bodySmall with TypographyTokens.fontFamily, and
     * bold only when emphasized is true. The currency is in the same color at 65% alpha and 9 em.
     * In defaults only bit 4 (0x10) is tested, and it stands for an omitted emphasized.
     * showInvoiceItem calls this three times per card, with different changed and defaults pairs.
     */
    public static final void showAmountRow(String label, String amount, String currency, long color, boolean emphasized, Composer composer, int changed, int defaults) {
        // Slot layout of dirty: label in bits 1-3 (4 or 2), amount in bits 4-6 (32 or 16),
        // currency in bits 7-9 (256 or 128), color in bits 10-12 (2048 or 1024), and emphasized in
        // bits 13-15 (16384 or 8192). For example, an unchanged amount adds 16 and a changed one
        // adds 32. Unlike label and emphasized, amount, currency and color are compared on every
        // call.
        Composer restartGroup = composer.startRestartGroup(60081082);
        // label is compared only when the caller left its slot unset (changed & 6 == 0). Otherwise
        // the caller's code is trusted.
        int dirty = ((changed & 6) == 0 ? (restartGroup.changed(label) ? 4 : 2) | changed : changed) | (restartGroup.changed(amount) ? 32 : 16)
                | (restartGroup.changed(currency) ? 256 : 128) | (restartGroup.changed(color) ? 2048 : 1024);
        // Bit 4 of defaults means emphasized was not supplied. In that case its slot is marked
        // static (0x6000) and it is never compared.
        int emphasizedDefault = defaults & 0x10;
        if (emphasizedDefault != 0) {
            // 0x6000 sets bits 13 and 14. The skip mask 0x2493 keeps only bit 13 of that slot:
            // 0x6000 & 0x2493 = 0x2000 = 8192. That is exactly the "same" value the test expects,
            // so a defaulted emphasized does not block skipping.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // This compare is reached only when emphasized was supplied and the caller left bits
            // 13-14 of changed clear. A caller that set those bits keeps its own code, and
            // emphasized is not compared.
            dirty |= restartGroup.changed(emphasized) ? 16384 : 8192;
        }
        // 0x2493 tests the force bit and the "same" bit of all five slots. 9362 is 0x2492 =
        // 2|16|128|1024|8192.
        if ((dirty & 0x2493) == 9362 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // The default for emphasized is applied only here, after the skip test. A skipped run
            // keeps the previous output.
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            // A top arrangement with horizontal centering stacks label, amount and currency, and
            // centers each one across the column's width.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getCenterHorizontally(), restartGroup, 48);
            int hashCode = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localScope = restartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(restartGroup, companion);
            Function0 factory = NodeUpdateCallbacks.Setters.applyKey;
            if (restartGroup.getApplier() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            restartGroup.startNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(columnPolicy, restartGroup, NodeUpdateCallbacks.Setters.densitySetter);
            NodeUpdater.set(localScope, restartGroup, NodeUpdateCallbacks.Setters.scopeSetter);
            NodeUpdater.set(Integer.valueOf(hashCode), restartGroup, NodeUpdateCallbacks.Setters.depthSetter);
            ComposerSetter.listenEffect(restartGroup, NodeUpdateCallbacks.Setters.applyCheck);
            NodeUpdater.set(materialized, restartGroup, NodeUpdateCallbacks.Setters.modifierSetter);
            CompositionLocalKey typographyLocal = TypographyLocals.LocalTypography;
            androidx.compose.ui.text.TextStyle labelSmall = ((Typography) restartGroup.consume(typographyLocal)).labelSmall;
            // dirty & 0xe | 0x6000 hands label's own state bits to the text call's first slot and
            // adds 0x6000 to that mask. The label's 10 em size comes from TextUnit.getEm(10), and
            // its style is labelSmall from LocalTypography.
            TextComposables.BasicTextField(label, null, Color2.withAlpha(((AppColors) restartGroup.consume(ColorLocals.LocalColors)).textSecondary, 0.5F), TextUnit.getEm(10), null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelSmall, restartGroup, dirty & 0xe | 0x6000, 0, 131050);
            // A Spacer whose modifier is ns9.f(companion, 2) separates the label from the amount.
            // No spacer separates the amount from the currency.
            SpacerKt.Spacer(ns9.f(companion, 2), restartGroup, 0);
            // dirty >> 3 & 0x38e moves two slots at once. Amount's bits 4-6 become bits 1-3, which
            // is the text call's slot 0. Color's bits 10-12 become bits 7-9, which is slot 2,
            // where color is the text's third argument. For example, dirty = 16|1024 gives 2|128.
            TextComposables.BasicTextField(amount, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    androidx.compose.ui.text.TextStyle.copy(((Typography) restartGroup.consume(typographyLocal)).bodySmall, 0L, 0L, emphasized ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), TypographyTokens.fontFamily, 0L, 0, 0, 0L, null, null, 16777179),
                    restartGroup, dirty >> 3 & 0x38e, 0, 131066);
            androidx.compose.ui.text.TextStyle labelSmall2 = ((Typography) restartGroup.consume(typographyLocal)).labelSmall;
            // dirty >> 6 & 0xe moves currency's bits 7-9 down to bits 1-3, the text call's first
            // slot. For example, 128 becomes 2. The currency color is the given color at 65%
            // alpha, at 9 em in labelSmall.
            TextComposables.BasicTextField(currency, null, Color2.withAlpha(color, 0.65F), TextUnit.getEm(9), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall2, restartGroup,
                    dirty >> 6 & 0xe | 0x6000, 0, 131050);
            // Closes the column node opened in this branch. The three texts and the spacer emitted
            // since startNode are its children.
            restartGroup.endNode();
        }
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // emphasized may already have been reset to the default false, but defaults is stored
            // with it. So the rerun tests bit 4 again and applies the same default before drawing.
            recomposeScope.updateScope(new AmountRowRecompose(label, amount, currency, color, emphasized, changed, defaults));
        }
    }

    /**
     * Draws a card tinted by an accent color chosen from status. A header row holds a column on
     * one side and an add-payment button on the other. The column shows the bold reference name
     * over a dot-and-label row. Below the header come a divider and a totals row that shows a
     * label and the formatted remaining amount with the stored currency. onAddPayment is reached
     * only through a remembered adapter that the button invokes when clicked.
     */
    public static final void showPaymentCard(String referenceName, String unsettledRemaining, String status, Function0<Unit> onAddPayment, Composer composer, int changed) {
        // Slot layout: referenceName in slot 0 (4 or 2), unsettledRemaining in slot 1 (32 or 16),
        // status in slot 2 (256 or 128), and onAddPayment in slot 3 (2048 or 1024).
        Composer restartGroup = composer.startRestartGroup(1994794817);
        // 0x493 == 1170 (0x492) requires all four slots to read "same" with the force bit clear.
        // onAddPayment is compared by reference.
        if (((changed | (restartGroup.changed(referenceName) ? 4 : 2) | (restartGroup.changed(unsettledRemaining) ? 32 : 16) | (restartGroup.changed(status) ? 256 : 128) | (restartGroup.changedInstance(onAddPayment) ? 2048 : 1024))
                & 0x493) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // This is the same literal test as in showNotice. A null status throws here, and every
            // other value makes isDebtor false.
            boolean isDebtor = status.equals("\u0628\u062f\u0647\u06a9\u0627\u0631");
            // One accent color drives the card tint, border, dot, button and total. Every status
            // other than the literal gets status2.
            long accent = isDebtor ? ColorPalette2.status : ColorPalette2.status2;
            // Surface gets the full-width modifier, a rounded 18 shape, a content color from the
            // accent at 8% alpha, a null, and a 1-wide border of the accent at 25% alpha. The
            // content lambda captures referenceName, unsettledRemaining, onAddPayment, isDebtor
            // and accent from this run.
            Surface.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ShapeAppearanceFactory.shapeWithRadius(18), SurfaceDefaults.contentColorFor(Color2.withAlpha(accent, 0.08F), restartGroup, 0), null, SolidColorKt.solidBorder(Color2.withAlpha(accent, 0.25F), 1),
                    ComposableLambdas.composableLambda(-526793457, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The outer column fills the width, is padded 16, is top-arranged and
                        // start-aligned. It holds the header row, a spacer, the divider and the
                        // totals row, in that order.
                        Modifier padded = PaddingModifiers.paddingAll(SizeKt.fillMaxWidth(companion, 1.0F), 16);
                        Arrangement.Vertical top = Arrangement.top;
                        BiasAlignment.Horizontal start = Alignment.Companion.getStart();
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer2, 0);
                        int hashCode = composer2.getCompoundKeyHash();
                        CompositionLocalMap localScope = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, padded);
                        Function0 factory = NodeUpdateCallbacks.Setters.applyKey;
                        if (composer2.getApplier() == null) {
                            ComposeError.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        // The four setter functions and applyCheck are read into locals once and
                        // reused for every nested node of this card. They are applied in the same
                        // order each time.
                        Function2 densitySetter = NodeUpdateCallbacks.Setters.densitySetter;
                        NodeUpdater.set(columnPolicy, composer2, densitySetter);
                        Function2 scopeSetter = NodeUpdateCallbacks.Setters.scopeSetter;
                        NodeUpdater.set(localScope, composer2, scopeSetter);
                        Function2 depthSetter = NodeUpdateCallbacks.Setters.depthSetter;
                        NodeUpdater.set(Integer.valueOf(hashCode), composer2, depthSetter);
                        Function1 applyCheck = NodeUpdateCallbacks.Setters.applyCheck;
                        ComposerSetter.listenEffect(composer2, applyCheck);
                        Function2 modifierSetter = NodeUpdateCallbacks.Setters.modifierSetter;
                        NodeUpdater.set(materialized, composer2, modifierSetter);
                        Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.spaceBetween;
                        BiasAlignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The header row uses spaceBetween with vertical centering. This pushes
                        // the name column to one edge and the add-payment button to the other.
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer2, 54);
                        int hashCode1 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localScope1 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, headerModifier);
                        if (composer2.getApplier() == null) {
                            ComposeError.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(rowPolicy, composer2, densitySetter);
                        NodeUpdater.set(localScope1, composer2, scopeSetter);
                        // setKeyHashAndApply takes the place of the separate key-hash update and
                        // apply-check listen used at the outer node.
                        NodeUpdateHelpers.setKeyHashAndApply(hashCode1, composer2, depthSetter, composer2, applyCheck);
                        NodeUpdater.set(materialized1, composer2, modifierSetter);
                        // The name column has the plain companion modifier and the same top and
                        // start settings as the outer column. It stacks the reference name above
                        // the dot-and-label row.
                        ColumnMeasurePolicy columnPolicy1 = ColumnPolicies.columnMeasurePolicy(top, start, composer2, 0);
                        int hashCode2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localScope2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, companion);
                        if (composer2.getApplier() == null) {
                            ComposeError.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(columnPolicy1, composer2, densitySetter);
                        NodeUpdater.set(localScope2, composer2, scopeSetter);
                        NodeUpdateHelpers.setKeyHashAndApply(hashCode2, composer2, depthSetter, composer2, applyCheck);
                        NodeUpdater.set(materialized2, composer2, modifierSetter);
                        CompositionLocalKey typographyLocal = TypographyLocals.LocalTypography;
                        androidx.compose.ui.text.TextStyle titleMedium = ((Typography) composer2.consume(typographyLocal)).titleMedium;
                        FontWeight boldFamily = FontWeight.Companion.getBold();
                        // The name style is titleMedium with the bold weight that is kept in
                        // boldFamily. boldFamily is used again for the total amount further down.
                        androidx.compose.ui.text.TextStyle nameStyle = androidx.compose.ui.text.TextStyle.copy(titleMedium, 0L, 0L, boldFamily, null, 0L, 0, 0, 0L, null, null, 16777211);
                        CompositionLocalKey colorsLocal = ColorLocals.LocalColors;
                        long textSecondary = ((AppColors) composer2.consume(colorsLocal)).textSecondary;
                        // The reference name is drawn in the full textSecondary color. The label
                        // under it uses the same color at 60% alpha.
                        TextComposables.BasicTextField(referenceName, null, textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer2, 0, 0,
                                131066);
                        SpacerKt.Spacer(ns9.f(companion, 4), composer2, 0);
                        // This row uses a start arrangement with vertical centering. It places the
                        // dot, a spacer and the open-items label side by side.
                        MeasurePolicy rowPolicy1 = RowPolicies.rowMeasurePolicy(Arrangement.start, centerVertically, composer2, 48);
                        int hashCode3 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localScope3 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, companion);
                        if (composer2.getApplier() == null) {
                            ComposeError.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(rowPolicy1, composer2, densitySetter);
                        NodeUpdater.set(localScope3, composer2, scopeSetter);
                        NodeUpdateHelpers.setKeyHashAndApply(hashCode3, composer2, depthSetter, composer2, applyCheck);
                        NodeUpdater.set(materialized3, composer2, modifierSetter);
                        // The dot modifier is ns9.m(companion, 7) clipped to
                        // ShapeAppearanceFactory.circle. The fill is then added with the rectangle
                        // shape, so the circular outline comes from the clip that wraps the
                        // modifier first.
                        Modifier dot = ClipModifiers.clip(ns9.m(companion, 7), ShapeAppearanceFactory.circle);
                        RectangleShapes.Rectangle rectangle = RectangleShapes.instance;
                        long accentColor = accent;
                        BoxHelper.Box(Modifier2Helper.backgroundColorWithShape(dot, accentColor, rectangle), composer2, 0);
                        SpacerKt.Spacer(ns9.q(companion, 6), composer2, 0);
                        boolean debtor = isDebtor;
                        // One of two fixed labels is chosen by debtor, which is the captured
                        // isDebtor copied into a local.
                        String openItemsLabel = debtor
                                ? "\u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u0641\u0631\u0648\u0634 \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc\u200c\u0647\u0627\u06cc \u0628\u0627\u0632"
                                : "\u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u062e\u0631\u06cc\u062f \u0648 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc\u200c\u0647\u0627\u06cc \u0628\u0627\u0632";
                        androidx.compose.ui.text.TextStyle bodySmall = ((Typography) composer2.consume(typographyLocal)).bodySmall;
                        TextComposables.BasicTextField(openItemsLabel, null, Color2.withAlpha(((AppColors) composer2.consume(colorsLocal)).textSecondary, 0.6F), 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodySmall, composer2, 0, 0, 131066);
                        // Closes the dot-and-label row, then the name column. The button that
                        // follows is still inside the header row.
                        composer2.endNode();
                        composer2.endNode();
                        // buttonRadius (10) is used for both the button shape and the clip, and
                        // also as the gap before the totals row.
                        float buttonRadius = 10;
                        // The button's surface shape and its clip both use buttonRadius. So the
                        // click area and the drawn fill share the same rounded outline.
                        RoundedCornerShape buttonShape = ShapeAppearanceFactory.shapeWithRadius(buttonRadius);
                        long buttonColor = Color2.withAlpha(accentColor, 0.15F);
                        Modifier clipped = ClipModifiers.clip(companion, ShapeAppearanceFactory.shapeWithRadius(buttonRadius));
                        // This replaceable group fences the remembered adapter. Its single slot
                        // then stays at the same position on every run of this lambda.
                        composer2.startReplaceableGroup(-1041953419);
                        Function0<Unit> callback = onAddPayment;
                        // changed(callback) compares with equality, unlike the changedInstance
                        // reference check in the skip test. Its result decides whether the adapter
                        // below is rebuilt.
                        boolean callbackChanged = composer2.changed(callback);
                        Object remembered = composer2.rememberedValue();
                        // The adapter is rebuilt when onAddPayment changes or on first run.
                        // Otherwise the click would keep calling an outdated callback.
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CallbackAdapter(1, callback);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 clickHandler = (Function0) remembered;
                        composer2.endReplaceableGroup();
                        // The clickable modifier wraps the clipped companion and calls
                        // clickHandler on a click. PlainSurface then draws buttonShape filled with
                        // the accent at 15%, and AddPaymentButtonContent receives accentColor for
                        // its own drawing.
                        PlainSurface.surface(Clickables.clickable(clipped, false, null, null, clickHandler, 15), buttonShape, buttonColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.composableLambda(-1900309446, new AddPaymentButtonContent(accentColor), composer2), composer2, 12582912, 120);
                        // Closes the header row. The outer column stays open for the divider and
                        // totals.
                        composer2.endNode();
                        // A Spacer built from ns9.f(companion, 12) separates the header row from
                        // the divider.
                        SpacerKt.Spacer(ns9.f(companion, 12), composer2, 0);
                        // The divider is tinted with the accent at 15%, the same alpha as the
                        // button fill.
                        Dividers.HorizontalDivider(0.0F, 0, 3, Color2.withAlpha(accentColor, 0.15F), composer2, null);
                        Modifier totalsModifier = LayoutShortcuts.spacerThenFillWidth(companion, buttonRadius, composer2, companion, 1.0F);
                        // The totals row uses spaceBetween. The label sits at one edge and the
                        // amount at the other, both centered vertically.
                        MeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer2, 54);
                        int hashCode4 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localScope4 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, totalsModifier);
                        if (composer2.getApplier() == null) {
                            ComposeError.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(rowPolicy2, composer2, densitySetter);
                        NodeUpdater.set(localScope4, composer2, scopeSetter);
                        NodeUpdateHelpers.setKeyHashAndApply(hashCode4, composer2, depthSetter, composer2, applyCheck);
                        NodeUpdater.set(materialized4, composer2, modifierSetter);
                        // The totals label is one of two literals, chosen by the same debtor flag
                        // as the open-items label.
                        String totalLabel = debtor
                                ? "\u06a9\u0644 \u0645\u0627\u0646\u062f\u0647 \u0642\u0627\u0628\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a:"
                                : "\u06a9\u0644 \u0645\u0627\u0646\u062f\u0647 \u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a:";
                        androidx.compose.ui.text.TextStyle bodySmall2 = ((Typography) composer2.consume(typographyLocal)).bodySmall;
                        // The totals label uses bodySmall in textSecondary at 70% alpha.
                        TextComposables.BasicTextField(totalLabel, null, Color2.withAlpha(((AppColors) composer2.consume(colorsLocal)).textSecondary, 0.7F), 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodySmall2, composer2, 0, 0, 131066);
                        // unsettledRemaining is formatted directly from its string. It is not
                        // parsed to BigDecimal here, unlike in showSettlementSheet.
                        String formattedRemaining = PriceFormatter2.format(unsettledRemaining);
                        // The currency comes from CurrencySettings rather than from a parameter.
                        TextComposables.BasicTextField(TextConcat.concat(formattedRemaining, " ", CurrencySettings.getLastCurrencyType()), null, accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, androidx.compose.ui.text.TextStyle.copy(((Typography) composer2.consume(typographyLocal)).titleMedium, 0L, 0L, boldFamily, TypographyTokens.fontFamily, 0L, 0, 0, 0L, null, null, 16777179),
                                composer2, 0, 0, 131066);
                        composer2.endNode();
                        // Closes the totals row, then the outer column.
                        composer2.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, restartGroup), restartGroup, 196614, 8);
        }
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // The rerun receives the original four arguments and the caller's changed mask. It
            // runs the full comparison again.
            recomposeScope.updateScope(new PaymentCardRecompose(referenceName, unsettledRemaining, status, onAddPayment, changed));
        }
    }

    /**
     * Hosts a bottom sheet for recording a payment. It remembers ten form states in one group and
     * two confirmation flags in a second group. It also draws two DatePickerDialog calls and,
     * while a flag is set, an excess-amount confirmation with three amount rows. The sheet itself
     * is a BottomSheetScaffold whose content is PaymentScreenContent. That content receives every
     * state, both status forms, the raw strings, all three callbacks, the context and the text
     * style, and it performs the form's display and submission.
     */
    public static final void showSettlementSheet(String referenceName, String unsettledRemaining, String status, Function1 onAmountChange, Function1 onPaymentSubmitted, Function0 onDismiss, boolean isLastFactorState, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(768248670);
        int dirty = changed | (restartGroup.changed(referenceName) ? 4 : 2) | (restartGroup.changed(unsettledRemaining) ? 32 : 16) | (restartGroup.changed(status) ? 256 : 128) | (restartGroup.changedInstance(onAmountChange) ? 2048 : 1024)
                | (restartGroup.changedInstance(onPaymentSubmitted) ? 16384 : 8192) | (restartGroup.changedInstance(onDismiss) ? 131072 : 65536) | (restartGroup.changed(isLastFactorState) ? 1048576 : 524288);
        // Skip test for all seven parameters. Each parameter owns three bits starting at bit 1,
        // and bit 0 forces a re-run. 0x92493 picks bit 0 plus the lowest state bit of each slot
        // (bits 1, 4, 7, 10, 13, 16 and 19). 599186 is 0x92492, the "same" pattern
        // 2|16|128|1024|8192|65536|524288 with bit 0 clear. If any argument compared as different,
        // or the run is forced, the whole sheet is rebuilt.
        if ((0x92493 & dirty) == 599186 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Context and the text style are read once per run and handed to the sheet content,
            // which does not read them itself.
            Context context = (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.LocalContext);
            TextStyle localTextStyle = (TextStyle) restartGroup.consume(ProvidedValue7.localTextStyle);
            // rememberFlowState supplies the AnchoredDragState that is passed to
            // PaymentScreenContent. It is called before the form group opens, so its own slots
            // come ahead of the form state slots.
            AnchoredDragState dragState = RememberFlowState.rememberFlowState(0, restartGroup, 1);
            // This group holds ten remembered states in a fixed sequence: input text, selected
            // type, description, fromDate, a Boolean flag, amount error, description error, a
            // second Boolean flag, submitAttempted and submitPending.
            restartGroup.startReplaceableGroup(-1082477083);
            // Remembered slots are read in a fixed order within this group. Each nextRemembered
            // key follows the previous one. Moving, inserting or making one of these calls
            // conditional would hand a state object to the wrong variable on the next
            // recomposition.
            Object inputRemembered = restartGroup.rememberedValue();
            // empty is the Composer sentinel for a slot that has never been written. Each check in
            // this function compares against it by reference.
            Object empty = Composer.Companion.getEmpty();
            if (inputRemembered == empty) {
                // All of these MutableState objects are created once, on first composition of this
                // slot, and survive recompositions until the sheet leaves the composition.
                inputRemembered = PointerStateUtils.createMutableState("");
                // updateRememberedValue stores the new state in the current slot. The next
                // composition then reads this object back instead of creating a fresh one.
                restartGroup.updateRememberedValue(inputRemembered);
            }
            MutableState inputState = (MutableState) inputRemembered;
            Object typeRemembered = RememberHelpers.nextRemembered(-1082475319, restartGroup);
            if (typeRemembered == empty) {
                // selectedType starts at a fixed literal rather than at an empty string. So the
                // type field is not blank on first display.
                typeRemembered = PointerStateUtils.createMutableState("\u0646\u0642\u062f\u06cc");
                restartGroup.updateRememberedValue(typeRemembered);
            }
            MutableState selectedType = (MutableState) typeRemembered;
            Object descriptionRemembered = RememberHelpers.nextRemembered(-1082473659, restartGroup);
            if (descriptionRemembered == empty) {
                descriptionRemembered = PointerStateUtils.createMutableState("");
                restartGroup.updateRememberedValue(descriptionRemembered);
            }
            MutableState description = (MutableState) descriptionRemembered;
            Object dateRemembered = RememberHelpers.nextRemembered(-1082472111, restartGroup);
            if (dateRemembered == empty) {
                // IoDispatcher.defaultLabel() is called only when this slot is first created.
                // Later recompositions keep whatever value the state holds and do not call it
                // again.
                dateRemembered = PointerStateUtils.createMutableState(IoDispatcher.defaultLabel());
                restartGroup.updateRememberedValue(dateRemembered);
            }
            MutableState fromDate = (MutableState) dateRemembered;
            Object dateDialogRemembered = RememberHelpers.nextRemembered(-1082469912, restartGroup);
            if (dateDialogRemembered == empty) {
                dateDialogRemembered = PointerStateUtils.createMutableState(Boolean.FALSE);
                restartGroup.updateRememberedValue(dateDialogRemembered);
            }
            // toDate holds a Boolean, created false. It is the first argument of the first
            // DatePickerDialog below.
            MutableState toDate = (MutableState) dateDialogRemembered;
            Object amountErrorRemembered = RememberHelpers.nextRemembered(-1082467259, restartGroup);
            if (amountErrorRemembered == empty) {
                // Both error states start as empty strings and are passed to PaymentScreenContent.
                // descriptionError is also captured by the second dialog's confirm callback
                // further down.
                amountErrorRemembered = PointerStateUtils.createMutableState("");
                restartGroup.updateRememberedValue(amountErrorRemembered);
            }
            MutableState amountError = (MutableState) amountErrorRemembered;
            Object descriptionErrorRemembered = RememberHelpers.nextRemembered(-1082465467, restartGroup);
            if (descriptionErrorRemembered == empty) {
                descriptionErrorRemembered = PointerStateUtils.createMutableState("");
                restartGroup.updateRememberedValue(descriptionErrorRemembered);
            }
            MutableState descriptionError = (MutableState) descriptionErrorRemembered;
            Object editedRemembered = RememberHelpers.nextRemembered(-1082463384, restartGroup);
            if (editedRemembered == empty) {
                editedRemembered = PointerStateUtils.createMutableState(Boolean.FALSE);
                restartGroup.updateRememberedValue(editedRemembered);
            }
            // isAmountEdited holds a Boolean, created false. It is the first argument of the
            // second DatePickerDialog.
            MutableState isAmountEdited = (MutableState) editedRemembered;
            Object submitRemembered = RememberHelpers.nextRemembered(-1082460735, restartGroup);
            if (submitRemembered == empty) {
                // submitAttempted starts as null rather than false, so "never submitted" is
                // distinguishable from an explicit false.
                submitRemembered = PointerStateUtils.createMutableState(null);
                restartGroup.updateRememberedValue(submitRemembered);
            }
            MutableState submitAttempted = (MutableState) submitRemembered;
            Object pendingRemembered = RememberHelpers.nextRemembered(-1082458072, restartGroup);
            if (pendingRemembered == empty) {
                pendingRemembered = PointerStateUtils.createMutableState(Boolean.FALSE);
                restartGroup.updateRememberedValue(pendingRemembered);
            }
            // submitPending starts false. It is captured by ExcessConfirmHandler and passed to
            // PaymentScreenContent, so both work on the same object.
            MutableState submitPending = (MutableState) pendingRemembered;
            // Closing the group here ends the form-state sequence. The status resolution that
            // follows remembers nothing.
            restartGroup.endReplaceableGroup();
            String resolvedStatus;
            // Every status other than this one literal collapses to the second literal. So any
            // unknown or misspelled status is treated as the debtor case. The raw status is still
            // passed on to PaymentScreenContent unchanged.
            if (status.equals("\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631")) {
                resolvedStatus = "\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631";
            } else {
                resolvedStatus = "\u0628\u062f\u0647\u06a9\u0627\u0631";
            }
            // isDebtorStatus is true for every status except the one literal tested above, because
            // resolvedStatus can only hold the two values set in that branch.
            boolean isDebtorStatus = resolvedStatus.equals("\u0628\u062f\u0647\u06a9\u0627\u0631");
            // nothingDue can only be true when isLastFactorState is false. compareTo ignores scale
            // where equals does not. For example, a parsed "0.00" compares as 0 against
            // BigDecimal.ZERO, while equals would report false. Negative remainders also count as
            // nothing due.
            boolean nothingDue = !isLastFactorState && CurrencyChecker.parseAmount(unsettledRemaining).compareTo(BigDecimal.ZERO) <= 0;
            // A separate group holds the two confirm-dialog flags so their slots stay apart from
            // the form-field slots above.
            restartGroup.startReplaceableGroup(-1082441848);
            Object confirmVisibleRemembered = restartGroup.rememberedValue();
            if (confirmVisibleRemembered == empty) {
                confirmVisibleRemembered = PointerStateUtils.createMutableState(Boolean.FALSE);
                restartGroup.updateRememberedValue(confirmVisibleRemembered);
            }
            // This flag is what shows the excess-confirmation dialog above. Both the handler and
            // the reset callback write to it.
            MutableState isHalfStateConfirmVisible = (MutableState) confirmVisibleRemembered;
            // halfConfirmed starts false. The same object is captured by ExcessConfirmHandler and
            // passed to PaymentScreenContent.
            Object confirmedRemembered = RememberHelpers.nextRemembered(-1082439864, restartGroup);
            if (confirmedRemembered == empty) {
                confirmedRemembered = PointerStateUtils.createMutableState(Boolean.FALSE);
                restartGroup.updateRememberedValue(confirmedRemembered);
            }
            MutableState halfConfirmed = (MutableState) confirmedRemembered;
            // This ends the confirmation-flag group. The sheet state is remembered next, outside
            // any explicit group.
            restartGroup.endReplaceableGroup();
            // The sheet state is remembered by the helper, so it survives recomposition of this
            // function.
            SheetState sheetState = BottomSheets.rememberSheetState(6, 2, restartGroup, null, true);
            // A third group holds the first dialog's two callbacks. Neither has a key, so each is
            // built once and keeps its identity.
            restartGroup.startReplaceableGroup(-1082433336);
            Object dateRequestRemembered = restartGroup.rememberedValue();
            if (dateRequestRemembered == empty) {
                // DateRequestHandler is built with no captured state, and it is the
                // onConfirmRequest argument of the first dialog.
                dateRequestRemembered = new DateRequestHandler();
                restartGroup.updateRememberedValue(dateRequestRemembered);
            }
            Function1 onConfirmRequest = (Function1) dateRequestRemembered;
            Object dateConfirmRemembered = RememberHelpers.nextRemembered(-1082432542, restartGroup);
            if (dateConfirmRemembered == empty) {
                // The confirm callback captures fromDate. Because it is remembered without a key,
                // the same instance is reused on every recomposition.
                dateConfirmRemembered = new StateSetterLambda(1, fromDate);
                restartGroup.updateRememberedValue(dateConfirmRemembered);
            }
            Function1 onConfirm = (Function1) dateConfirmRemembered;
            restartGroup.endReplaceableGroup();
            // 3462 marks the dialog's leading arguments with fixed state codes (0xd86). The
            // remembered callbacks keep their identity across runs, so those codes stay accurate.
            DatePickers.DatePickerDialog(toDate, onConfirmRequest, onConfirm, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, restartGroup, 3462);
            // A fourth group holds the second dialog's callbacks: a ValueFormatter2 and a
            // SwitchingCallback2 that captures descriptionError. Both are built once, with no key.
            restartGroup.startReplaceableGroup(-1082428376);
            Object formatterRemembered = restartGroup.rememberedValue();
            if (formatterRemembered == empty) {
                formatterRemembered = new ValueFormatter2(0);
                restartGroup.updateRememberedValue(formatterRemembered);
            }
            Function1 onConfirmRequest2 = (Function1) formatterRemembered;
            Object switchRemembered = RememberHelpers.nextRemembered(-1082427574, restartGroup);
            if (switchRemembered == empty) {
                switchRemembered = new SwitchingCallback2(0, descriptionError);
                restartGroup.updateRememberedValue(switchRemembered);
            }
            Function1 onConfirm2 = (Function1) switchRemembered;
            restartGroup.endReplaceableGroup();
            // The second dialog mirrors the first. isAmountEdited is its Boolean state, its
            // callbacks come from the fourth group, and the same 3462 mask is passed.
            DatePickers.DatePickerDialog(isAmountEdited, onConfirmRequest2, onConfirm2, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, restartGroup, 3462);
            // The conditional confirmation sits inside this group, so the slots it remembers exist
            // only while the flag is true. When the flag is false the group is empty, and the
            // scaffold's slots after it keep their place.
            restartGroup.startReplaceableGroup(-1082424738);
            // Confirmation when the entered amount exceeds the remaining balance
            if ((Boolean) isHalfStateConfirmVisible.getValue()) {
                // The entered amount is parsed from inputState on every run of this block. Reading
                // that state here means a change to the input recomposes the confirmation with the
                // new figure.
                BigDecimal enteredAmount = CurrencyChecker.parseAmount((String) inputState.getValue());
                BigDecimal remainingAmount = CurrencyChecker.parseAmount(unsettledRemaining);
                // Uses the collapsed status, so an unknown status gets the debtor message,
                // consistent with isDebtorStatus.
                boolean debtor = resolvedStatus.equals("\u0628\u062f\u0647\u06a9\u0627\u0631");
                // The dialog icon comes from CommonIcons and is tinted ColorPalette2.status,
                // whichever message is chosen below.
                ImageVector infoIcon = CommonIcons.getInfoIcon();
                long iconColor = ColorPalette2.status;
                String message = debtor
                        ? "\u0645\u0627\u0632\u0627\u062f \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u00ab\u0627\u0639\u062a\u0628\u0627\u0631 \u0645\u0634\u062a\u0631\u06cc\u00bb \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0628\u0639\u062f\u0627\u064b \u0627\u0632 \u0628\u062f\u0647\u06cc\u200c\u0647\u0627\u06cc \u0628\u0639\u062f\u06cc\u200c\u0627\u0634 \u06a9\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f."
                        : "\u0645\u0627\u0632\u0627\u062f \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u00ab\u0627\u0639\u062a\u0628\u0627\u0631 \u0645\u0646\u00bb \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0628\u0639\u062f\u0627\u064b \u0627\u0632 \u0628\u062f\u0647\u06cc\u200c\u0647\u0627\u06cc \u0628\u0639\u062f\u06cc \u0645\u0646 \u0628\u0647 \u0627\u0648 \u06a9\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f.";
                // Exactly three rows, in a fixed order: remaining, entered, excess. Every amount
                // uses the last stored currency type, not a parameter.
                InvoiceItem4[] rows = new InvoiceItem4[3];
                // toPlainString keeps exponent notation out of the formatter. A value held as 1E+5
                // prints as "100000" here, where toString would give "1E+5".
                String remainingText = PriceFormatter2.format(remainingAmount.toPlainString());
                // Each row value is the formatted plain amount, a space, and
                // CurrencySettings.getLastCurrencyType() joined by TextConcat.concat. With 100000
                // remaining, the first row's value is the formatted 100000 followed by the
                // currency.
                String remainingLine = TextConcat.concat(remainingText, " ", CurrencySettings.getLastCurrencyType());
                rows[0] = new InvoiceItem4("\u0645\u0627\u0646\u062f\u0647 \u0642\u0627\u0628\u0644 \u062a\u0633\u0648\u06cc\u0647",
                        remainingLine);
                String enteredLine = TextConcat.concat(PriceFormatter2.format(enteredAmount.toPlainString()), " ", CurrencySettings.getLastCurrencyType());
                // The second row repeats the same formatting for the entered amount, under its own
                // fixed label.
                rows[1] = new InvoiceItem4("\u0645\u0628\u0644\u063a \u0634\u0645\u0627", enteredLine);
                // The excess is the entered amount minus the remaining amount. With 150000 entered
                // against 100000 remaining, the third row shows 50000. This block runs only while
                // the confirm flag is set, which is presumably when entered exceeds remaining.
                // Nothing here checks that, so a smaller entry would show a negative excess.
                BigDecimal excess = enteredAmount.subtract(remainingAmount);
                // Runtime guard that subtract produced a non-null value before it is formatted.
                Intrinsics.checkNotNullExpressionValue(excess, "subtract(...)");
                String excessLine = TextConcat.concat(PriceFormatter2.format(excess.toPlainString()), " ", CurrencySettings.getLastCurrencyType());
                rows[2] = new InvoiceItem4("\u0645\u0627\u0632\u0627\u062f", excessLine);
                // CollectionChecks.listOf turns the three-element array into the List passed to
                // the renderer. Row order follows the array indices 0, 1, 2.
                List rowList = CollectionChecks.listOf(rows);
                restartGroup.startReplaceableGroup(-1082390860);
                // 0x1c00 covers onAmountChange's slot (bits 10-12), and 2048 (0x800) is the
                // "different" code. The excess handler is rebuilt only when that exact code is
                // present. A caller that marks onAmountChange as static keeps the first handler
                // for the life of this slot.
                int amountChangeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                // Only onAmountChange's state bits decide a rebuild. A change to inputState or to
                // the other states does not need one, because the handler holds the state objects
                // themselves, not their values.
                Object confirmRemembered = restartGroup.rememberedValue();
                if (amountChangeChanged != 0 || confirmRemembered == empty) {
                    // The handler captures onAmountChange and all five states it updates.
                    // Rebuilding it is what keeps a newer onAmountChange from being dropped.
                    confirmRemembered = new ExcessConfirmHandler(onAmountChange, isHalfStateConfirmVisible, halfConfirmed, inputState, submitAttempted, submitPending);
                    restartGroup.updateRememberedValue(confirmRemembered);
                }
                Function0 onConfirmExcess = (Function0) confirmRemembered;
                // The reset callback has its own remembered slot after the handler. The order of
                // these two slots must stay fixed inside this group.
                Object resetRemembered = RememberHelpers.nextRemembered(-1082384609, restartGroup);
                if (resetRemembered == empty) {
                    // Remembered with no key. The reset callback only ever touches the visibility
                    // flag.
                    resetRemembered = new FlagResetCallback(2, isHalfStateConfirmVisible);
                    restartGroup.updateRememberedValue(resetRemembered);
                }
                Function0 onEditAmount = (Function0) resetRemembered;
                restartGroup.endReplaceableGroup();
                // ProgressRenderer.render gets, in order: the icon, its color, a fixed title, the
                // chosen message, the three rows, two fixed button labels, the excess handler and
                // the edit-amount reset. The handler is the first of the two callbacks.
                ProgressRenderer.render(infoIcon, iconColor,
                        "\u0645\u0628\u0644\u063a \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u0645\u0627\u0646\u062f\u0647 \u0627\u0633\u062a",
                        message, rowList,
                        "\u062b\u0628\u062a \u0645\u0627\u0632\u0627\u062f \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u0627\u0639\u062a\u0628\u0627\u0631",
                        "\u0627\u0635\u0644\u0627\u062d \u0645\u0628\u0644\u063a", onConfirmExcess, onEditAmount, restartGroup, 102433152);
            }
            // Closes the conditional group whether or not the confirmation was drawn, so the code
            // after it sees the same group structure either way.
            restartGroup.endReplaceableGroup();
            float cornerRadius = 24;
            // The first two corners get 24 and the last two get 0.
            RoundedCornerShape shape = ShapeAppearanceFactory.shapeWithOptionalCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            Mode mode = Mode.Inherit;
            // SheetConfig is built with false on each run and passed to the scaffold together with
            // the drag handle from SettlementSheetSingletons.
            SheetConfig config = new SheetConfig(false);
            // PaymentScreenContent receives the drag state, isLastFactorState, nothingDue, both
            // the resolved and the raw status, the name and remaining strings, all three
            // callbacks, every remembered state, the context and the text style. It is wrapped by
            // composableLambda under a fixed key.
            ComposableLambda content = ComposableLambdas.composableLambda(600643772,
                    new PaymentScreenContent(dragState, isLastFactorState, nothingDue, referenceName, resolvedStatus, unsettledRemaining, status, onDismiss, inputState, halfConfirmed, submitPending, submitAttempted, context, localTextStyle, onPaymentSubmitted, onAmountChange, selectedType, amountError, descriptionError, isDebtorStatus,
                    fromDate, toDate, isAmountEdited, description, isHalfStateConfirmVisible), restartGroup);
            // dirty >> 15 & 0xe moves onDismiss's state bits (16-18) into slot 0 (bits 1-3),
            // because onDismiss is the scaffold's first argument. If the argument order changes,
            // the shift must change with it.
            BottomSheets.BottomSheetScaffold(onDismiss, null, sheetState, 0.0F, false, shape, 0L, 0L, 0.0F, 0L, null, SettlementSheetSingletons.dragHandle, config, content, restartGroup, dirty >> 15 & 0xe, 3456,
                    2010);
        }
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // The rerun gets the same seven arguments and the caller's changed mask. So every
            // parameter is compared again before the skip test.
            recomposeScope.updateScope(new SettlementSheetRecompose(referenceName, unsettledRemaining, status, onAmountChange, onPaymentSubmitted, onDismiss, isLastFactorState, changed));
        }
    }

    /**
     * Writes the value straight into the given state, so any reader of that state recomposes.
     */
    public static final void updateFlag(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws one invoice as a bordered card. A header row shows the store name, a number built from
     * originalAmount and the invoice title, with a badge on the other side. A divider follows,
     * then an amounts row: previous remaining, an arrow, the paid amount, another arrow, and the
     * resulting remaining. isDebt selects the badge text, the badge icon, the colors and whether
     * the last row shows a fixed literal instead of newRemaining.
     */
    public static final void showInvoiceItem(InvoiceItem2 invoiceItem, String currency, Composer composer, int changed) {
        // Slot layout: invoiceItem in slot 0 (4 or 2) and currency in slot 1 (32 or 16). Each is
        // compared only when its slot in changed is zero.
        Composer restartGroup = composer.startRestartGroup(-928282200);
        int dirty;
        // Each argument is compared only when the caller left its slot unset. showInvoiceList sets
        // only the currency slot, so invoiceItem is always compared there.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(invoiceItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 == 18 means the force bit is clear and both slots read "same" (2|16).
        if ((((changed & 0x30) == 0 ? dirty | (restartGroup.changed(currency) ? 32 : 16) : dirty) & 0x13) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // The group isolates a consume call that runs only on one branch. Without it, the slot
            // positions after it would differ between debt and non-debt items.
            restartGroup.startReplaceableGroup(-1231047671);
            // isDebt selects the status palette color. Otherwise the theme background is used, and
            // the badge tint, border and icon all derive from this choice.
            long statusColor = invoiceItem.isDebt ? ColorPalette2.status : ((AppColors) restartGroup.consume(ColorLocals.LocalColors)).background;
            restartGroup.endReplaceableGroup();
            // The badge tint is statusColor at 10% alpha. The badge text is one of two literals,
            // picked by the same isDebt value.
            long badgeColor = Color2.withAlpha(statusColor, 0.1F);
            String badgeText = invoiceItem.isDebt ? "\u062a\u0633\u0648\u06cc\u0647\u200c\u06cc \u06a9\u0627\u0645\u0644"
                    : "\u062a\u0633\u0648\u06cc\u0647\u200c\u06cc \u062c\u0632\u0626\u06cc";
            // Surface gets a rounded 14 shape, a content color from LocalColors' surface, a
            // borderStroke built from 62 and 0.5, and a 1-wide border of statusColor at 25% alpha.
            // The content lambda captures invoiceItem, currency, statusColor, badgeColor and
            // badgeText.
            Surface.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ShapeAppearanceFactory.shapeWithRadius(14), SurfaceDefaults.contentColorFor(((AppColors) restartGroup.consume(ColorLocals.LocalColors)).surface, restartGroup, 0), SurfaceDefaults.borderStroke(62, (float) 0.5),
                    SolidColorKt.solidBorder(Color2.withAlpha(statusColor, 0.25F), 1), ComposableLambdas.composableLambda(-1719517578, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The card column fills the width and is padded 14. It holds the header
                        // row, a spacer, the divider and the amounts row.
                        Modifier padded = PaddingModifiers.paddingAll(SizeKt.fillMaxWidth(companion, 1.0F), 14);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), composer2, 0);
                        int hashCode = composer2.getCompoundKeyHash();
                        CompositionLocalMap localScope = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, padded);
                        Function0 factory = NodeUpdateCallbacks.Setters.applyKey;
                        if (composer2.getApplier() == null) {
                            ComposeError.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        Function2 densitySetter = NodeUpdateCallbacks.Setters.densitySetter;
                        NodeUpdater.set(columnPolicy, composer2, densitySetter);
                        Function2 scopeSetter = NodeUpdateCallbacks.Setters.scopeSetter;
                        NodeUpdater.set(localScope, composer2, scopeSetter);
                        Function2 depthSetter = NodeUpdateCallbacks.Setters.depthSetter;
                        NodeUpdater.set(Integer.valueOf(hashCode), composer2, depthSetter);
                        Function1 applyCheck = NodeUpdateCallbacks.Setters.applyCheck;
                        ComposerSetter.listenEffect(composer2, applyCheck);
                        Function2 modifierSetter = NodeUpdateCallbacks.Setters.modifierSetter;
                        NodeUpdater.set(materialized, composer2, modifierSetter);
                        Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.spaceBetween;
                        BiasAlignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The header row uses spaceBetween. The info row sits at one edge and the
                        // badge at the other, both centered vertically.
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer2, 54);
                        int hashCode1 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localScope1 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, headerModifier);
                        if (composer2.getApplier() == null) {
                            ComposeError.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(rowPolicy, composer2, densitySetter);
                        NodeUpdater.set(localScope1, composer2, scopeSetter);
                        NodeUpdateHelpers.setKeyHashAndApply(hashCode1, composer2, depthSetter, composer2, applyCheck);
                        NodeUpdater.set(materialized1, composer2, modifierSetter);
                        Arrangement.Horizontal start = Arrangement.start;
                        // The info row places the store name, the number and the title side by
                        // side. smallGap (4) and mediumGap (8) are the gaps between them.
                        MeasurePolicy rowPolicy1 = RowPolicies.rowMeasurePolicy(start, centerVertically, composer2, 48);
                        int hashCode2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localScope2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, companion);
                        if (composer2.getApplier() == null) {
                            ComposeError.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(rowPolicy1, composer2, densitySetter);
                        NodeUpdater.set(localScope2, composer2, scopeSetter);
                        NodeUpdateHelpers.setKeyHashAndApply(hashCode2, composer2, depthSetter, composer2, applyCheck);
                        NodeUpdater.set(materialized2, composer2, modifierSetter);
                        InvoiceItem2 item = invoiceItem;
                        String storeName = item.storeName;
                        // Inside the card, isDebt is read as "settled". It picks the full badge,
                        // the warning icon and the fixed final amount.
                        boolean settled = item.isDebt;
                        // Inside this card, typography and colors come from MaterialTheme's
                        // typography and colorScheme. The other sections read the LocalTypography
                        // and LocalColors locals instead.
                        androidx.compose.ui.text.TextStyle bodySmall = MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodySmall();
                        // The store name uses bodySmall in OnSurfaceVariant at 55% alpha. The
                        // title further on uses labelSmall at 45% alpha.
                        TextComposables.BasicTextField(storeName, null, Color2.withAlpha(ColorSchemeKt.fromToken(MaterialTheme.INSTANCE.getColorScheme(composer2, 0), ColorSchemeKeyTokens.OnSurfaceVariant), 0.55F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodySmall, composer2, 0, 0, 131066);
                        float smallGap = 4;
                        SpacerKt.Spacer(ns9.q(companion, smallGap), composer2, 0);
                        // The number text is Concat2.join applied to the fixed "#" and
                        // item.originalAmount, and it is drawn in bold bodyMedium.
                        String numberText = Concat2.join("#", item.originalAmount);
                        androidx.compose.ui.text.TextStyle bodyMedium = MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodyMedium();
                        FontWeight boldFamily = FontWeight.Companion.getBold();
                        androidx.compose.ui.text.TextStyle numberStyle = androidx.compose.ui.text.TextStyle.copy(bodyMedium, 0L, 0L, boldFamily, null, 0L, 0, 0, 0L, null, null, 16777211);
                        TextComposables.BasicTextField(numberText, null, ColorSchemeKt.fromToken(MaterialTheme.INSTANCE.getColorScheme(composer2, 0), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle,
                                composer2, 0, 0, 131066);
                        float mediumGap = 8;
                        SpacerKt.Spacer(ns9.q(companion, mediumGap), composer2, 0);
                        String invoiceTitle = item.invoiceTitle;
                        androidx.compose.ui.text.TextStyle labelSmall = MaterialTheme.INSTANCE.getTypography(composer2, 0).getLabelSmall();
                        TextComposables.BasicTextField(invoiceTitle, null, Color2.withAlpha(ColorSchemeKt.fromToken(MaterialTheme.INSTANCE.getColorScheme(composer2, 0), ColorSchemeKeyTokens.OnSurfaceVariant), 0.45F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelSmall, composer2, 0, 0, 131066);
                        // Closes the info row. The header row stays open for the badge.
                        composer2.endNode();
                        // The badge clip uses a smaller radius of 6, so the badge has its own
                        // rounded outline inside the card.
                        Modifier badgeClip = ClipModifiers.clip(companion, ShapeAppearanceFactory.shapeWithRadius(6));
                        RectangleShapes.Rectangle rectangle = RectangleShapes.instance;
                        // mediumGap (8) doubles as the badge's horizontal padding. The vertical
                        // padding is 3.
                        Modifier badgeModifier = PaddingModifiers.paddingHV(Modifier2Helper.backgroundColorWithShape(badgeClip, badgeColor, rectangle), mediumGap, 3);
                        // The badge row places the icon, a smallGap spacer and the badge text side
                        // by side on the tinted background.
                        MeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(start, centerVertically, composer2, 48);
                        int hashCode3 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localScope3 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, badgeModifier);
                        if (composer2.getApplier() == null) {
                            ComposeError.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(rowPolicy2, composer2, densitySetter);
                        NodeUpdater.set(localScope3, composer2, scopeSetter);
                        NodeUpdateHelpers.setKeyHashAndApply(hashCode3, composer2, depthSetter, composer2, applyCheck);
                        NodeUpdater.set(materialized3, composer2, modifierSetter);
                        // vectorResource is composable and runs only when settled is false. The
                        // group keeps its slots from shifting the calls that follow.
                        composer2.startReplaceableGroup(-1797584768);
                        ImageVector badgeIcon = settled ? WarningIcons.getWarningIcon() : VectorResources.vectorResource(com.soldelio.invoice.R.drawable.ic_half_circle, composer2, 6);
                        composer2.endReplaceableGroup();
                        Modifier iconSize = ns9.m(companion, 12);
                        long iconColor = statusColor;
                        // The badge icon is drawn at ns9.m(companion, 12) and tinted statusColor.
                        // The same color is used for the badge text.
                        StyledTextComposables.StyledText(badgeIcon, null, iconSize, iconColor, composer2, 432, 0);
                        SpacerKt.Spacer(ns9.q(companion, smallGap), composer2, 0);
                        androidx.compose.ui.text.TextStyle badgeStyle = androidx.compose.ui.text.TextStyle.copy(MaterialTheme.INSTANCE.getTypography(composer2, 0).getLabelSmall(), 0L, 0L, boldFamily, null, 0L, 0, 0, 0L, null, null, 16777211);
                        TextComposables.BasicTextField(badgeText, null, iconColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer2, 0, 0,
                                131066);
                        // This endNode closes the badge row, and the next one closes the header
                        // row. The card column stays open for the divider and the amounts.
                        composer2.endNode();
                        composer2.endNode();
                        float sectionGap = 10;
                        // A Spacer built from ns9.f with sectionGap sits between the header and
                        // the divider.
                        SpacerKt.Spacer(ns9.f(companion, sectionGap), composer2, 0);
                        // The divider color is OutlineVariant at 35% alpha, taken from
                        // MaterialTheme's color scheme.
                        Dividers.HorizontalDivider(0.0F, 0, 3, Color2.withAlpha(ColorSchemeKt.fromToken(MaterialTheme.INSTANCE.getColorScheme(composer2, 0), ColorSchemeKeyTokens.OutlineVariant), 0.35F), composer2, null);
                        // sectionGap (10) is reused as the spacing passed to spacerThenFillWidth,
                        // matching the spacer above the divider.
                        Modifier amountsModifier = LayoutShortcuts.spacerThenFillWidth(companion, sectionGap, composer2, companion, 1.0F);
                        // The amounts row uses spaceBetween, so the three amount columns and two
                        // arrows spread across the full width.
                        MeasurePolicy rowPolicy3 = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer2, 54);
                        int hashCode4 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localScope4 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, amountsModifier);
                        if (composer2.getApplier() == null) {
                            ComposeError.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(rowPolicy3, composer2, densitySetter);
                        NodeUpdater.set(localScope4, composer2, scopeSetter);
                        NodeUpdateHelpers.setKeyHashAndApply(hashCode4, composer2, depthSetter, composer2, applyCheck);
                        NodeUpdater.set(materialized4, composer2, modifierSetter);
                        // oldRemaining is formatted and drawn in OnSurfaceVariant at 70% alpha,
                        // with no emphasis.
                        String previousRemaining = PriceFormatter2.format(item.oldRemaining);
                        long previousColor = Color2.withAlpha(ColorSchemeKt.fromToken(MaterialTheme.INSTANCE.getColorScheme(composer2, 0), ColorSchemeKeyTokens.OnSurfaceVariant), 0.7F);
                        String currencyName = currency;
                        // changed 6 marks the constant label static. defaults 16 leaves emphasized
                        // at its default, false.
                        InvoiceSectionsKt.showAmountRow("\u0645\u0627\u0646\u062f\u0647\u200c\u06cc \u0642\u0628\u0644\u06cc", previousRemaining, currencyName, previousColor, false,
                                composer2, 6, 16);
                        // The same warning icon from AlertIcons, at arrowSize (15) and tinted
                        // OutlineVariant, is drawn twice: between the first and second amounts,
                        // and between the second and third.
                        ImageVector arrow = AlertIcons.getWarningIcon();
                        float arrowSize = 15;
                        StyledTextComposables.StyledText(arrow, null, ns9.m(companion, arrowSize), ColorSchemeKt.fromToken(MaterialTheme.INSTANCE.getColorScheme(composer2, 0), ColorSchemeKeyTokens.OutlineVariant), composer2, 432, 0);
                        // The paid amount is always drawn in ColorPalette2.status and emphasized,
                        // whatever the value of isDebt.
                        String paid = PriceFormatter2.format(item.paidAmount);
                        long settledColor = ColorPalette2.status;
                        // 24582 is 0x6006: both the label slot and the emphasized slot are marked
                        // static, and emphasized is passed explicitly as true.
                        InvoiceSectionsKt.showAmountRow("\u067e\u0631\u062f\u0627\u062e\u062a\u06cc", paid, currencyName, settledColor, true, composer2, 24582, 0);
                        StyledTextComposables.StyledText(AlertIcons.getWarningIcon(), null, ns9.m(companion, arrowSize), ColorSchemeKt.fromToken(MaterialTheme.INSTANCE.getColorScheme(composer2, 0), ColorSchemeKeyTokens.OutlineVariant), composer2, 432, 0);
                        String resultLabel = settled ? "\u062a\u0633\u0648\u06cc\u0647\u200c\u0634\u062f"
                                : "\u0645\u0627\u0646\u062f\u0647\u200c\u06cc \u062c\u062f\u06cc\u062f";
                        // When settled, a fixed literal replaces the formatted newRemaining, and
                        // the status color replaces the status2 color.
                        InvoiceSectionsKt.showAmountRow(resultLabel, settled ? "\u06f0" : PriceFormatter2.format(item.newRemaining), currencyName, settled ? settledColor : ColorPalette2.status2, false, composer2, 0, 16);
                        // The first endNode closes the amounts row, and the second closes the card
                        // column that was opened at the start of this content.
                        composer2.endNode();
                        composer2.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, restartGroup), restartGroup, 196614, 0);
        }
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // The rerun stores invoiceItem, currency and the caller's changed mask.
            recomposeScope.updateScope(new InvoiceItemRecompose(invoiceItem, currency, changed));
        }
    }

    /**
     * Draws a column headed by a title and the formatted paidAmount with the currency. Below it,
     * one showInvoiceItem card per list element follows, with connector bars between cards, then a
     * gap and showItemStatusSummary. The list is iterated once per run here. showItemStatusSummary
     * iterates it twice more when it draws.
     */
    public static final void showInvoiceList(List<InvoiceItem2> invoiceItems, String paidAmount, String currency, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-154726408);
        // changedInstance compares by reference. A list mutated in place and passed again counts
        // as unchanged, so the list can skip and keep stale rows.
        int dirty = (restartGroup.changedInstance(invoiceItems) ? 4 : 2) | changed | (restartGroup.changed(paidAmount) ? 32 : 16) | (restartGroup.changed(currency) ? 256 : 128);
        // The skip mask is 0x93 and the expected value is 146 (0x92 = 2|16|128). With the force
        // bit clear and all three slots unchanged, dirty & 0x93 is 146 and the call can skip.
        if ((dirty & 0x93) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The outer column is top-arranged and start-aligned. It holds the header row, the
            // cards, the summary and the spacers between them.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), restartGroup, 0);
            int hashCode = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localScope = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(restartGroup, fullWidth);
            Function0 factory = NodeUpdateCallbacks.Setters.applyKey;
            if (restartGroup.getApplier() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            restartGroup.startNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            Function2 densitySetter = NodeUpdateCallbacks.Setters.densitySetter;
            NodeUpdater.set(columnPolicy, restartGroup, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.Setters.scopeSetter;
            NodeUpdater.set(localScope, restartGroup, scopeSetter);
            Function2 depthSetter = NodeUpdateCallbacks.Setters.depthSetter;
            NodeUpdater.set(Integer.valueOf(hashCode), restartGroup, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.Setters.applyCheck;
            ComposerSetter.listenEffect(restartGroup, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.Setters.modifierSetter;
            NodeUpdater.set(materialized, restartGroup, modifierSetter);
            Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The header row uses spaceBetween. The title sits at one edge and the paid amount at
            // the other.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.Companion.getCenterVertically(), restartGroup, 54);
            int hashCode1 = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localScope1 = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(restartGroup, headerModifier);
            if (restartGroup.getApplier() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            restartGroup.startNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(rowPolicy, restartGroup, densitySetter);
            NodeUpdater.set(localScope1, restartGroup, scopeSetter);
            NodeUpdateHelpers.setKeyHashAndApply(hashCode1, restartGroup, depthSetter, restartGroup, applyCheck);
            NodeUpdater.set(materialized1, restartGroup, modifierSetter);
            CompositionLocalKey typographyLocal = TypographyLocals.LocalTypography;
            androidx.compose.ui.text.TextStyle titleSmall = ((Typography) restartGroup.consume(typographyLocal)).titleSmall;
            FontWeight boldFamily = FontWeight.Companion.getBold();
            // The title is a fixed literal in bold titleSmall. Its mask 6 is the only non-zero
            // changed value passed to a text call in this header.
            TextComposables.BasicTextField("\u062c\u0632\u0626\u06cc\u0627\u062a \u062a\u0648\u0632\u06cc\u0639 \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u06cc\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    androidx.compose.ui.text.TextStyle.copy(titleSmall, 0L, 0L, boldFamily, null, 0L, 0, 0, 0L, null, null, 16777211), restartGroup, 6, 0, 131070);
            // The paid label is the formatted paidAmount, a space and currency. It is drawn in
            // bold labelLarge, colored with LocalColors' background through the copy's color
            // argument.
            TextComposables.BasicTextField(TextConcat.concat(PriceFormatter2.format(paidAmount), " ", currency), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    androidx.compose.ui.text.TextStyle.copy(((Typography) restartGroup.consume(typographyLocal)).labelLarge, ((AppColors) restartGroup.consume(ColorLocals.LocalColors)).background, 0L, boldFamily, null, 0L, 0, 0, 0L, null, null, 16777210),
                    restartGroup, 0, 0, 131070);
            // Closes the header row. The outer column stays open for the cards and the summary.
            restartGroup.endNode();
            // Gaps.columnSpacer is called with ColumnScopeImpl.INSTANCE and adds the gap between
            // the header and the first card.
            Gaps.columnSpacer(ColumnScopeImpl.INSTANCE, restartGroup, 6);
            // The loop is wrapped in one replaceable group, so a change in the number of items
            // alters only this group's contents.
            restartGroup.startReplaceableGroup(1606584466);
            int index = 0;
            for (Object element : invoiceItems) {
                int nextIndex = index + 1;
                // The index wraps negative only after Integer.MAX_VALUE items. The check throws
                // instead of passing a bad index on.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                // dirty >> 3 & 0x70 carries only currency's bits into showInvoiceItem's slot 1.
                // The item slot is left 0, so every item is compared there.
                showInvoiceItem((InvoiceItem2) element, currency, restartGroup, dirty >> 3 & 0x70);
                // The conditional bar lives in its own group per item, so it can appear or
                // disappear without shifting the next item's slots.
                restartGroup.startReplaceableGroup(1606588176);
                // A connector bar, 2 wide and 8 high, is drawn only between items: n items give
                // n-1 bars, and an empty list gives none.
                if (index < CollectionChecks.lastIndex(invoiceItems)) {
                    // The connector is a Box whose modifier is paddingEdges with 28 on its first
                    // edge, then ns9.q with 2 and ns9.f with 8. It is filled with LocalColors'
                    // divider at 50% alpha.
                    BoxHelper.Box(Modifier2Helper.backgroundColorWithShape(ns9.f(ns9.q(PaddingModifiers.paddingEdges(companion, 28, 0.0F, 0.0F, 0.0F, 14), 2), 8),
                            Color2.withAlpha(((AppColors) restartGroup.consume(ColorLocals.LocalColors)).divider, 0.5F), RectangleShapes.instance), restartGroup, 0);
                }
                restartGroup.endReplaceableGroup();
                index = nextIndex;
            }
            restartGroup.endReplaceableGroup();
            // Gaps.spacer adds the gap between the last card (or the header, when the list is
            // empty) and the summary.
            Gaps.spacer(6, restartGroup);
            // dirty & 0xe forwards the list's own state bits as the summary's first slot.
            showItemStatusSummary(invoiceItems, restartGroup, dirty & 0xe);
            // Closes the outer column that holds the header, the cards and the summary.
            restartGroup.endNode();
        }
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // The rerun stores the same list reference. A list changed in place is drawn again
            // only when something else triggers the rerun.
            recomposeScope.updateScope(new InvoiceListRecompose(invoiceItems, paidAmount, currency, changed));
        }
    }

    /**
     * Counts the items whose isDebt is true and those where it is false. It then shows the two
     * counts side by side in a tinted, bordered card, separated by a thin vertical bar. The list
     * is walked once per count. Each pass is skipped for an empty Collection.
     */
    public static final void showItemStatusSummary(List<InvoiceItem2> invoiceItemList, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-1607799251);
        // There is only one slot, for the list, compared by reference (4 or 2). & 3 == 2 holds
        // only when the force bit is clear and the list reference is unchanged.
        if ((((restartGroup.changedInstance(invoiceItemList) ? 4 : 2) | changed) & 3) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Count fully settled and partially settled invoices
            Iterable<InvoiceItem2> items = invoiceItemList;
            // The two counts partition the list by isDebt, so settled + partial equals the list
            // size. For example, [true, false, true] gives 2 and 1. The isEmpty shortcut applies
            // only when the Iterable is a Collection.
            boolean isCollection = items instanceof Collection;
            int settledCount;
            // The same isEmpty shortcut guards both passes, so an empty Collection yields 0 and 0
            // without iterating.
            if (isCollection && ((Collection) items).isEmpty()) {
                settledCount = 0;
            } else {
                settledCount = 0;
                // The first pass counts items whose isDebt is true. A null element would throw
                // when item.isDebt is read.
                for (InvoiceItem2 item : items) {
                    // The overflow check fires only if the count wraps past Integer.MAX_VALUE into
                    // negative.
                    if (item.isDebt && ++settledCount < 0) {
                        CollectionChecks.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int partialCount;
            if (isCollection && ((Collection) items).isEmpty()) {
                partialCount = 0;
            } else {
                partialCount = 0;
                // The second pass counts items whose isDebt is false, walking the whole list again
                // from the start.
                for (InvoiceItem2 item : items) {
                    if (!item.isDebt && ++partialCount < 0) {
                        CollectionChecks.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            RoundedCornerShape shape = ShapeAppearanceFactory.shapeWithRadius(14);
            CompositionLocalKey colorsLocal = ColorLocals.LocalColors;
            // The counts are assigned in branches, so they are not effectively final. These copies
            // are what the anonymous lambda below can capture.
            int settled = settledCount;
            int partial = partialCount;
            // Surface gets a rounded 14 shape, a content color from LocalColors' background at 6%
            // alpha, a null, and a 1-wide border of the same background color at 15% alpha.
            Surface.surface(fullWidth, shape, SurfaceDefaults.contentColorFor(Color2.withAlpha(((AppColors) restartGroup.consume(colorsLocal)).background, 0.06F), restartGroup, 0), null,
                    SolidColorKt.solidBorder(Color2.withAlpha(((AppColors) restartGroup.consume(colorsLocal)).background, 0.15F), 1), ComposableLambdas.composableLambda(-691694085, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // paddingHV pads the full-width row with 16 and 12 around the two labels.
                        Modifier padded = PaddingModifiers.paddingHV(SizeKt.fillMaxWidth(companion, 1.0F), 16, 12);
                        // spaceAround leaves equal space around the first label, the separator and
                        // the second label.
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spaceAround, Alignment.Companion.getCenterVertically(), composer2, 54);
                        int hashCode = composer2.getCompoundKeyHash();
                        CompositionLocalMap localScope = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer2, padded);
                        Function0 factory = NodeUpdateCallbacks.Setters.applyKey;
                        if (composer2.getApplier() == null) {
                            ComposeError.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(rowPolicy, composer2, NodeUpdateCallbacks.Setters.densitySetter);
                        NodeUpdater.set(localScope, composer2, NodeUpdateCallbacks.Setters.scopeSetter);
                        NodeUpdater.set(Integer.valueOf(hashCode), composer2, NodeUpdateCallbacks.Setters.depthSetter);
                        ComposerSetter.listenEffect(composer2, NodeUpdateCallbacks.Setters.applyCheck);
                        NodeUpdater.set(materialized, composer2, NodeUpdateCallbacks.Setters.modifierSetter);
                        // The settled count uses ColorPalette2.status. The partial count uses
                        // LocalColors' background, consumed inside this lambda.
                        long settledColor = ColorPalette2.status;
                        // Both labels pass 48 for the label slot, as showCountLabel requires for
                        // skipping.
                        InvoiceSectionsKt.showCountLabel(settled, 48, settledColor, "\u062a\u0633\u0648\u06cc\u0647\u200c\u06cc \u06a9\u0627\u0645\u0644", composer2);
                        // The separator is a Box with the modifier ns9.q(ns9.f(companion, 28), 1),
                        // filled with the divider color at 50% alpha.
                        Modifier separator = ns9.q(ns9.f(companion, 28), 1);
                        CompositionLocalKey colorsLocal2 = ColorLocals.LocalColors;
                        BoxHelper.Box(Modifier2Helper.backgroundColorWithShape(separator, Color2.withAlpha(((AppColors) composer2.consume(colorsLocal2)).divider, 0.5F), RectangleShapes.instance), composer2, 0);
                        long partialColor = ((AppColors) composer2.consume(colorsLocal2)).background;
                        InvoiceSectionsKt.showCountLabel(partial, 48, partialColor, "\u062a\u0633\u0648\u06cc\u0647\u200c\u06cc \u062c\u0632\u0626\u06cc", composer2);
                        composer2.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, restartGroup), restartGroup, 196614, 8);
        }
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // The rerun stores the caller's changed mask and the list. The counts are recomputed
            // from the list when it runs.
            recomposeScope.updateScope(new StatusSummaryRecompose(changed, invoiceItemList));
        }
    }

    /**
     * label's slot (bits 4-6) is never compared with changed(), so its bits come only from the
     * caller. Both callers pass 48 (0x30, the static code). That is what lets the 0x93 == 146 skip
     * test pass. A caller passing a label that varies must set those bits itself, or changes to
     * the label can be skipped.
     */
    public static final void showCountLabel(int count, int changed, long color, String label, Composer composer) {
        // Draws a centered column with the count in bold titleMedium in the given color and, under
        // it, the label in textSecondary at 60% alpha. Slot layout: count in slot 0 (4 or 2),
        // label in slot 1 taken from changed, and color in slot 2 (256 or 128).
        Composer restartGroup = composer.startRestartGroup(-849376056);
        int dirty = changed | (restartGroup.changed(count) ? 4 : 2) | (restartGroup.changed(color) ? 256 : 128);
        // With changed = 48, 48 & 0x93 = 16. Adding 2 for an unchanged count and 128 for an
        // unchanged color gives 146, so the call skips.
        if ((dirty & 0x93) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // A top arrangement with horizontal centering places the count directly above its
            // label.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getCenterHorizontally(), restartGroup, 48);
            int hashCode = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localScope = restartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(restartGroup, companion);
            Function0 factory = NodeUpdateCallbacks.Setters.applyKey;
            if (restartGroup.getApplier() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            restartGroup.startNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(columnPolicy, restartGroup, NodeUpdateCallbacks.Setters.densitySetter);
            NodeUpdater.set(localScope, restartGroup, NodeUpdateCallbacks.Setters.scopeSetter);
            NodeUpdater.set(Integer.valueOf(hashCode), restartGroup, NodeUpdateCallbacks.Setters.depthSetter);
            ComposerSetter.listenEffect(restartGroup, NodeUpdateCallbacks.Setters.applyCheck);
            NodeUpdater.set(materialized, restartGroup, NodeUpdateCallbacks.Setters.modifierSetter);
            // The count is turned into a string each time the body runs. A negative count prints
            // with its minus sign.
            String countText = String.valueOf(count);
            CompositionLocalKey typographyLocal = TypographyLocals.LocalTypography;
            // dirty & 0x380 forwards only color's bits (7-9) into the text call's slot 2. The
            // count text's own slot is left 0, so the text is compared inside the call.
            TextComposables.BasicTextField(countText, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    androidx.compose.ui.text.TextStyle.copy(((Typography) restartGroup.consume(typographyLocal)).titleMedium, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0, 0, 0L, null, null, 16777211), restartGroup,
                    dirty & 0x380, 0, 131066);
            // A Spacer built from ns9.f(companion, 2) separates the count from the label.
            SpacerKt.Spacer(ns9.f(companion, 2), restartGroup, 0);
            androidx.compose.ui.text.TextStyle labelSmall = ((Typography) restartGroup.consume(typographyLocal)).labelSmall;
            TextComposables.BasicTextField(label, null, Color2.withAlpha(((AppColors) restartGroup.consume(ColorLocals.LocalColors)).textSecondary, 0.6F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelSmall, restartGroup, 6, 0, 131066);
            restartGroup.endNode();
        }
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // The rerun stores count, changed, color and label, in that order, for
            // CountLabelRecompose.
            recomposeScope.updateScope(new CountLabelRecompose(count, changed, color, label));
        }
    }

    /**
     * Draws a rounded, tinted row with an icon followed by one sentence. The sentence joins a
     * fixed prefix, the formatted addedAmount, the currency and a fixed suffix. addedAmount is
     * formatted from its string with PriceFormatter2.
     */
    public static final void showAddedNotice(String addedAmount, String currency, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(410435249);
        // 0x13 == 18 allows skipping only when both slots read "same" and nothing forces a run.
        if ((((restartGroup.changed(addedAmount) ? 4 : 2) | changed | (restartGroup.changed(currency) ? 32 : 16)) & 0x13) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The clip is applied before the background, so the tint follows the rounded 14 shape.
            Modifier clipped = ClipModifiers.clip(SizeKt.fillMaxWidth(companion, 1.0F), ShapeAppearanceFactory.shapeWithRadius(14));
            // ColorPalette2.status tints both the row background (at 12% alpha) and the icon at
            // full strength.
            long settledColor = ColorPalette2.status;
            // paddingAll wraps the tinted modifier with 12, so the row's content sits 12 inside
            // the tinted area.
            Modifier padded = PaddingModifiers.paddingAll(Modifier2Helper.backgroundColorWithShape(clipped, Color2.withAlpha(settledColor, 0.12F), RectangleShapes.instance), 12);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // A start arrangement with vertical centering lines up the icon, the spacer and the
            // text.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, centerVertically, restartGroup, 48);
            int hashCode = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localScope = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(restartGroup, padded);
            Function0 factory = NodeUpdateCallbacks.Setters.applyKey;
            if (restartGroup.getApplier() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            restartGroup.startNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(rowPolicy, restartGroup, NodeUpdateCallbacks.Setters.densitySetter);
            NodeUpdater.set(localScope, restartGroup, NodeUpdateCallbacks.Setters.scopeSetter);
            NodeUpdater.set(Integer.valueOf(hashCode), restartGroup, NodeUpdateCallbacks.Setters.depthSetter);
            ComposerSetter.listenEffect(restartGroup, NodeUpdateCallbacks.Setters.applyCheck);
            NodeUpdater.set(materialized, restartGroup, NodeUpdateCallbacks.Setters.modifierSetter);
            // The icon is drawn at ns9.m(companion, 20). A Spacer built from ns9.q with 8
            // separates it from the text.
            StyledTextComposables.StyledText(WarningIcons.getWarningIcon(), null, ns9.m(companion, 20), settledColor, restartGroup, 432, 0);
            SpacerKt.Spacer(ns9.q(companion, 8), restartGroup, 0);
            // The notice joins a fixed prefix, the formatted amount, a space, the currency and a
            // fixed suffix, in that order.
            TextComposables.BasicTextField(TextConcat.concat("\u0645\u0627\u0632\u0627\u062f ", PriceFormatter2.format(addedAmount), " ", currency,
                    " \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u0627\u0639\u062a\u0628\u0627\u0631 \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f"),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) restartGroup.consume(TypographyLocals.LocalTypography)).bodySmall, restartGroup, 0,
                    0, 131070);
            // Closes the row. The icon, the spacer and the text are its only children.
            restartGroup.endNode();
        }
        ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // AddedNoticeRecompose receives the caller's changed mask, a 0, addedAmount and
            // currency.
            recomposeScope.updateScope(new AddedNoticeRecompose(changed, 0, addedAmount, currency));
        }
    }
}
