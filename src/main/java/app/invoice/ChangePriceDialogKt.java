/*
 * Builds the bulk price-change bottom sheet in Jetpack Compose. ChangePriceSheet holds the
 * saveable form state and turns it into a PriceChangeRequest once the input is complete. It then
 * narrows the product list by the selected tags and precomputes preview rows and a count of
 * products whose purchase price is not positive. The other composables are pieces of the same
 * two-step flow: ChangePriceContent draws the header with two StepIndicator entries,
 * ChangePriceSections the numbered settings form, ChangePriceReview and MarkupFormulaHint the
 * review texts, and ChangePriceFooter the navigation buttons. Step 0 is the settings form and step
 * 1 the review. Every composable here follows one restartable pattern: it builds per-argument
 * change bits, skips its body when nothing changed, and registers a restart object carrying the
 * same arguments.
 */
package app.invoice;

import androidx.compose.material3.SheetState;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.EmptyList;
import com.soldelio.invoice.R;
import com.soldelio.invoice.model.Product;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasureResult;

/**
 * Static holder for the price-change composables and two preset percentage lists; every member is
 * a static function or constant, so the class carries no per-instance state.
 */
public final class ChangePriceDialogKt {

    /**
     * Read-only list of six preset percentages, from 5 up to 50.
     */
    public static final List<Integer> quickPercentages = CollectionsKt.listOf(new Integer[]{5, 10, 15, 20, 25, 50});

    /**
     * Read-only list of seven preset percentages, from 10 up to 100; it differs from the list
     * above by dropping 5 and adding 30 and 100.
     */
    public static final List<Integer> allPercentages = CollectionsKt.listOf(new Integer[]{10, 15, 20, 25, 30, 50, 100});

    // ── Footer / nav buttons ──────────────────────────────────────────────────

