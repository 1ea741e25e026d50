/*
 * Shows a confirmation dialog as a Compose function: DialogHost.show receives onDismiss and a
 * content lambda. That lambda builds one full-width themed panel holding an info icon, a fixed
 * title, the message text and a row of two buttons. The confirm button calls onConfirm and the
 * cancel button calls onDismiss. Start and end calls for groups and nodes must stay paired. The
 * restart scope registered at the end lets Compose call ActionDialog again with the same four
 * arguments.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxKt;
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
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.draw.TextComposable2;
import app.node.NodeUpdateCallbacks;


public final class ActionDialogKt {
    public static final void ActionDialog(final String message, final Function0<Unit> onDismiss, final Function0<Unit> onConfirm, Composer composer, final int changed) {
        int i2;
        // The restart group opened here is closed by endRestartGroup after both the skip branch
        // and the compose branch.
        Composer composer2 = composer.startRestartGroup(-1251836573);
        // Only onConfirm is compared with the last composition: 256 marks it changed and 128 marks
        // it the same; message and onDismiss add no bits here.
        if (composer2.changed(onConfirm)) {
            i2 = 256;
        } else {
            i2 = 128;
        }
        // Example: changed = 0x12 with onConfirm unchanged gives 0x80 | 0x12 = 0x92 = 146, so a
        // skipping composer jumps to the group end. When onConfirm changed, 256 sets no bit inside
        // 0x93, so the 0x80 bit could only come from changed.
        if (((i2 | changed) & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The content is wrapped as a composable lambda under a fixed key, and DialogHost.show
            // gets null as its second argument.
            DialogHost.show(onDismiss, null, PlatformUiState3.composableLambda(-2073675796, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer4 = (Composer) obj;
                    // A value of 2 in the low two bits while the composer is skipping means
                    // nothing changed, so the whole panel is skipped.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion2 = Modifier.Companion;
                        // Modifier order: full width, clip to the theme's medium shape, the
                        // primary color as background, then padding from the DimensionsHolder read
                        // from LocalInvoiceState. The padding comes last, so it lies inside the
                        // colored area.
                        Modifier transform = TextSelectionHelper.clip(SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0f), AppTheme.shapes(composer4).medium);
                        Modifier backgroundColorWithShape = BackgroundModifiersKt.backgroundColorWithShape(transform, AppTheme.colors(composer4).primary, RectangleShapes.instance);
                        DimensionsHolder holder = (DimensionsHolder) composer4.consume(SpacerKt.LocalInvoiceState);
                        Modifier paddedModifier = ModifierSizing.padding(backgroundColorWithShape, holder.padding);
                        // Measure policy for the outer node is built from Center arrangement and
                        // horizontal centering; its children are emitted below in call order.
                        androidx.compose.ui.layout.MeasurePolicy boxLayout = RememberStyle.rememberStyle(Arrangement.Center, Alignment.Companion.getCenterHorizontally(), composer4, 48);
                        int hashCode = Long.hashCode(composer4.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = PaddingModifierKt.materialize(composer4, paddedModifier);
                        ComposeUi.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Emitting a node needs an applier; without one, invalidApplier is called
                        // and the method ends with an exception.
                        if (composer4.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer4.startReusableNode();
                        // While inserting, a new node comes from the ComposeUiNode constructor;
                        // otherwise the node already in this slot is reused.
                        if (composer4.getInserting()) {
                            composer4.createNode(constructor);
                        } else {
                            composer4.useNode();
                        }
                        // Setters are held in locals because the inner row node reuses the same
                        // measure-policy, locals, key-hash, check and modifier setters.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(boxLayout, composer4, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(currentCompositionLocalMap, composer4, setLocals);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        Updater.set(keyHash, composer4, setKeyHash);
                        NodeUpdateCallbacks.NodeSetters.applyCheck checkNode = ComposeUiNode.Setters.CheckNode;
                        Updater.update(composer4, checkNode);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(materializedModifier, composer4, setModifier);
                        // Info icon with no content description and height 30, tinted with the
                        // theme icon color at 80% alpha.
                        ImageVector infoIcon = RoundedInfoIcon.getInfoIcon();
                        ColorScheme colors = AppTheme.colors(composer4);
                        long iconTint = Color2.withAlpha(colors.iconColor, 0.8f);
                        IconKt.Icon(infoIcon, null, SizeModifiers.height(modifierCompanion2, 30), iconTint, composer4, 432, 0);
                        SpacerKt.PreviewSpacerMedium(6, composer4);
                        // Title: a fixed string in the theme's title color and title style.
                        TextComposable2.Text("بازیابی اطلاعات", null, AppTheme.colors(composer4).titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer4).titleStyle, composer4, 6, 0, 131066);
                        SpacerKt.PreviewIconItem(WeightModifiers.instance, composer4, 6);
                        // Message text uses the theme text color at 80% alpha.
                        long textColor = Color2.withAlpha(AppTheme.colors(composer4).textColor, 0.8f);
                        TextComposable2.Text(message, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262138);
                        SpacerKt.PreviewSpacerMedium(6, composer4);
                        Modifier transform2 = SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0f);
                        // Second node: a full-width row with Start arrangement and Top alignment.
                        // It is nested inside the panel because it starts before the outer
                        // endNode.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.getTop(), composer4, 0);
                        int hashCode2 = Long.hashCode(composer4.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                        Modifier materializedModifier2 = PaddingModifierKt.materialize(composer4, transform2);
                        if (composer4.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(constructor);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(rowPolicy, composer4, setMeasurePolicy);
                        Updater.set(currentCompositionLocalMap2, composer4, setLocals);
                        // This single call covers both the key-hash set and the CheckNode step
                        // that the outer node makes in two separate calls.
                        CompositeKeyHashUpdater.update(hashCode2, composer4, setKeyHash, composer4, checkNode);
                        Updater.set(materializedModifier2, composer4, setModifier);
                        ColorSet colorSet2 = AppTheme.shapes(composer4).medium;
                        WeightModifierFactory weightModifierFactory = WeightModifierFactory.INSTANCE;
                        // Both buttons get the same weightModifierFactory.transform modifier with
                        // 1.0f and true, so they are sized alike.
                        Modifier transform3 = weightModifierFactory.transform(modifierCompanion2, 1.0f, true);
                        ComposableLambda composableLambda = ButtonLambdas.yesButtonLambda;
                        // Confirm button: calls onConfirm with the medium shape set and the yes
                        // label lambda, and passes null for colors.
                        ButtonKt.Button(onConfirm, transform3, false, colorSet2, null, null, null, null, composableLambda, composer4, 805306368, 500);
                        SpacerKt.PreviewCardContent(weightModifierFactory, composer4, 6);
                        Modifier transform4 = weightModifierFactory.transform(modifierCompanion2, 1.0f, true);
                        ColorSet colorSet3 = AppTheme.shapes(composer4).medium;
                        PaddingValuesImpl paddingValuesImpl = ButtonDefaults.ContentPadding;
                        long j2 = AppTheme.colors(composer4).accent;
                        // Cancel colors: the accent color at 15% alpha first, then the full accent
                        // color.
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(Color2.withAlpha(AppTheme.colors(composer4).accent, 0.15f), j2, 0L, 0L, composer4, 12);
                        ComposableLambda composableLambda2 = ButtonLambdas.cancelButtonLambda;
                        // Cancel calls onDismiss, the same action DialogHost.show received, so
                        // cancelling and dismissing run the same code.
                        ButtonKt.Button(onDismiss, transform4, false, colorSet3, buttonColors, null, null, null, composableLambda2, composer4, 805306368, 484);
                        // The first endNode closes the row and the second closes the panel;
                        // dropping or reordering either one corrupts the node tree.
                        composer4.endNode();
                        composer4.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composer2), composer2, 390, 2);
        }
        // When a scope is returned, it gets an ActionDialogUpdate that calls ActionDialog again
        // with the original message, callbacks and changed flags.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionDialogUpdate(message, onDismiss, onConfirm, changed));
        }
    }
}
