/*
 * Composes a modal bottom sheet for completing a purchase from a SelectedPlan. In one column it
 * shows a bold title, a plan card, a discount-code area, an optional notice and a submit button.
 * The outer function decides whether to skip, remembers the sheet state and a callback built from
 * plan and onPrint, and passes a remembered content lambda to SheetUtils.modalSheet. Inside,
 * discountApplied switches between a confirmation chip with a text button and an input row with an
 * apply button. endRestartGroup then registers a restart that replays every argument.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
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
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.BiasAlignment;


public final class InvoiceDetailsKt {
    public static final void InvoiceDetails(SelectedPlan plan, Function1 onSearch, Function0 onEdit, Function0 onSave, Function0 onCancel, Function0 onDelete, Function0 onPrint, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-964263492);
        // dirty adds one bit per argument, giving each argument a three-bit slot starting at bit
        // 1. A changed argument adds 4, 32, 256 and so on; an unchanged one adds 2, 16, 128 and so
        // on. For example, with changed 0 and all seven unchanged, dirty is
        // 2+16+128+1024+8192+65536+524288 = 599186.
        int dirty = changed | (restartGroup.changed(plan) ? 4 : 2) | (restartGroup.changedInstance(onSearch) ? 32 : 16) | (restartGroup.changedInstance(onEdit) ? 256 : 128) | (restartGroup.changedInstance(onSave) ? 2048 : 1024) | (restartGroup.changedInstance(onCancel) ? 16384 : 8192) | (restartGroup.changedInstance(onDelete) ? 131072 : 65536) | (restartGroup.changedInstance(onPrint) ? 1048576 : 524288);
        // skip when no parameter changed and the composer allows skipping
        if ((599187 & dirty) == 599186 && restartGroup.getSkipping()) {
            // The previous output is reused, but the restart scope below is still registered.
            restartGroup.skipToGroupEnd();
        } else {
            InputStateAdapter sheetState = SheetUtils.rememberSheetState(6, 2, restartGroup, null, true);
            restartGroup.startReplaceGroup(-1971401881);
            // invalid is 1 when plan's slot (mask 14) equals 4 or onPrint's slot (mask 3670016,
            // bits 19–21) equals 1048576. Changes to the other callbacks never rebuild the cached
            // callback.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 3670016) != 1048576 ? 0 : 1);
            Object cached = restartGroup.rememberedValue();
            // Reusing the same instance otherwise gives modalSheet a stable first argument across
            // recompositions.
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new PlanDetailsCallback(plan, onPrint);
                restartGroup.updateRememberedValue(cached);
            }
            Function0 onDismiss = (Function0) cached;
            restartGroup.endReplaceGroup();
            // The sheet receives the cached callback first and the sheet state third. Its colour
            // is the Surface token of the local ColorScheme. Its body is the column below,
            // remembered under a fixed key.
            SheetUtils.modalSheet(onDismiss, null, sheetState, 0.0F, false, null, ColorSchemeKt.fromToken((ColorScheme) restartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface), 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1011619610, true, new Function3() {
                @Override
                public final Object invoke(Object object, Object object2, Object object3) {
                    LayoutWeighter columnScope = (LayoutWeighter) object;
                    Composer composer2 = (Composer) object2;
                    // Skipping happens only when bit 4 is set, bit 0 is clear, and the composer
                    // allows it.
                    if ((((Number) object3).intValue() & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // horizontalPadding (20) also sizes the spacer after the card, so changing
                        // it moves both.
                        float horizontalPadding = 20;
                        Modifier modifier = ModifierSizing.sidePaddingDefault(ModifierSizing.symmetricPaddingDefault(fillMaxWidth, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = RememberStyle.rememberStyle(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                        // The compound hash, the current locals and the materialized modifier are
                        // captured before the node opens, then written into it by the setters.
                        int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                        NodeUpdateCallbacks.Setters.getClass();
                        Function0 constructor = NodeUpdateCallbacks.NodeSetters.applyKey;
                        // A null applier means there is no tree to emit into. invalidApplier
                        // handles it, and throw null ends the path if the helper returns.
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        // While inserting, a new node is built with the applyKey constructor;
                        // otherwise the node already at this position is reused. Node emission
                        // order must therefore stay the same between compositions.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
                        // Every node block in this method applies the same sequence: measure
                        // policy, locals, compound hash with its check, then modifier.
                        DialogHelpersKt.updateKeyedEffect(measurePolicy, composer2, densitySetter);
                        Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
                        DialogHelpersKt.updateKeyedEffect(locals, composer2, scopeSetter);
                        Integer valueOf = hashCode;
                        Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
                        DialogHelpersKt.updateKeyedEffect(valueOf, composer2, depthSetter);
                        Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        DialogHelpersKt.runCheck(composer2, applyCheck);
                        Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
                        DialogHelpersKt.updateKeyedEffect(materialized, composer2, modifierSetter);
                        // The title takes titleStyle from the local typography and adds bold
                        // decoration.
                        TextStyle titleStyle = ((AppTheme) composer2.consume(AppThemeKt.localTypography)).titleStyle;
                        TextDecoration bold = TextDecoration.bold;
                        StyledTextKt.text("تکمیل خرید", null, 0L, 0L, bold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 1572870, 0, 131006);
                        float sectionGap = 16;
                        SpacerKt.Spacer(ns9.f(modifierCompanion, sectionGap), composer2, 0);
                        // cardRadius (14) also sets the chip's first padding value and the submit
                        // button's corners.
                        float cardRadius = 14;
                        CornerBasedShape cardShape = ShapeAppearanceFactory.shapeWithRadius(cardRadius);
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        SelectedPlan currentPlan;
                        // currentPlan is assigned inside this argument and used by all later
                        // reads. The card colour is the Surface token at 0.4 alpha.
                        SurfaceKt.card(null, cardShape, ElevationColors.cardColors(Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsKey), ColorSchemeKeyTokens.Surface), 0.4F), composer2, 0), null, null,
                                ComposableLambdaKt.rememberComposableLambda(1781943858, true, new InvoiceHeaderContent(currentPlan = plan), composer2, 54), composer2, 196608, 25);
                        SpacerKt.Spacer(ns9.f(modifierCompanion, horizontalPadding), composer2, 0);
                        StyledTextKt.text("کد تخفیف دارید؟", null,
                                0L, TextUnitUtils.ofInt(13), TextDecoration.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                                1597446, 0, 262062);
                        float smallGap = 8;
                        SpacerKt.Spacer(ns9.f(modifierCompanion, smallGap), composer2, 0);
                        // discountApplied selects the branch. discountError is read once here and
                        // reused for the field's error state and the red message.
                        boolean discountApplied = currentPlan.discountApplied;
                        String discountError = currentPlan.discountError;
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        if (discountApplied) {
                            // Each branch has its own replace-group key, so switching branches
                            // replaces the group's contents instead of misreading slots.
                            composer2.startReplaceGroup(1827938933);
                            Modifier rowWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            float chipRadius = 12;
                            Modifier clipped = TextSelectionHelper.clip(rowWidth, ShapeAppearanceFactory.shapeWithRadius(chipRadius));
                            long green = ColorPalette2.green;
                            // The chip is clipped to a radius-12 shape, tinted green at 0.1 alpha,
                            // and padded with cardRadius and chipRadius.
                            Modifier chipModifier = ModifierSizing.symmetricPadding(ThemeColorsKt.background(clipped, Color2.withAlpha(green, 0.1F), RectangleShapes.instance), cardRadius, chipRadius);
                            androidx.compose.ui.layout.MeasurePolicy measureResult = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer2, 54);
                            int hashCode1 = Long.hashCode(composer2.getCompoundKeyHash());
                            CompositionLocalMap locals1 = composer2.getCurrentCompositionLocalMap();
                            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer2, chipModifier);
                            if (composer2.getApplier() == null) {
                                IllegalStateHelper.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            DialogHelpersKt.updateKeyedEffect(measureResult, composer2, densitySetter);
                            DialogHelpersKt.updateKeyedEffect(locals1, composer2, scopeSetter);
                            // Receives the compound hash, depth setter and check used separately
                            // for the column node.
                            NotifyHelper.dispatch(hashCode1, composer2, depthSetter, composer2, applyCheck);
                            DialogHelpersKt.updateKeyedEffect(materialized1, composer2, modifierSetter);
                            androidx.compose.ui.layout.MeasurePolicy measureResult2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                            int hashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
                            CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                            if (composer2.getApplier() == null) {
                                IllegalStateHelper.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            DialogHelpersKt.updateKeyedEffect(measureResult2, composer2, densitySetter);
                            DialogHelpersKt.updateKeyedEffect(locals2, composer2, scopeSetter);
                            NotifyHelper.dispatch(hashCode2, composer2, depthSetter, composer2, applyCheck);
                            DialogHelpersKt.updateKeyedEffect(materialized2, composer2, modifierSetter);
                            IconKt.icon(Icons.successIcon(), null, SizeModifiers.size(modifierCompanion, 18), green, composer2, 432, 0);
                            SpacerKt.Spacer(ns9.m(modifierCompanion, 6), composer2, 0);
                            StyledTextKt.text(StringUtils3.concat3("کد «", currentPlan.appliedCode,
                                    "» اعمال شد"), null, green, TextUnitUtils.ofInt(12), bold,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262058);
                            // Closes the inner row holding the icon, gap and message. The text
                            // button then joins the outer row, which closes next.
                            composer2.endNode();
                            ComposableLambda emptyStateSpec = ContentLabels.emptyStateSpec;
                            // onSave is the click action of the chip's text button.
                            ButtonKt.textButton(onSave, null, false, null, null, null, emptyStateSpec, composer2, 805306368, 510);
                            composer2.endNode();
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1829337467);
                            Modifier rowWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            // Row items are spaced by smallGap (8), the same value as the spacer
                            // above.
                            androidx.compose.ui.layout.MeasurePolicy measureResult = RowKt.rowMeasurePolicy(Arrangements.spacedBy(smallGap), centerVertically, composer2, 54);
                            int hashCode1 = Long.hashCode(composer2.getCompoundKeyHash());
                            CompositionLocalMap locals1 = composer2.getCurrentCompositionLocalMap();
                            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer2, rowWidth);
                            if (composer2.getApplier() == null) {
                                IllegalStateHelper.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            DialogHelpersKt.updateKeyedEffect(measureResult, composer2, densitySetter);
                            DialogHelpersKt.updateKeyedEffect(locals1, composer2, scopeSetter);
                            NotifyHelper.dispatch(hashCode1, composer2, depthSetter, composer2, applyCheck);
                            DialogHelpersKt.updateKeyedEffect(materialized1, composer2, modifierSetter);
                            String codeText = currentPlan.discountCode;
                            if (!(1.0F > 0.0)) {
                                // Mirrors the rule that a layout weight must be positive; the
                                // constant 1.0F satisfies it.
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // A fill weight of 1.0F gives the code field the width left over by
                            // the apply button.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            float chipRadius = 12;
                            CornerBasedShape fieldShape = ShapeAppearanceFactory.shapeWithRadius(chipRadius);
                            boolean isError = discountError != null;
                            ComposableLambda hintSpec = ContentLabels.hintSpec;
                            // The field shows discountCode, reports edits to onSearch, and uses
                            // the weight modifier, hint lambda, error flag and fieldShape.
                            TextFieldComposable.cacheLoadingFrom(codeText, onSearch, weight, false, false, null, null, hintSpec, null, null, null, null, null, isError, null,
                                    null, null, true, 0, 0, fieldShape, null, composer2, 12582912, 12582912, 0, 6152056);
                            // Apply is enabled only while no check runs and the code is not blank.
                            // For example, a code of three spaces keeps it disabled.
                            boolean canApply = !currentPlan.isChecking && !StringUtils2.isBlank(currentPlan.discountCode);
                            CornerBasedShape buttonShape = ShapeAppearanceFactory.shapeWithRadius(chipRadius);
                            Modifier buttonModifier = ns9.h(modifierCompanion, 56, 0.0F, 2);
                            ComposableLambda applyContent = ComposableLambdaKt.rememberComposableLambda(616928748, true, new ApplyButtonContent(currentPlan), composer2, 54);
                            // onEdit is the apply button's click action. Its content lambda is
                            // remembered with currentPlan.
                            ButtonKt.button(onEdit, buttonModifier, canApply, buttonShape, null, null, null, null, applyContent, composer2, 805306416, 496);
                            // The input row closes before the optional error text, so the message
                            // sits under the row within the column.
                            composer2.endNode();
                            if (discountError != null) {
                                SpacerKt.Spacer(ns9.f(modifierCompanion, 6), composer2, 0);
                                String errorText = currentPlan.discountError;
                                long errorSize = TextUnitUtils.ofInt(11);
                                StyledTextKt.text(errorText, null, ColorPalette2.red, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer2, 24576, 0, 262122);
                            }
                            composer2.endReplaceGroup();
                        }
                        // The group wraps the conditional notice, so its presence or absence only
                        // changes slots inside this group.
                        composer2.startReplaceGroup(1167449857);
                        if (currentPlan.notice != null) {
                            SpacerKt.Spacer(ns9.f(modifierCompanion, sectionGap), composer2, 0);
                            CornerBasedShape noticeShape = ShapeAppearanceFactory.shapeWithRadius(12);
                            long noticeColor = Color2.withAlpha(ColorPalette2.red, 0.08F);
                            // The notice spans the full width in red at 0.08 alpha. Its content
                            // receives currentPlan and onDelete.
                            Surface.surface(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), noticeShape, noticeColor, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaKt.rememberComposableLambda(1886176471, true, new PaymentNoticeContent(currentPlan, onDelete), composer2, 54), composer2, 12582918, 120);
                        }
                        composer2.endReplaceGroup();
                        SpacerKt.Spacer(ns9.f(modifierCompanion, 24), composer2, 0);
                        boolean submitEnabled = !currentPlan.isSubmitting;
                        Modifier submitModifier = ns9.h(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 52, 0.0F, 2);
                        CornerBasedShape submitShape = ShapeAppearanceFactory.shapeWithRadius(cardRadius);
                        PaddingValuesImpl contentPadding = InsetDefaults.contentPadding;
                        AccessibilityMetadata buttonColors = InsetDefaults.textStyleWithColor(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsKey), ColorSchemeKeyTokens.Primary), 0L, 0L, 0L, composer2, 14);
                        ComposableLambda submitContent = ComposableLambdaKt.rememberComposableLambda(-396764684, true, new SubmitButtonContent(currentPlan), composer2, 54);
                        // The submit button is enabled unless isSubmitting is set. Its click
                        // action is onCancel, and its colours come from the Primary token.
                        ButtonKt.button(onCancel, submitModifier, submitEnabled, submitShape, buttonColors, null, null, null, submitContent, composer2, 805306416, 480);
                        // Closes the column node opened first in the body. Every inner node must
                        // already be closed by this point.
                        composer2.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            }, restartGroup, 54), restartGroup, 0, 3072, 8122);
        }
        // A null scope means no restart is registered. Otherwise InvoiceDetailsUpdate keeps every
        // argument and the original changed flags, not dirty, for the rerun.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InvoiceDetailsUpdate(plan, onSearch, onEdit, onSave, onCancel, onDelete, onPrint, changed));
        }
    }
}