    public static final void ChangePriceFooter(final int step, final PriceChangeRequest request, final int affectedCount, final Function0<Unit> onNext, final Function0<Unit> onCancel, final Function0<Unit> onApply, Composer $composer, final int $changed) {
        // Draws the footer below the sheet content. On step 0 it shows an optional hint line and a
        // full-width Next button. On any other step it shows a Cancel and Apply pair. The restart
        // group opened here lets the runtime re-run only this function when one of its six
        // arguments changes.
        Composer $composer2 = $composer.startRestartGroup(-988597259);
        // Each argument gets its own three-bit slot of change information. Slot 0 (step) uses
        // values 4/2, slot 1 (request) 32/16, and so on up to slot 5 (onApply) at 131072/65536.
        // The higher value of each pair means the runtime saw a different value than last time;
        // the lower one means it saw the same value.
        int $dirty2 = $changed | ($composer2.changed(step) ? 4 : 2) | ($composer2.changedInstance(request) ? 32 : 16)
                | ($composer2.changed(affectedCount) ? 256 : 128) | ($composer2.changedInstance(onNext) ? 2048 : 1024)
                | ($composer2.changedInstance(onCancel) ? 16384 : 8192) | ($composer2.changedInstance(onApply) ? 131072 : 65536);
        // The mask 74899 keeps bit 0 and the "same" bit of all six slots. The result equals 74898
        // (2+16+128+1024+8192+65536) only when every argument reported "same" and bit 0 is clear.
        // So the body is skipped only when nothing changed and the composer allows skipping; any
        // single change, such as affectedCount going from 3 to 4, forces a full pass.
        if (($dirty2 & 74899) != 74898 || !$composer2.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The outer column spans the full width. Its modifier is then built from the theme's
            // Surface color and a rectangle shape, so the footer is filled with the sheet's
            // surface color.
            Modifier modifier$iv = SizeModifiers.fillMaxWidth(companion, 1.0f);
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier modifierBackgroundColorWithShape = j30.b(modifier$iv, ColorSchemeKt.fromToken((ColorScheme) $composer2.consume(colorsLocal), ColorSchemeKeyTokens.Surface), RectangleShapeKt.getRectangleShape());
            Arrangement.Vertical arrangement = ConstantsDp.top;
            Alignment.Horizontal alignment$Horizontal2 = Alignment.Companion.getStart();
            // A plain top-aligned, start-aligned column measure policy is used for both the outer
            // column and the padded inner column.
            MeasurePolicy measurePolicyA = RememberStyle.columnMeasurePolicy(arrangement, alignment$Horizontal2, $composer2, 0);
            int i2 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierC = ModifierBuilder.materialize($composer2, modifierBackgroundColorWithShape);
            Function0 constructor = NodeUpdateCallbacks.Setters.applyKey;
            String stringA = null;
            // Emitting a layout node needs an applier. If none is present the helper raises its
            // error, and the throw only runs if that helper ever returns.
            if ($composer2.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // On first composition a fresh node is created with the shared constructor; on later
            // passes the node already in the slot table is reused, so the footer does not rebuild
            // its layout tree on every change.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // pushed into the node through the setter callbacks, in that order. The apply check
            // sits between the key hash and the modifier, matching the order used by every other
            // node in this class.
            DialogHelpersKt.set(measurePolicyA, $composer2, NodeUpdateCallbacks.Setters.densitySetter);
            DialogHelpersKt.set(currentCompositionLocalMap, $composer2, NodeUpdateCallbacks.Setters.scopeSetter);
            Integer numValueOf = i2;
            DialogHelpersKt.set(numValueOf, $composer2, NodeUpdateCallbacks.Setters.depthSetter);
            DialogHelpersKt.reconcile($composer2, NodeUpdateCallbacks.Setters.applyCheck);
            DialogHelpersKt.set(modifierC, $composer2, NodeUpdateCallbacks.Setters.modifierSetter);
            // The divider at the top of the footer uses OnSurface at 8% alpha. An opaque OnSurface
            // color therefore becomes a faint line with alpha 0.08 instead of a full-contrast
            // rule.
            long jC = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer2.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.08f);
            DividerKt.horizontalDivider(0.0f, 0, 3, jC, $composer2, null);
            // The inner column is padded with the medium dimension read from
            // PreviewComposables3.LocalInvoiceState and a value of 12. This keeps the footer
            // content aligned with the rest of the sheet.
            Modifier modifier$iv2 = ModifierSizing.padding(companion, ((Dimensions) $composer2.consume(PreviewComposables3.LocalInvoiceState)).medium, 12);
            MeasurePolicy measurePolicyA2 = RememberStyle.columnMeasurePolicy(arrangement, alignment$Horizontal2, $composer2, 0);
            int i3 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ModifierBuilder.materialize($composer2, modifier$iv2);
            if ($composer2.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            DialogHelpersKt.set(measurePolicyA2, $composer2, NodeUpdateCallbacks.Setters.densitySetter);
            DialogHelpersKt.set(currentCompositionLocalMap2, $composer2, NodeUpdateCallbacks.Setters.scopeSetter);
            NodeHelpers.updateKeyHash(i3, $composer2, NodeUpdateCallbacks.Setters.depthSetter, $composer2, NodeUpdateCallbacks.Setters.applyCheck);
            DialogHelpersKt.set(modifierC2, $composer2, NodeUpdateCallbacks.Setters.modifierSetter);
            // Step 0 is the settings step, where the user can only move forward. Every other step
            // value falls to the cancel/apply branch below.
            if (step == 0) {
                $composer2.startReplaceGroup(-325898306);
                // The hint is chosen in a fixed order. A missing request means the form is
                // incomplete. A request with no affected products gets the no-change message.
                // Otherwise stringA stays null and no hint is drawn.
                if (request == null) {
                    stringA = StringLookup.groupedString($composer2, 682224724, R.string.change_price_hint_incomplete, $composer2);
                } else if (affectedCount == 0) {
                    stringA = StringLookup.groupedString($composer2, 682227731, R.string.change_price_hint_no_change, $composer2);
                } else {
                    // The ready case opens and closes an empty group, so each of the three
                    // outcomes leaves its own group in the composition structure.
                    $composer2.startReplaceGroup(-325697954);
                    $composer2.endReplaceGroup();
                }
                $composer2.startReplaceGroup(682231994);
                // The hint text is emitted only when one of the two messages above was picked. It
                // uses the small body style and OnSurface at 60% alpha, with extra bottom spacing
                // so it sits apart from the button.
                if (stringA != null) {
                    TextStyle textStyle = ((Typography) $composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    long jC2 = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer2.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.6f);
                    Modifier modifierD = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    TextComposable2.BasicTextField(stringA, ModifierSizing.paddingEdgesDefault(modifierD, 0.0f, 0.0f, 0.0f, 8, 7), jC2, 0L, null, null, 0L, null, new IntValue(3), 0L, 0, false, 0, 0, null, textStyle, $composer2, 48, 0, 130040);
                }
                $composer2.endReplaceGroup();
                // Next is enabled only when a complete request exists and at least one product
                // would change. For example, a request with affectedCount 0 still leaves the
                // button disabled.
                boolean z = request != null && affectedCount > 0;
                Modifier modifier$iv3 = ns9.h(SizeKt.fillMaxWidth(companion, 1.0f), 52, 0.0f, 2);
                float f = (float) 14;
                // Both footer branches round their buttons with a corner radius of 14.
                CornerBasedShape cornerShapeShapeWithRadius = ShapeAppearanceFactory.shapeWithRadius(f);
                // The button label is a separate remembered composable lambda. It recomposes on
                // its own and reads the captured request and affectedCount directly, which is why
                // it repeats the readiness test instead of using z.
                ComposableLambda composableLambdaC = ComposableLambdaKt.rememberComposableLambda(1619620894, true, new Function3() {
                    @Override
                    public final Object invoke(Object any, Object any2, Object any3) {
                        ShapeTransform it = (ShapeTransform) any;
                        Composer $composer3 = (Composer) any2;
                        // The content lambda skips its body only when its change bits show nothing
                        // new and the composer is skipping; otherwise it rebuilds the label text.
                        if ((((Number) any3).intValue() & 17) != 16 || !$composer3.getSkipping()) {
                            String strB;
                            if (request != null && affectedCount > 0) {
                                $composer3.startReplaceGroup(-1302908086);
                                // When ready, the label embeds the count, so a request touching 12
                                // products formats the next_with_count string with 12. Otherwise
                                // the plain Next label is shown.
                                strB = StringResources_androidKt.stringResource(R.string.change_price_next_with_count, new Object[]{affectedCount}, $composer3, 0);
                                $composer3.endReplaceGroup();
                            } else {
                                strB = StringLookup.groupedString($composer3, -1302781854, R.string.change_price_next, $composer3);
                            }
                            TextComposable2.BasicTextField(strB, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer3.consume(TypographyKt.getLocalTypography())).getTitleSmall(), $composer3, 0, 0, 131070);
                        } else {
                            $composer3.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                }, $composer2, 54);
                // The shift moves onNext's change bits from slot 3 (bits 10 to 12) down into slot
                // 0 for the button's click parameter. For example, a changed onNext sets 2048, and
                // 2048 >> 9 = 4, which survives the & 14 mask. The constant adds the bits for the
                // other fixed arguments.
                ButtonKt.button(onNext, modifier$iv3, z, cornerShapeShapeWithRadius, null, null, null, null, composableLambdaC, $composer2, (($dirty2 >> 9) & 14) | 805306416, 496);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-324371742);
                // The review-step footer is a row whose children are spaced 8 apart and aligned to
                // the top.
                androidx.compose.ui.layout.MeasurePolicy measurePolicyA3 = RowKt.rowMeasurePolicy(ConstantsDp.spacedBy(8), Alignment.Companion.getTop(), $composer2, 6);
                int i4 = Long.hashCode($composer2.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap3 = $composer2.getCurrentCompositionLocalMap();
                Modifier modifierC3 = ModifierBuilder.materialize($composer2, companion);
                if ($composer2.getApplier() == null) {
                    IllegalStateHelper.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                DialogHelpersKt.set(measurePolicyA3, $composer2, NodeUpdateCallbacks.Setters.densitySetter);
                DialogHelpersKt.set(currentCompositionLocalMap3, $composer2, NodeUpdateCallbacks.Setters.scopeSetter);
                NodeHelpers.updateKeyHash(i4, $composer2, NodeUpdateCallbacks.Setters.depthSetter, $composer2, NodeUpdateCallbacks.Setters.applyCheck);
                DialogHelpersKt.set(modifierC3, $composer2, NodeUpdateCallbacks.Setters.modifierSetter);
                float f1 = 1.0f;
                if (!(1.0f > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                float buttonHeight = 52;
                // The error text treats these values as weights. Cancel gets 1.0 and Apply below
                // gets 1.4, so Apply is given the larger share of the row. Both buttons share the
                // same height argument of 52.
                Modifier modifierH = ns9.h(new FlagSizeElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f1, true), buttonHeight, 0.0f, 2);
                float f2 = (float) 14;
                // onCancel lives in slot 4, so shifting right by 12 brings its bits into slot 0
                // for the outlined button's click argument. The button label comes from a shared
                // prebuilt lambda.
                ButtonKt.OutlinedButton(onCancel, modifierH, false, ShapeAppearanceFactory.shapeWithRadius(f2), null, null, null, ChangePriceButtonContents.cancelContent, $composer2, (($dirty2 >> 12) & 14) | 805306368, 500);
                // Apply is enabled by the affected count alone. Zero affected products keeps it
                // disabled even on the review step.
                boolean z2 = affectedCount > 0;
                float f3 = 1.4f;
                if (!(1.4f > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                Modifier modifierH2 = ns9.h(new FlagSizeElement(1.4f > Float.MAX_VALUE ? Float.MAX_VALUE : f3, true), buttonHeight, 0.0f, 2);
                CornerBasedShape cornerShapeShapeWithRadius2 = ShapeAppearanceFactory.shapeWithRadius(f2);
                // Apply's content is a done icon at size 18, a small spacer and a label carrying
                // the affected count. Applying to 7 products therefore formats apply_with_count
                // with 7.
                ComposableLambda composableLambdaC2 = ComposableLambdaKt.rememberComposableLambda(-1673587311, true, new Function3() {
                    @Override
                    public final Object invoke(Object any, Object any2, Object any3) {
                        ShapeTransform it = (ShapeTransform) any;
                        Composer $composer3 = (Composer) any2;
                        if ((((Number) any3).intValue() & 17) != 16 || !$composer3.getSkipping()) {
                            ImageVector doneIcon = DoneIcons.getDoneIcon();
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            StyledTextComposables.StyledText(doneIcon, null, SizeModifiers.size(modifierCompanion, 18), 0L, $composer3, 432, 8);
                            SpacerKt.Spacer(ns9.q(modifierCompanion, 6), $composer3, 0);
                            String stringFormat = StringResources_androidKt.stringResource(R.string.change_price_apply_with_count, new Object[]{affectedCount}, $composer3, 0);
                            TextComposable2.BasicTextField(stringFormat, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer3.consume(TypographyKt.getLocalTypography())).getTitleSmall(), $composer3, 0, 0, 131070);
                        } else {
                            $composer3.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                }, $composer2, 54);
                // onApply sits in slot 5, so a shift of 15 moves its change bits into the button's
                // first slot, in the same way as for onNext and onCancel.
                ButtonKt.button(onApply, modifierH2, z2, cornerShapeShapeWithRadius2, null, null, null, null, composableLambdaC2, $composer2, (($dirty2 >> 15) & 14) | 805306368, 496);
                // This endNode closes the cancel/apply row only. The two calls after the branch
                // close the padded inner column and then the outer surface column, in reverse
                // order of opening.
                $composer2.endNode();
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
            $composer2.endNode();
        } else {
            // When skipped, the composer jumps past the whole group and keeps the previously
            // emitted nodes untouched.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it.
        // The restart object receives the same six arguments and the original $changed, so a later
        // invalidation can re-run this function with identical inputs.
        ScopeUpdateScope recomposeScopeZ = $composer2.endRestartGroup();
        if (recomposeScopeZ != null) {
            recomposeScopeZ.updateScope(new ToolbarInvoker(step, request, affectedCount, onNext, onCancel, onApply, $changed));
        }
    }

    // ── Bottom sheet ──────────────────────────────────────────────────────────

    public static final void ChangePriceSheet(List allTags, List products, boolean filterEnabled, Function0 onDismiss, Function1 onApply, Composer $composer, int $changed) {
        // Hosts the whole price-change flow in a modal bottom sheet. It keeps the form fields in
        // saveable state, derives the request, filtered products, preview rows and
        // missing-purchase-price count with remembered computations, and hands all of it to the
        // sheet content lambda. onApply receives whatever that content decides to pass, and
        // onDismiss is wired to the sheet itself.
        Composer $composer2 = $composer.startRestartGroup(-1899506206);
        // The slots here are allTags 0, products 1, filterEnabled 2 and onApply 4. The
        // filterEnabled bits are later read on their own to decide whether the tag filter must
        // rerun.
        int $dirty = $changed | ($composer2.changedInstance(allTags) ? 4 : 2) | ($composer2.changedInstance(products) ? 32 : 16)
                | ($composer2.changed(filterEnabled) ? 256 : 128) | ($composer2.changedInstance(onApply) ? 16384 : 8192);
        // The expected value 9362 is the sum of the "same" bits 2, 16, 128, 1024 and 8192 of five
        // slots. The body is skipped only when all of them are present and bit 0 is clear.
        if (($dirty & 9363) != 9362 || !$composer2.getSkipping()) {
            // This sentinel marks a slot that has never been written. Each remembered block below
            // compares against it to run its initializer only once.
            Object empty = Composer.Companion.getEmpty();

            // Each saveable field follows the same two-step pattern. First its initializer object
            // is created once and remembered. That initializer is then given to rememberSaveable
            // with no keys, so the field's value is kept across recompositions and restored from
            // saved state without being reset.
            $composer2.startReplaceGroup(221847000);
            Object stepInit = $composer2.rememberedValue();
            if (stepInit == empty) {
                stepInit = new InitialStep();
                $composer2.updateRememberedValue(stepInit);
            }
            $composer2.endReplaceGroup();
            // The step value tracks the flow position. Later code reads 0 as the settings step and
            // 1 as the review step.
            MutableState stepState = (MutableState) SaveableState.rememberSaveable(new Object[0], (Function0) stepInit, $composer2, 48);

            $composer2.startReplaceGroup(221849154);
            Object typeInit = $composer2.rememberedValue();
            if (typeInit == empty) {
                typeInit = new InitialChangeType(0);
                $composer2.updateRememberedValue(typeInit);
            }
            $composer2.endReplaceGroup();
            // The change type selects between the percent path and the purchase-markup path. Its
            // ordinal decides which input fields are parsed below.
            MutableState typeState = (MutableState) SaveableState.rememberSaveable(new Object[0], (Function0) typeInit, $composer2, 48);

            $composer2.startReplaceGroup(221851821);
            Object amountInit = $composer2.rememberedValue();
            if (amountInit == empty) {
                amountInit = new InitialAmountText(0);
                $composer2.updateRememberedValue(amountInit);
            }
            $composer2.endReplaceGroup();
            // This field holds the raw text typed for the percent amount. It stays a string so
            // partial or empty input can be kept while the user is still typing.
            MutableState amountTextState = (MutableState) SaveableState.rememberSaveable(new Object[0], (Function0) amountInit, $composer2, 48);

            $composer2.startReplaceGroup(221853805);
            Object markupInit = $composer2.rememberedValue();
            if (markupInit == empty) {
                markupInit = new InitialMarkupText();
                $composer2.updateRememberedValue(markupInit);
            }
            $composer2.endReplaceGroup();
            // This field holds the raw text of the markup percentage, parsed only when the change
            // type is the markup path.
            MutableState markupTextState = (MutableState) SaveableState.rememberSaveable(new Object[0], (Function0) markupInit, $composer2, 48);

            $composer2.startReplaceGroup(221855791);
            Object increaseInit = $composer2.rememberedValue();
            if (increaseInit == empty) {
                increaseInit = new InitialIncrease();
                $composer2.updateRememberedValue(increaseInit);
            }
            $composer2.endReplaceGroup();
            // This flag records whether the percent path raises prices or lowers them.
            MutableState increaseState = (MutableState) SaveableState.rememberSaveable(new Object[0], (Function0) increaseInit, $composer2, 48);

            $composer2.startReplaceGroup(221858000);
            Object changePurchaseInit = $composer2.rememberedValue();
            if (changePurchaseInit == empty) {
                changePurchaseInit = new InitialChangePurchase();
                $composer2.updateRememberedValue(changePurchaseInit);
            }
            $composer2.endReplaceGroup();
            // This flag marks whether the percent change touches purchase prices. At least one of
            // this flag and the sale flag must be true for a percent request to exist.
            MutableState changePurchaseState = (MutableState) SaveableState.rememberSaveable(new Object[0], (Function0) changePurchaseInit, $composer2, 48);

            $composer2.startReplaceGroup(221860111);
            Object changeSaleInit = $composer2.rememberedValue();
            if (changeSaleInit == empty) {
                changeSaleInit = new InitialChangeSale();
                $composer2.updateRememberedValue(changeSaleInit);
            }
            $composer2.endReplaceGroup();
            // This flag marks whether the percent change touches sale prices, and it is read
            // alongside the purchase flag above.
            MutableState changeSaleState = (MutableState) SaveableState.rememberSaveable(new Object[0], (Function0) changeSaleInit, $composer2, 48);

            $composer2.startReplaceGroup(221862241);
            Object roundingModeInit = $composer2.rememberedValue();
            if (roundingModeInit == empty) {
                roundingModeInit = new InitialRoundingMode();
                $composer2.updateRememberedValue(roundingModeInit);
            }
            $composer2.endReplaceGroup();
            // This field holds the rounding mode chosen for new prices. It is copied into every
            // request built below.
            MutableState roundingModeState = (MutableState) SaveableState.rememberSaveable(new Object[0], (Function0) roundingModeInit, $composer2, 48);

            $composer2.startReplaceGroup(221864833);
            Object roundingStepInit = $composer2.rememberedValue();
            if (roundingStepInit == empty) {
                roundingStepInit = new InitialRoundingStep();
                $composer2.updateRememberedValue(roundingStepInit);
            }
            $composer2.endReplaceGroup();
            // This field holds the rounding step that pairs with the rounding mode. It is read
            // together with the mode when the request is built.
            MutableState roundingStepState = (MutableState) SaveableState.rememberSaveable(new Object[0], (Function0) roundingStepInit, $composer2, 48);

            // Selected tags live in a snapshot list, so adding or removing a tag triggers
            // recomposition. Unlike the fields above it is only remembered, so it is not part of
            // the saved state.
            $composer2.startReplaceGroup(221866944);
            Object selectedTagsValue = $composer2.rememberedValue();
            if (selectedTagsValue == empty) {
                selectedTagsValue = new SnapshotStateList<>();
                $composer2.updateRememberedValue(selectedTagsValue);
            }
            SnapshotStateList selectedTags = (SnapshotStateList) selectedTagsValue;
            $composer2.endReplaceGroup();

            // Distinct, non-blank tags offered for filtering
            $composer2.startReplaceGroup(221869280);
            // Tag options are rebuilt only when allTags changes or on first use. The list is
            // reduced to distinct entries, then blank ones are dropped. For example, ["a", "a", "
            // ", "b"] becomes ["a", "b"].
            boolean tagsChanged = $composer2.changed(allTags);
            Object tagOptionsValue = $composer2.rememberedValue();
            if (tagsChanged || tagOptionsValue == empty) {
                Iterable iterable = (Iterable) CollectionUtils3.distinct((Iterable) allTags);
                ArrayList visibleTags = new ArrayList<>();
                tagOptionsValue = visibleTags;
                for (Object tag : iterable) {
                    // Each tag is cast to String, so a non-string entry in allTags would fail here
                    // with a ClassCastException.
                    if (!StringsKt.isBlank((String) tag)) {
                        visibleTags.add(tag);
                    }
                }
                $composer2.updateRememberedValue(tagOptionsValue);
            }
            List tagOptions = (List) tagOptionsValue;
            $composer2.endReplaceGroup();

            Markup mode = null;
            // The sheet state is created here, before the request is derived, and is only used
            // when the bottom sheet is emitted at the end.
            SheetState sheetState = BottomSheetKt.rememberSheetState(6, 2, $composer2, null, true);
            // The request mode is derived on every pass from the current field values, with no
            // caching. Ordinal 0 takes the percent path, ordinal 1 the markup path, and any other
            // ordinal throws.
            int ordinal = ((ChangeType) typeState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new AppRuntimeException();
                }
                // Markup text is parsed as an int, and unparsable text becomes -1. Negative values
                // and empty text give no mode. For example, "30" gives PurchaseMarkup(30), "0"
                // gives PurchaseMarkup(0), and "-5" or "abc" give none.
                Integer parsedMarkup = StringsKt.toIntOrNull((String) markupTextState.getValue());
                int markupPercent;
                if (parsedMarkup != null) {
                    markupPercent = parsedMarkup;
                } else {
                    markupPercent = -1;
                }
                Integer validMarkup = markupPercent;
                if (markupPercent < 0 || ((String) markupTextState.getValue()).length() <= 0) {
                    validMarkup = null;
                }
                if (validMarkup != null) {
                    mode = new Markup.PurchaseMarkup(validMarkup.intValue());
                }
            } else {
                // Percent text that cannot be parsed counts as 0. A mode exists only for a
                // positive amount with at least one target flag. For example, "15" with only the
                // sale flag gives PercentMarkup(15, increase, false, true), while "0" or no target
                // gives none.
                Integer parsedAmount = StringsKt.toIntOrNull((String) amountTextState.getValue());
                int amount;
                if (parsedAmount != null) {
                    amount = parsedAmount;
                } else {
                    amount = 0;
                }
                if (amount > 0 && ((Boolean) changePurchaseState.getValue() || (Boolean) changeSaleState.getValue())) {
                    boolean increase = (Boolean) increaseState.getValue();
                    boolean changePurchase = (Boolean) changePurchaseState.getValue();
                    boolean changeSale = (Boolean) changeSaleState.getValue();
                    mode = new Markup.PercentMarkup(amount, increase, changePurchase, changeSale);
                } else {
                    mode = null;
                }
            }
            PriceChangeRequest request;
            // A request exists only when a mode was derived. It snapshots the selected tags as a
            // plain list together with the current rounding mode and rounding step.
            if (mode != null) {
                List tags = selectedTags.toList();
                RoundingMode2 roundingMode = (RoundingMode2) roundingModeState.getValue();
                RoundingStep roundingStep = (RoundingStep) roundingStepState.getValue();
                request = new PriceChangeRequest(mode, tags, roundingMode, roundingStep);
            } else {
                request = null;
            }
            // A fresh copy of the selected tags is taken on each pass. Because changed() compares
            // by equality, the filter below reruns only when the tag contents differ, not merely
            // because a new list was created.
            List currentTags = selectedTags.toList();

            // Products matching at least one selected tag, when tag filtering is on
            $composer2.startReplaceGroup(221898570);
            // The filter reruns when the filterEnabled slot reports a change (bits equal to 256),
            // when the products list changes, or when the selected tag contents change.
            boolean productsChanged = ($dirty & 896) == 256 | $composer2.changed(products) | $composer2.changed(currentTags);
            Object filteredValue = $composer2.rememberedValue();
            if (productsChanged || filteredValue == empty) {
                // Filtering applies only when it is enabled and at least one tag is selected. A
                // product is kept if any of its tags is selected. For example, tags ["x", "y"]
                // with "y" selected keeps the product, and the inner loop stops at the first match
                // so no product is added twice.
                if (filterEnabled && !selectedTags.isEmpty()) {
                    ArrayList matched = new ArrayList<>();
                    filteredValue = matched;
                    for (Object item : (Iterable) products) {
                        Iterable<String> tags = (Iterable) ((Product) item).getTags();
                        // Products without tags can never match and are passed over without
                        // looping.
                        if (tags instanceof Collection && ((Collection) tags).isEmpty()) {
                            continue;
                        }
                        for (String tag : tags) {
                            if (selectedTags.contains(tag)) {
                                matched.add(item);
                                break;
                            }
                        }
                    }
                } else {
                    // When filtering is off or no tag is selected, the original products list is
                    // used as is, so the filtered list and the input are the same object.
                    filteredValue = products;
                }
                $composer2.updateRememberedValue(filteredValue);
            }
            List filteredProducts = (List) filteredValue;
            $composer2.endReplaceGroup();

            $composer2.startReplaceGroup(221906413);
            // Previews are recomputed only when the filtered products or the request change. With
            // no request the result is the shared empty list.
            boolean previewChanged = $composer2.changed(filteredProducts) | $composer2.changed(request);
            Object previewValue = $composer2.rememberedValue();
            if (previewChanged || previewValue == empty) {
                if (request == null) {
                    previewValue = EmptyList.INSTANCE;
                } else {
                    ArrayList previews = new ArrayList<>();
                    previewValue = previews;
                    for (Product product : (Iterable<Product>) filteredProducts) {
                        // Both stored prices are parsed to BigDecimal before the adjustment is
                        // calculated against the request.
                        BigDecimal purchase = InvoiceItemFactory.parseAmount(product.getPurchasePrice());
                        BigDecimal sale = InvoiceItemFactory.parseAmount(product.getSalePrice());
                        PriceResult adjustment = PriceCalculatorKt.calculateAdjustment(purchase, sale, request);
                        PricePreviewItem preview;
                        // A product counts as affected only when the adjustment yields a new
                        // purchase price or a new sale price. Products where both results are null
                        // are left out, so the size of the preview list is the number of products
                        // that would change.
                        if (adjustment.purchase == null && adjustment.sale == null) {
                            preview = null;
                        } else {
                            String title = product.getTitle();
                            BigDecimal newPurchase = adjustment.purchase;
                            BigDecimal newSale = adjustment.sale;
                            // Each preview row keeps the product title plus the old and new values
                            // of both prices. One of the new values may be null when only the
                            // other price changes.
                            preview = new PricePreviewItem(title, purchase, newPurchase, sale, newSale);
                        }
                        if (preview != null) {
                            previews.add(preview);
                        }
                    }
                }
                $composer2.updateRememberedValue(previewValue);
            }
            List previewItems = (List) previewValue;
            $composer2.endReplaceGroup();

            // Products whose purchase price is not positive
            $composer2.startReplaceGroup(221923156);
            // This count depends only on the filtered products, not on the request, so changing
            // the percent does not recount.
            boolean countChanged = $composer2.changed(filteredProducts);
            Object countValue = $composer2.rememberedValue();
            if (countChanged || countValue == empty) {
                Iterable iterable = (Iterable) filteredProducts;
                int count;
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (Product product : (Iterable<Product>) iterable) {
                        // The count includes products whose parsed purchase price is zero or
                        // negative. The overflow guard throws if the int count wraps past its
                        // maximum.
                        if (InvoiceItemFactory.parseAmount(product.getPurchasePrice()).compareTo(BigDecimal.ZERO) <= 0 && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                countValue = count;
                $composer2.updateRememberedValue(countValue);
            }
            int noPurchasePriceCount = ((Number) countValue).intValue();
            $composer2.endReplaceGroup();

            // onReviewStep is true only when the step value is exactly 1.
            int currentStep = ((Number) stepState.getValue()).intValue();
            boolean onReviewStep = true;
            if (currentStep != 1) {
                onReviewStep = false;
            }
            $composer2.startReplaceGroup(221928655);
            // The back callback is rebuilt only when the step state holder itself changes. Its
            // construction captures that holder.
            boolean stepChanged = $composer2.changed(stepState);
            Object backValue = $composer2.rememberedValue();
            if (stepChanged || backValue == empty) {
                backValue = new StepBackHandler(0, stepState);
                $composer2.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            $composer2.endReplaceGroup();
            // The back handler receives onReviewStep. Its enabled state therefore follows whether
            // the sheet is on the review step.
            BackHandlers.backHandler(0, 0, $composer2, onBack, onReviewStep);
            float f1 = 20;
            // The sheet shape rounds two corners by 20 and leaves the other two square.
            CornerBasedShape sheetShape = ShapeAppearanceFactory.shapeWithCornersDefault(f1, f1, 0.0f, 0.0f, 12);
            long containerColor = ColorSchemeKt.fromToken((ColorScheme) $composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface);
            // One content lambda receives every state holder and derived value. It includes both
            // the full products list and the filtered one, so the content can show totals and
            // filtered counts side by side.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-804049724, true, new ChangePriceSheetContent(onDismiss, request, previewItems, stepState, onApply, typeState, amountTextState, markupTextState, increaseState, changePurchaseState, changeSaleState, filterEnabled, tagOptions, selectedTags, products, filteredProducts, noPurchasePriceCount, roundingModeState, roundingStepState), $composer2, 54);
            // The sheet is shown with onDismiss as its dismiss callback, the Surface color as its
            // container and a shared insets value.
            SheetHelpers.bottomSheet(onDismiss, null, sheetState, 0.0f, false, sheetShape, containerColor, 0L, 0.0f, 0L, null, ChangePriceSingletons.sheetInsets, null, content, $composer2, 6, 3072, 6042);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeZ = $composer2.endRestartGroup();
        if (recomposeScopeZ != null) {
            // The restart object carries the same five arguments and $changed, so an invalidated
            // sheet can recompose on its own.
            recomposeScopeZ.updateScope(new ChangePriceSheetRestart(allTags, products, filterEnabled, onDismiss, onApply, $changed));
        }
    }

    // ── Formula helper hint ───────────────────────────────────────────────────

    public static final void MarkupFormulaHint(final String formula, final BigDecimal samplePurchasePrice, final PriceChangeRequest request, Composer $composer, final int $changed) {
        // Shows a formula card for the purchase-markup path, pairing a formula line with a worked
        // example. The example runs the request's own calculation on a sample purchase price, so
        // the numbers shown match what applying the request would produce for that price.
        Composer $composer2 = $composer.startRestartGroup(432410017);
        int $dirty2 = ($composer2.changed(formula) ? 4 : 2) | $changed | ($composer2.changedInstance(samplePurchasePrice) ? 32 : 16)
                | ($composer2.changedInstance(request) ? 256 : 128);
        // The expected value 146 is the sum of the "same" bits 2, 16 and 128 of the three
        // arguments.
        if (($dirty2 & 147) != 146 || !$composer2.getSkipping()) {
            String formula2 = formula;
            // An empty formula is replaced by a single placeholder character, so the formula
            // string never shows an empty slot.
            if (formula2.length() == 0) {
                formula2 = "؟";
            }
            String formula3 = formula2;
            // A null sample purchase price falls back to 100000. The example therefore always has
            // a base to show.
            BigDecimal p = samplePurchasePrice == null ? new BigDecimal(100000) : samplePurchasePrice;
            BigDecimal sale = null;
            if (request != null) {
                // The calculation runs with a sale price of zero and only its sale result is read,
                // so the example shows the sale price derived from the purchase price alone. With
                // no request the sale stays null.
                sale = PriceCalculatorKt.calculateAdjustment(p, BigDecimal.ZERO, request).sale;
            }
            BigDecimal sale2 = sale;
            String formulaText = StringResources_androidKt.stringResource(R.string.change_price_markup_formula, new Object[]{formula3}, $composer2, 0);
            String exampleText;
            // A computed sale gives an example showing both the sample purchase price and the
            // resulting sale price, formatted with formatPrice. A null sale shows the
            // empty-example string instead.
            if (sale2 != null) {
                $composer2.startReplaceGroup(275770625);
                exampleText = StringResources_androidKt.stringResource(R.string.change_price_markup_example, new Object[]{PriceChangeKt.formatPrice(p), PriceChangeKt.formatPrice(sale2)}, $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                exampleText = StringLookup.groupedString($composer2, 275886751, R.string.change_price_markup_example_empty, $composer2);
            }
            // The info card receives the example text and the formula text.
            PriceSettingsComponents.InfoCard(0, 10, exampleText, formulaText, $composer2, null, false);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeZ = $composer2.endRestartGroup();
        if (recomposeScopeZ != null) {
            // The trailing 0 is passed to the restart object together with the three arguments and
            // $changed.
            recomposeScopeZ.updateScope(new MarkupFormulaHintRestart(formula, samplePurchasePrice, request, $changed, 0));
        }
    }

    // ── List title + review step ──────────────────────────────────────────────

    public static final void ChangePriceReview(final PriceChangeRequest request, final List<PricePreviewItem> previewItems, final String formulaText, Composer $composer, final int $changed) {
        // Shows the review page. It builds a summary title, an accent color and a list of detail
        // lines from the request, then either an empty message or a capped list of preview rows.
        // request must not be null, because its mode is read right away.
        Composer $composer2 = $composer.startRestartGroup(-117283818);
        int i = ($composer2.changedInstance(request) ? 4 : 2) | $changed | ($composer2.changedInstance(previewItems) ? 32 : 16)
                | ($composer2.changed(formulaText) ? 256 : 128);
        // The expected value 146 is the sum of the "same" bits of the three slots, in the same way
        // as in the formula hint.
        if ((i & 147) != 146 || !$composer2.getSkipping()) {
            Markup mode = request.mode;
            boolean isPercent = mode instanceof Markup.PercentMarkup;
            String summaryTitle;
            if (isPercent) {
                $composer2.startReplaceGroup(-227342952);
                Markup.PercentMarkup percentMode = (Markup.PercentMarkup) mode;
                boolean targetAppliesToPurchase = percentMode.applyToPurchase;
                // The target label prefers "both" when both flags are set, then "purchase". In
                // every other case it falls back to "sale". A percent mode touching only purchase
                // prices therefore reads as the purchase target.
                String target = targetAppliesToPurchase && percentMode.applyToSale
                        ? StringLookup.groupedString($composer2, 1793784198, R.string.change_price_target_both, $composer2)
                        : targetAppliesToPurchase
                        ? StringLookup.groupedString($composer2, 1793787082, R.string.change_price_target_purchase, $composer2)
                        : StringLookup.groupedString($composer2, 1793789574, R.string.change_price_target_sale, $composer2);
                // The title string depends on the direction. An increase of 20% on sale prices
                // formats the increase string with the sale label and 20.
                summaryTitle = StringResources_androidKt.stringResource(percentMode.isIncrease ? R.string.change_price_review_increase
                        : R.string.change_price_review_decrease, new Object[]{target, percentMode.percent}, $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                // Only the two known mode types are handled; any other Markup subtype closes its
                // empty group and throws.
                if (!(mode instanceof Markup.PurchaseMarkup)) {
                    $composer2.startReplaceGroup(1793780244);
                    $composer2.endReplaceGroup();
                    throw new AppRuntimeException();
                }
                $composer2.startReplaceGroup(1793799830);
                // The markup title carries only the markup percentage. Targets do not apply on
                // this path.
                summaryTitle = StringResources_androidKt.stringResource(R.string.change_price_review_markup, new Object[]{((Markup.PurchaseMarkup) mode).percent}, $composer2, 0);
                $composer2.endReplaceGroup();
            }
            long jA;
            // A decrease is drawn in the theme's Error color, an increase in
            // PriceSettingsComponents.accentColor, and a purchase markup in the Primary color.
            if (isPercent && !((Markup.PercentMarkup) mode).isIncrease) {
                $composer2.startReplaceGroup(1793805594);
                jA = ColorSchemeKt.fromToken((ColorScheme) $composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Error);
                $composer2.endReplaceGroup();
            } else if (isPercent) {
                $composer2.startReplaceGroup(1793807106);
                $composer2.endReplaceGroup();
                jA = PriceSettingsComponents.accentColor;
            } else {
                $composer2.startReplaceGroup(1793808892);
                jA = ColorSchemeKt.fromToken((ColorScheme) $composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
                $composer2.endReplaceGroup();
            }
            $composer2.startReplaceGroup(1793810329);
            // Detail lines are collected in order: the formula text first, then an optional
            // rounding line, then an optional markup note, and always the undo note last.
            StringList details = ListFactory.newBuilder();
            details.add(formulaText);
            $composer2.startReplaceGroup(1793811472);
            RoundingMode2 roundingMode = request.roundingMode;
            // The rounding line is added only when rounding is not NONE. It formats the labels of
            // both the mode and the step.
            if (roundingMode != RoundingMode2.NONE) {
                details.add(StringResources_androidKt.stringResource(R.string.change_price_review_rounding, new Object[]{roundingMode.label, request.roundingStep.label}, $composer2, 0));
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(1793817664);
            // The extra markup note appears only for purchase-markup requests.
            if (mode instanceof Markup.PurchaseMarkup) {
                details.add(StringResources_androidKt.stringResource(R.string.change_price_review_markup_note, $composer2, 0));
            }
            $composer2.endReplaceGroup();
            details.add(StringResources_androidKt.stringResource(R.string.change_price_review_undo_note, $composer2, 0));
            StringList details2 = ListFactory.build(details);
            $composer2.endReplaceGroup();
            // Shifting left by 3 moves previewItems' change bits from slot 1 into slot 2, where
            // ChangePriceSummary takes its list. For example, a changed list sets 32, and 32 << 3
            // = 256, which falls within mask 896.
            PriceChangeKt.ChangePriceSummary(summaryTitle, details2, previewItems, jA, isPercent, $composer2, (i << 3) & 896);
            boolean empty = previewItems.isEmpty();
            Modifier.Companion companion = Modifier.Companion;
            // An empty preview list shows one centered message in OnSurface at 60% alpha instead
            // of the list.
            if (empty) {
                $composer2.startReplaceGroup(-225768865);
                String emptyMessage = StringResources_androidKt.stringResource(R.string.change_price_review_empty, $composer2, 0);
                TextStyle textStyle = ((Typography) $composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                long jC = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.6f);
                Modifier modifier$iv = SizeKt.fillMaxWidth(companion, 1.0f);
                TextComposable2.BasicTextField(emptyMessage, ModifierSizing.paddingDefault(modifier$iv, 0.0f, ((Dimensions) $composer2.consume(PreviewComposables3.LocalInvoiceState)).medium, 1), jC, 0L, null, null, 0L, null, new IntValue(3), 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 0, 130040);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-225351853);
                // The preview list is a column whose children are spaced 8 apart and aligned to
                // the start.
                MeasurePolicy measurePolicyA = RememberStyle.columnMeasurePolicy(ConstantsDp.spacedBy(8), Alignment.Companion.getStart(), $composer2, 6);
                int i2 = Long.hashCode($composer2.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
                Modifier modifierC = ModifierBuilder.materialize($composer2, companion);
                Function0 constructor = NodeUpdateCallbacks.Setters.applyKey;
                if ($composer2.getApplier() == null) {
                    IllegalStateHelper.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                DialogHelpersKt.set(measurePolicyA, $composer2, NodeUpdateCallbacks.Setters.densitySetter);
                DialogHelpersKt.set(currentCompositionLocalMap, $composer2, NodeUpdateCallbacks.Setters.scopeSetter);
                DialogHelpersKt.set(i2, $composer2, NodeUpdateCallbacks.Setters.depthSetter);
                DialogHelpersKt.reconcile($composer2, NodeUpdateCallbacks.Setters.applyCheck);
                DialogHelpersKt.set(modifierC, $composer2, NodeUpdateCallbacks.Setters.modifierSetter);
                // The bold list title formats the full preview count, even though fewer rows may
                // be drawn below.
                String reviewPreviewTitle = StringResources_androidKt.stringResource(R.string.change_price_review_list_title, new Object[]{previewItems.size()}, $composer2, 0);
                TextStyle previewTitleStyle = ((Typography) $composer2.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                FontWeight titleWeight = FontWeight.Companion.getBold();
                TextComposable2.BasicTextField(reviewPreviewTitle, null, ColorSchemeKt.fromToken((ColorScheme) $composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, previewTitleStyle, $composer2, 1572864, 0, 131002);
                $composer2.startReplaceGroup(1133413397);
                // At most 30 rows are drawn. The rows come from the first 30 items in list order.
                for (Iterator iterator = ((Iterable) CollectionUtils3.take((Iterable) previewItems, 30)).iterator(); iterator.hasNext();) {
                    PricePreviewItem item = (PricePreviewItem) iterator.next();
                    PriceChangeKt.ChangePriceRow(item, $composer2, 8);
                }
                $composer2.endReplaceGroup();
                $composer2.startReplaceGroup(1133415292);
                // A trailing line reports the rows not drawn. For example, 42 previews draw 30
                // rows and then a "more" line with 12.
                if (previewItems.size() > 30) {
                    String reviewPreviewMoreCount = StringResources_androidKt.stringResource(R.string.change_price_review_more, new Object[]{previewItems.size() - 30}, $composer2, 0);
                    TextStyle previewMoreStyle = ((Typography) $composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    long moreColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.55f);
                    TextComposable2.BasicTextField(reviewPreviewMoreCount, SizeKt.fillMaxWidth(companion, 1.0f), moreColor, 0L, null, null, 0L, null, new IntValue(3), 0L, 0, false, 0, 0, null, previewMoreStyle, $composer2, 48, 0, 130040);
                }
                $composer2.endReplaceGroup();
                $composer2.endNode();
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeZ = $composer2.endRestartGroup();
        if (recomposeScopeZ != null) {
            // The restart object carries the request, the previews and the formula text with
            // $changed.
            recomposeScopeZ.updateScope(new ChangePriceReviewRestart(request, previewItems, formulaText, $changed));
        }
    }

    // ── Per-section composables ────────────────────────────────────────────────

    public static final void ChangePriceSections(final ChangeType mode, final Function1<? super ChangeType, Unit> onModeChange, final String amountText, final Function1<? super String, Unit> onAmountChange, final String markupText, final Function1<? super String, Unit> onMarkupChange, final boolean increase, final Function1<? super Boolean, Unit> onIncreaseChange, final boolean changePurchase, final Function1<? super Boolean, Unit> onChangePurchaseChange, final boolean changeSale, final Function1<? super Boolean, Unit> onChangeSaleChange, final boolean limitProducts, final List<String> baseTags, final List<String> selectedTags, final int totalProducts, final int filteredCount, final int affectedCount, final BigDecimal sampleSalePrice, final PriceChangeRequest request, final RoundingMode2 roundingMode, final Function1<? super RoundingMode2, Unit> onRoundingModeChange, final RoundingStep roundingStep, final Function1<? super RoundingStep, Unit> onRoundingStepChange, Composer $composer, final int $changed) {
        // Lays out the numbered settings sections. The mode selector is always first. The percent
        // path then shows the amount and target sections, while the markup path shows a single
        // markup section. The products and rounding sections follow, numbered to continue the
        // sequence. All values and callbacks come from the caller, so this function holds no state
        // of its own.
        Composer $composer2 = $composer.startRestartGroup(1442180023);
        boolean modeChanged = $composer2.changed(mode);
        int i5 = 4;
        // With 24 arguments the change bits span three ints. The first holds ten slots (mode
        // through onChangePurchaseChange), the second ten more (changeSale through request), and
        // the third the four rounding slots.
        int i = $changed | (modeChanged ? 4 : 2)
                | ($composer2.changedInstance(onModeChange) ? 32 : 16)
                | ($composer2.changed(amountText) ? 256 : 128)
                | ($composer2.changedInstance(onAmountChange) ? 2048 : 1024)
                | ($composer2.changed(markupText) ? 16384 : 8192)
                | ($composer2.changedInstance(onMarkupChange) ? 131072 : 65536)
                | ($composer2.changed(increase) ? 1048576 : 524288)
                | ($composer2.changedInstance(onIncreaseChange) ? 8388608 : 4194304)
                | ($composer2.changed(changePurchase) ? 67108864 : 33554432)
                | ($composer2.changedInstance(onChangePurchaseChange) ? 536870912 : 268435456);
        int i2 = 1073766400 | ($composer2.changed(changeSale) ? 4 : 2)
                | ($composer2.changedInstance(onChangeSaleChange) ? 32 : 16)
                | ($composer2.changed(limitProducts) ? 256 : 128)
                | ($composer2.changedInstance(baseTags) ? 2048 : 1024)
                | ($composer2.changed(totalProducts) ? 131072 : 65536)
                | ($composer2.changed(filteredCount) ? 1048576 : 524288)
                | ($composer2.changed(affectedCount) ? 8388608 : 4194304)
                | ($composer2.changedInstance(sampleSalePrice) ? 67108864 : 33554432)
                | ($composer2.changedInstance(request) ? 536870912 : 268435456);
        int i3 = ($composer2.changed(roundingMode) ? 4 : 2)
                | ($composer2.changedInstance(onRoundingModeChange) ? 32 : 16)
                | ($composer2.changed(roundingStep) ? 256 : 128)
                | ($composer2.changedInstance(onRoundingStepChange) ? 2048 : 1024);
        // The body is skipped only when all three masks match their "same" patterns and the
        // composer is skipping. A change in any one of the 24 arguments forces the full layout.
        if ((i & 306783379) != 306783378 || (i2 & 306783379) != 306783378 || (i3 & 1171) != 1170 || !$composer2.getSkipping()) {
            // Section 1 always holds the mode selector. Its content lambda gets the current mode
            // and the change callback.
            PriceSettingsComponents.NumberedItem(1, StringResources_androidKt.stringResource(R.string.change_price_section_mode, $composer2, 0), null,
                    ComposableLambdaKt.rememberComposableLambda(2009483275, true, new PriceModeSelector(mode, onModeChange), $composer2, 54), $composer2, 3078, 4);
            ChangeType percent = ChangeType.PERCENT;
            // The percent path adds two sections. Section 2 holds the amount text with the
            // increase toggle, and section 3 holds the purchase and sale target flags with a hint
            // line.
            if (mode == percent) {
                $composer2.startReplaceGroup(1348773601);
                PriceSettingsComponents.NumberedItem(2, StringResources_androidKt.stringResource(R.string.change_price_section_amount, $composer2, 0), null,
                        ComposableLambdaKt.rememberComposableLambda(1829765776, true, new OptionsComposable(amountText, onIncreaseChange, onAmountChange, increase), $composer2, 54), $composer2, 3078, 4);
                PriceSettingsComponents.NumberedItem(3, StringResources_androidKt.stringResource(R.string.change_price_section_target, $composer2, 0),
                        StringResources_androidKt.stringResource(R.string.change_price_section_target_hint, $composer2, 0),
                        ComposableLambdaKt.rememberComposableLambda(1266216825, true, new MarkupComposable(changePurchase, changeSale, onChangePurchaseChange, onChangeSaleChange), $composer2, 54), $composer2, 3078, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1349920415);
                // The markup path has one section, number 2. Its content receives the markup text,
                // the sample sale price, the request and the affected count, so it can show the
                // live formula and example.
                PriceSettingsComponents.NumberedItem(2, StringResources_androidKt.stringResource(R.string.change_price_section_markup, $composer2, 0),
                        StringResources_androidKt.stringResource(R.string.change_price_section_markup_hint, $composer2, 0),
                        ComposableLambdaKt.rememberComposableLambda(1561184743, true, new TypeCaptureComposable(markupText, onMarkupChange, sampleSalePrice, request, affectedCount), $composer2, 54), $composer2, 3078, 0);
                $composer2.endReplaceGroup();
            }
            // The products section is number 4 on the percent path and 3 on the markup path. This
            // keeps the numbering continuous after the mode-specific sections.
            PriceSettingsComponents.NumberedItem(mode == percent ? 4 : 3, StringResources_androidKt.stringResource(R.string.change_price_section_products, $composer2, 0), null,
                    ComposableLambdaKt.rememberComposableLambda(-1052928972, true, new ColorAttributeProcessor(limitProducts, totalProducts, baseTags, filteredCount, selectedTags), $composer2, 54), $composer2, 3072, 4);
            // Rounding is always the last section, numbered 5 on the percent path and 4 on the
            // markup path.
            int i8 = mode == percent ? 5 : i5;
            PriceSettingsComponents.NumberedItem(i8, StringResources_androidKt.stringResource(R.string.change_price_section_rounding, $composer2, 0),
                    StringResources_androidKt.stringResource(R.string.change_price_section_rounding_hint, $composer2, 0),
                    ComposableLambdaKt.rememberComposableLambda(-320753517, true, new SelectorComposable(roundingMode, roundingStep, onRoundingModeChange, onRoundingStepChange), $composer2, 54), $composer2, 3072, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeZ = $composer2.endRestartGroup();
        if (recomposeScopeZ != null) {
            recomposeScopeZ.updateScope(new ChangePriceSectionsRestart(mode, onModeChange, amountText, onAmountChange, markupText, onMarkupChange, increase, onIncreaseChange, changePurchase, onChangePurchaseChange, changeSale, onChangeSaleChange, limitProducts, baseTags, selectedTags, totalProducts, filteredCount, affectedCount, sampleSalePrice, request, roundingMode, onRoundingModeChange, roundingStep, onRoundingStepChange, $changed));
        }
    }

    // ── Dialog header: title, close button and steps ──────────────────────────

    public static final void ChangePriceContent(final int step, final Function0<Unit> onClose, Composer $composer, final int $changed) {
        // Draws the sheet header. A row holds the title and subtitle on the left and a close
        // button at the end, followed by a row with the two step indicators. step drives which
        // indicator is active and whether the first one shows as done.
        Composer $composer2 = $composer.startRestartGroup(-135280410);
        int i = $changed | ($composer2.changed(step) ? 4 : 2) | ($composer2.changedInstance(onClose) ? 32 : 16);
        // The expected value 18 is the sum of the "same" bits of the two slots, 2 for step and 16
        // for onClose.
        if ((i & 19) != 18 || !$composer2.getSkipping()) {
            float horizontalPadding = ((Dimensions) $composer2.consume(PreviewComposables3.LocalInvoiceState)).medium;
            Modifier.Companion companion = Modifier.Companion;
            // The whole header is padded horizontally by the medium dimension from
            // PreviewComposables3.LocalInvoiceState.
            Modifier modifier$iv = ModifierSizing.paddingDefault(companion, horizontalPadding, 0.0f, 2);
            Arrangement.Vertical arrangement = ConstantsDp.top;
            Alignment.Horizontal alignment$Horizontal2 = Alignment.Companion.getStart();
            MeasurePolicy measurePolicyA = RememberStyle.columnMeasurePolicy(arrangement, alignment$Horizontal2, $composer2, 0);
            int i2 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierC = ModifierBuilder.materialize($composer2, modifier$iv);
            Function0 constructor = NodeUpdateCallbacks.Setters.applyKey;
            if ($composer2.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            DialogHelpersKt.set(measurePolicyA, $composer2, NodeUpdateCallbacks.Setters.densitySetter);
            DialogHelpersKt.set(currentCompositionLocalMap, $composer2, NodeUpdateCallbacks.Setters.scopeSetter);
            Integer numValueOf = i2;
            DialogHelpersKt.set(numValueOf, $composer2, NodeUpdateCallbacks.Setters.depthSetter);
            DialogHelpersKt.reconcile($composer2, NodeUpdateCallbacks.Setters.applyCheck);
            DialogHelpersKt.set(modifierC, $composer2, NodeUpdateCallbacks.Setters.modifierSetter);
            Alignment.Vertical alignment$Vertical = Alignment.Companion.getCenterVertically();
            // The title row centers its children vertically, so the close button lines up with the
            // two-line title block.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(ConstantsDp.start, alignment$Vertical, $composer2, 48);
            int i3 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ModifierBuilder.materialize($composer2, companion);
            if ($composer2.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            DialogHelpersKt.set(measurePolicyA2, $composer2, NodeUpdateCallbacks.Setters.densitySetter);
            DialogHelpersKt.set(currentCompositionLocalMap2, $composer2, NodeUpdateCallbacks.Setters.scopeSetter);
            NodeHelpers.updateKeyHash(i3, $composer2, NodeUpdateCallbacks.Setters.depthSetter, $composer2, NodeUpdateCallbacks.Setters.applyCheck);
            DialogHelpersKt.set(modifierC2, $composer2, NodeUpdateCallbacks.Setters.modifierSetter);
            float f1 = 1.0f;
            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The title column gets weight 1.0 with fill. It takes all remaining width in the row
            // and pushes the close button to the end.
            FlagSizeElement weight = new FlagSizeElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f1, true);
            MeasurePolicy measurePolicyA3 = RememberStyle.columnMeasurePolicy(arrangement, alignment$Horizontal2, $composer2, 0);
            int i4 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ModifierBuilder.materialize($composer2, weight);
            if ($composer2.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            DialogHelpersKt.set(measurePolicyA3, $composer2, NodeUpdateCallbacks.Setters.densitySetter);
            DialogHelpersKt.set(currentCompositionLocalMap3, $composer2, NodeUpdateCallbacks.Setters.scopeSetter);
            NodeHelpers.updateKeyHash(i4, $composer2, NodeUpdateCallbacks.Setters.depthSetter, $composer2, NodeUpdateCallbacks.Setters.applyCheck);
            DialogHelpersKt.set(modifierC3, $composer2, NodeUpdateCallbacks.Setters.modifierSetter);
            String title = StringResources_androidKt.stringResource(R.string.change_price_title, $composer2, 0);
            CompositionLocal themeLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) $composer2.consume(themeLocal)).getTitleMedium();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The title uses the medium title style in bold and the full OnSurface color.
            TextComposable2.BasicTextField(title, null, ColorSchemeKt.fromToken((ColorScheme) $composer2.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 1572864, 0, 131002);
            String title2 = StringResources_androidKt.stringResource(R.string.change_price_subtitle, $composer2, 0);
            TextStyle subtitleStyle = ((Typography) $composer2.consume(themeLocal)).getBodySmall();
            // The subtitle uses OnSurface at 60% alpha, so it reads as secondary text under the
            // title.
            TextComposable2.BasicTextField(title2, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer2.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.6f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer2, 0, 0, 131066);
            // This endNode closes the title column before the close button is emitted into the
            // same row.
            $composer2.endNode();
            // Shifting right by 3 moves onClose's change bits from slot 1 into slot 0 for the icon
            // button's click argument.
            TextFieldKt.iconButton(onClose, null, false, null, null, ChangePriceButtonContents.closeContent, $composer2, ((i >> 3) & 14) | 1572864, 62);
            $composer2.endNode();
            SpacerKt.Spacer(ns9.f(companion, 12), $composer2, 0);
            // The step row spaces its two indicators 8 apart.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA4 = RowKt.rowMeasurePolicy(ConstantsDp.spacedBy(8), Alignment.Companion.getTop(), $composer2, 6);
            int i7 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap4 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierC4 = ModifierBuilder.materialize($composer2, companion);
            if ($composer2.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            DialogHelpersKt.set(measurePolicyA4, $composer2, NodeUpdateCallbacks.Setters.densitySetter);
            DialogHelpersKt.set(currentCompositionLocalMap4, $composer2, NodeUpdateCallbacks.Setters.scopeSetter);
            NodeHelpers.updateKeyHash(i7, $composer2, NodeUpdateCallbacks.Setters.depthSetter, $composer2, NodeUpdateCallbacks.Setters.applyCheck);
            DialogHelpersKt.set(modifierC4, $composer2, NodeUpdateCallbacks.Setters.modifierSetter);
            // Step 1 is always drawn as active and shows its done icon once step is greater than
            // 0. Step 2 becomes active only when step equals 1 and never shows the icon.
            StepIndicator(1, StringResources_androidKt.stringResource(R.string.change_price_step_settings, $composer2, 0), true, step > 0, $composer2, 3126);
            StepIndicator(2, StringResources_androidKt.stringResource(R.string.change_price_step_review, $composer2, 0), step == 1, false, $composer2, 24630);
            $composer2.endNode();
            SpacerKt.Spacer(ns9.f(companion, 16), $composer2, 0);
            // This final endNode closes the padded outer header column.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeZ = $composer2.endRestartGroup();
        if (recomposeScopeZ != null) {
            recomposeScopeZ.updateScope(new IntArgComposeLambda(step, $changed, onClose));
        }
    }

    // ── Step indicator ────────────────────────────────────────────────────────

    public static final void StepIndicator(final int number, final String label, final boolean active, final boolean separator, Composer $composer, final int $changed) {
        // Draws one step entry: a bar across the entry's width, then a label row with an optional
        // done icon. The active flag picks the accent color and bold text; otherwise the bar and
        // label are muted.
        Composer $composer2 = $composer.startRestartGroup(-1425844328);
        int i = ($composer2.changed(label) ? 256 : 128) | $changed;
        // The bits for active and separator are computed only when the caller left that slot
        // empty. The header passes them already filled for its constant arguments: 3072 for
        // active=true in the first call and 24576 for separator=false in the second. This saves a
        // changed() call in each case.
        if (($changed & 3072) == 0) {
            i |= $composer2.changed(active) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer2.changed(separator) ? 16384 : 8192;
        }
        // The expected value 9362 covers the "same" bits of the five slots plus a clear bit 0.
        if ((i & 9363) != 9362 || !$composer2.getSkipping()) {
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The accent is the theme's Primary color. The muted label color is OnSurface at 35%
            // alpha.
            long accentColor = ColorSchemeKt.fromToken((ColorScheme) $composer2.consume(colorsLocal), ColorSchemeKeyTokens.Primary);
            long jC = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer2.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.35f);
            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // Each indicator takes weight 1.0 with fill, so the two indicators in the header share
            // the row's width equally.
            FlagSizeElement weight = new FlagSizeElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            MeasurePolicy measurePolicyA = RememberStyle.columnMeasurePolicy(ConstantsDp.top, Alignment.Companion.getStart(), $composer2, 0);
            int i2 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierC = ModifierBuilder.materialize($composer2, weight);
            Function0 constructor = NodeUpdateCallbacks.Setters.applyKey;
            if ($composer2.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            DialogHelpersKt.set(measurePolicyA, $composer2, NodeUpdateCallbacks.Setters.densitySetter);
            DialogHelpersKt.set(currentCompositionLocalMap, $composer2, NodeUpdateCallbacks.Setters.scopeSetter);
            Integer numValueOf = i2;
            DialogHelpersKt.set(numValueOf, $composer2, NodeUpdateCallbacks.Setters.depthSetter);
            DialogHelpersKt.reconcile($composer2, NodeUpdateCallbacks.Setters.applyCheck);
            DialogHelpersKt.set(modifierC, $composer2, NodeUpdateCallbacks.Setters.modifierSetter);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier$iv = SizeModifiers.fillMaxWidth(companion, 1.0f);
            float f1 = 4;
            // The bar is clipped to the shared default shape and then given its color below. The
            // value 4 is used here and again for the gap after the icon.
            Modifier modifier$iv3 = androidx.compose.ui.draw.ClipKt.clip(ns9.f(modifier$iv, f1), ShapeAppearanceFactory.defaultShape);
            $composer2.startReplaceGroup(-990423641);
            // An active step fills the bar with the accent color; an inactive one uses OnSurface
            // at 10% alpha.
            long jC2 = active ? accentColor : Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer2.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.1f);
            $composer2.endReplaceGroup();
            PaddingModifiers.box(j30.b(modifier$iv3, jC2, RectangleShapeKt.getRectangleShape()), $composer2, 0);
            SpacerKt.Spacer(ns9.f(companion, 6), $composer2, 0);
            Alignment.Vertical alignment$Vertical = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(ConstantsDp.start, alignment$Vertical, $composer2, 48);
            int i3 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ModifierBuilder.materialize($composer2, companion);
            if ($composer2.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            DialogHelpersKt.set(measurePolicyA2, $composer2, NodeUpdateCallbacks.Setters.densitySetter);
            DialogHelpersKt.set(currentCompositionLocalMap2, $composer2, NodeUpdateCallbacks.Setters.scopeSetter);
            NodeHelpers.updateKeyHash(i3, $composer2, NodeUpdateCallbacks.Setters.depthSetter, $composer2, NodeUpdateCallbacks.Setters.applyCheck);
            DialogHelpersKt.set(modifierC2, $composer2, NodeUpdateCallbacks.Setters.modifierSetter);
            $composer2.startReplaceGroup(-16938417);
            // When separator is true, a done icon of size 14 in the accent color and a small gap
            // come before the label.
            if (separator) {
                StyledTextComposables.StyledText(DoneIcons.getDoneIcon(), null, SizeModifiers.size(companion, 14), accentColor, $composer2, 432, 0);
                SpacerKt.Spacer(ns9.q(companion, f1), $composer2, 0);
            }
            $composer2.endReplaceGroup();
            // The label joins the number and text with a dot. For example, number 2 with label
            // "Review" gives "2. Review".
            String str = number + ". " + label;
            TextStyle labelStyle = ((Typography) $composer2.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            // An active step gets the accent color and bold weight. An inactive one gets the muted
            // color and normal weight.
            TextComposable2.BasicTextField(str, null, active ? accentColor : jC, 0L, active ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer2, 0, 0, 131002);
            $composer2.endNode();
            // The two endNode calls close the label row and then the weighted column opened for
            // this indicator.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeZ = $composer2.endRestartGroup();
        if (recomposeScopeZ != null) {
            // The restart object receives the label, number, $changed and both flags. Its argument
            // order differs from this function's signature.
            recomposeScopeZ.updateScope(new StepIndicatorRestart(label, number, $changed, active, separator));
        }
    }
}
