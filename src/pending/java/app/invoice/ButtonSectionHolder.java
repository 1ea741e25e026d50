/*
 * Draws a padded, rounded section holding two texts, a spacer and a row of two equal-width
 * buttons. The first callback goes to the surface call and to the first button, and the second
 * callback goes to the second button. ButtonSection opens a restart group and uses its change mask
 * to decide whether it can skip. Otherwise it emits a content lambda that builds an outer layout
 * node and a nested row node by hand, reusing the outer node's factory and setters for the row.
 * When the group ends, a restart action holding both callbacks is registered.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;

public final class ButtonSectionHolder {
    public static final void ButtonSection(final Function0<Unit> function0, final Function0<Unit> function02, Composer composer, int $changed) {
        // The fixed key identifies this group. startRestartGroup is paired with the
        // endRestartGroup below on both paths, including the skip path.
        Composer composer2 = composer.startRestartGroup(1536863796);
        // Each callback contributes bits to the mask. The first adds 4 when changedInstance
        // reports a new instance and 2 otherwise; the second adds 32 or 16. Both are ORed with the
        // caller's $changed.
        int i = (composer2.changedInstance(function0) ? 4 : 2) | $changed | (composer2.changedInstance(function02) ? 32 : 16);
        // Mask 19 keeps the values 1, 2 and 16. The result is 18 only when both callbacks report
        // unchanged and the lowest bit is clear. For example, $changed 0 with both callbacks
        // unchanged gives 2|16 = 18, so skipping is allowed if the composer agrees. If the first
        // callback is new, (4|16) & 19 = 16, and the body runs.
        if ((i & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The content lambda is keyed by its own constant. (i & 14) forwards only the first
            // callback's bits of the mask.
            SurfaceHelper.show(function0, null, ComposableLambdas.create(1797114827, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer2 = (Composer) obj;
                    // The lambda applies the same skip rule to its own mask: low two bits equal to
                    // 2 means no force bit and nothing changed.
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        ProgressBarColors shapesLocal = ShapeLocals.LocalShapes;
                        // The small shape is read from LocalShapes here and again for each button,
                        // so all three follow the same theme entry.
                        RoundedShape smallShape = ((Shapes) $composer2.consume(shapesLocal)).small;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifierM = SizeKt.fillMaxWidth(TextSelectionHelper.withColor(companion, smallShape), 1.0f);
                        ProvidableCompositionLocal progressBarColors = ColorSchemeKt.getLocalColorScheme();
                        Modifier modifierBackgroundColorWithShape = j30.b(modifierM, ColorSchemeKt.fromToken((ColorScheme) $composer2.consume(progressBarColors), ColorSchemeKeyTokens.Background), RectangleShapes.instance);
                        Anchor anchor = Spacers.LocalInvoiceState;
                        Modifier modifierH = wo6.h(modifierBackgroundColorWithShape, ((InvoiceUiState) $composer2.consume(anchor)).horizontalPadding, ((InvoiceUiState) $composer2.consume(anchor)).verticalPadding);
                        // This is the outer node's measure policy. It is written into the node
                        // through the SetMeasurePolicy setter below.
                        MeasurePolicy boxLayoutRememberStyle = BoxUtils.rememberStyle(ConstantsDp.columnArrangement, Alignment.Defaults.columnAlign, $composer2, 48);
                        // The compound key hash, the current locals and the materialized modifier
                        // are captured before the node is started, then written into it by the
                        // setters.
                        int hashCode = Long.hashCode($composer2.getCompoundKeyHash());
                        CompositionLocalMap localValues = $composer2.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifierH);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // A missing applier goes to ComposeErrors.invalidApplier before any node
                        // is opened.
                        if ($composer2.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // On first composition the node is created from the ComposeUiNode
                        // constructor. On later passes the existing node is reused, and only the
                        // setters update it.
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(nodeFactory);
                        } else {
                            $composer2.useNode();
                        }
                        // The setters are kept in locals because the row node below reuses them,
                        // along with nodeFactory.
                        Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.updateKeyedEffect(boxLayoutRememberStyle, $composer2, densitySetter);
                        Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.updateKeyedEffect(localValues, $composer2, scopeSetter);
                        Integer hashKey = hashCode;
                        Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.updateKeyedEffect(hashKey, $composer2, depthSetter);
                        Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        // applyCheck is registered between the key hash and the modifier. The row
                        // repeats this order through setHashAndCheck.
                        ComposerSetter.listenEffect($composer2, applyCheck);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.updateKeyedEffect(materializedModifier, $composer2, modifierSetter);
                        // Heading text, drawn in the OnSurface colour of the current ColorScheme
                        // with the title weight.
                        TextComposables.text("\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u0642\u0628\u0644 \u0627\u0632 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc",
                                null, ColorSchemeKt.fromToken((ColorScheme) $composer2.consume(progressBarColors), ColorSchemeKeyTokens.OnSurface), 0L, TextWeight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, $composer2, 1572870, 0, 262074);
                        Spacers.PreviewIconItem(WeightModifiers.instance, $composer2, 6);
                        // Body text uses OnSurface at 0.75 alpha, so it renders dimmer than the
                        // heading. It also receives a TextOverflowHolder and the onSurface value
                        // of LocalMaterialColors.
                        TextComposables.text("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0647 \u062d\u0627\u0644\u062a \u0642\u0628\u0644 \u0627\u0632 \u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0628\u0631\u0645\u06cc\u200c\u06af\u0631\u062f\u062f. \u0627\u06cc\u0646 \u0639\u0645\u0644 \u0642\u0627\u0628\u0644 \u0628\u0627\u0632\u06af\u0634\u062a \u0646\u06cc\u0633\u062a.",
                                null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer2.consume(progressBarColors), ColorSchemeKeyTokens.OnSurface), 0.75f), 0L, null, null, 0L, null, new TextOverflowHolder(3), 0L, 0,
                                false, 0, 0, null, ((MaterialColors) $composer2.consume(ThemeLocals.LocalMaterialColors)).onSurface, $composer2, 6, 0, 130042);
                        Spacers.PreviewSpacerMedium(6, $composer2);
                        Modifier modifierD = SizeKt.fillMaxWidth(companion, 1.0f);
                        // The second node is a full-width row with its own measure policy, key
                        // hash, locals and modifier. It nests inside the outer node because the
                        // outer node is ended only after it.
                        MeasurePolicy rowMeasurePolicyA = BoxAlignmentKt.rowPolicy(ConstantsDp.rowArrangement, Alignment.Defaults.rowAlign, $composer2, 0);
                        int hashCode1 = Long.hashCode($composer2.getCompoundKeyHash());
                        CompositionLocalMap localValues2 = $composer2.getCurrentCompositionLocalMap();
                        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer2, modifierD);
                        if ($composer2.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(nodeFactory);
                        } else {
                            $composer2.useNode();
                        }
                        ComposerSetter.updateKeyedEffect(rowMeasurePolicyA, $composer2, densitySetter);
                        ComposerSetter.updateKeyedEffect(localValues2, $composer2, scopeSetter);
                        ColumnAnimationKt.setHashAndCheck(hashCode1, $composer2, depthSetter, $composer2, applyCheck);
                        ComposerSetter.updateKeyedEffect(materializedModifier2, $composer2, modifierSetter);
                        RoundedShape firstShape = ((Shapes) $composer2.consume(shapesLocal)).small;
                        WeightModifierFactory weightFactory = WeightModifierFactory.INSTANCE;
                        // Both buttons get weight 1.0 with fill true, so they split the row's
                        // width equally around the spacer.
                        Modifier firstWeighted = weightFactory.transform(companion, 1.0f, true);
                        ComposableContent cancelLabel = ButtonContents.cancelLabel;
                        // The first callback drives the primary button with cancelLabel, and the
                        // second drives the secondary button with confirmLabel.
                        Buttons.primaryButton(function0, firstWeighted, false, firstShape, null, null, null, cancelLabel, $composer2, 805306368, 500);
                        Spacers.PreviewCardContent(weightFactory, $composer2, 6);
                        RoundedShape secondShape = ((Shapes) $composer2.consume(shapesLocal)).small;
                        Modifier secondWeighted = weightFactory.transform(companion, 1.0f, true);
                        ComposableContent confirmLabel = ButtonContents.confirmLabel;
                        Buttons.secondaryButton(function02, secondWeighted, false, secondShape, null, null, null, null, confirmLabel, $composer2, 805306368, 500);
                        // Closes the row. The second endNode, after the spacer, closes the outer
                        // node, keeping node starts and ends balanced.
                        $composer2.endNode();
                        Spacers.PreviewSpacerMedium(6, $composer2);
                        $composer2.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composer2), composer2, (i & 14) | 384, 2);
        }
        // endRestartGroup returns null when no restart scope exists. Otherwise the scope gets a
        // DocumentDrawAction built from the two callbacks and the caller's original $changed, not
        // the computed mask.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DocumentDrawAction(function0, function02, $changed));
        }
    }
}
