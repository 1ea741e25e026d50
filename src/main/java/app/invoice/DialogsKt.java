/*
 * Composable functions for two dialogs, both hosted through DialogHost.dialog. deleteDialog builds
 * its content by hand through the Composer: a column holding an icon, a title, a message and a row
 * of dismiss and confirm buttons. actionDialog remembers a Boolean MutableState and hands it, with
 * its texts and callbacks, to InvoiceDialogContent. Both follow the restart-group protocol. They
 * compute per-parameter changed bits and skip the body when nothing changed. They then register a
 * restart object through endRestartGroup, so the runtime can rerun the function alone with the
 * same arguments.
 */
package app.invoice;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.layout.MeasureResult;


public final class DialogsKt {
    /**
     * The confirm button calls onConfirm and the dismiss button calls onDismiss. onConfirm is also
     * the first argument to DialogHost.dialog, whereas actionDialog passes onDismiss there.
     * changed carries the bits supplied by the caller.
     */
    public static void deleteDialog(String confirmText, String dismissText, Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1690849144);
        // Each parameter owns a group of bits: 4 means changed and 2 means unchanged for
        // confirmText, and 32/16 do the same for dismissText. confirmText is compared only when
        // the caller left bits 6 clear; otherwise the caller's bits are kept.
        int flags = ((changed & 6) == 0 ? (composer2.changed(confirmText) ? 4 : 2) | changed : changed) | (composer2.changed(dismissText) ? 32 : 16);
        // The same scheme covers the callbacks, compared by instance: 256/128 for onConfirm,
        // checked only when the caller's 384 bits are clear, and 2048/1024 for onDismiss.
        int flags2 = ((changed & 384) == 0 ? flags | (composer2.changedInstance(onConfirm) ? 256 : 128) : flags) | (composer2.changedInstance(onDismiss) ? 2048 : 1024);
        // Mask 1171 selects the bit values 1, 2, 16, 128 and 1024. The result equals 1170 (2 + 16
        // + 128 + 1024) only when all four parameters report unchanged and bit 0 is clear. Only
        // then, and only if the composer allows skipping, is the body skipped.
        if ((flags2 & 1171) != 1170 || !composer2.getSkipping()) {
            // The content lambda is remembered under a fixed key, so one ComposableLambda instance
            // is reused across recompositions. (flags2 >> 6) & 14 moves onConfirm's 256/128 bits
            // down to 4/2, the slot of the dialog's first argument.
            DialogHost.dialog(onConfirm, null, ComposableLambdaKt.rememberComposableLambda(-1681602161, true, (Function2) (lambdaComposer, lambdaChanged) -> {
                Composer innerComposer = (Composer) lambdaComposer;
                // Value 2 in the low two bits of the lambda's changed argument means nothing
                // changed, so the body may be skipped.
                if ((((Number) lambdaChanged).intValue() & 3) != 2 || !innerComposer.getSkipping()) {
                    Modifier.Companion mc = Modifier.Companion;
                    // The card modifier starts from full width and the theme's medium shape. It
                    // then mixes in the surface color on a rectangle shape and the contentPadding
                    // of the InvoiceState read from LocalInvoiceState.
                    Modifier paddedModifier = wo6.g(j30.b(TextSelectionHelper.withColor(SizeKt.fillMaxWidth(mc, 1.0f), AppTheme.shapes(innerComposer).medium), AppTheme.colors(innerComposer).surface, RectangleShapes.instance), ((InvoiceState) innerComposer.consume(PreviewComposables3.LocalInvoiceState)).contentPadding);
                    // The column policy stacks children from the top and centers them
                    // horizontally.
                    MeasurePolicy columnPolicy = RememberStyle.rememberStyle(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), innerComposer, 48);
                    // The key hash, composition-local map and materialized modifier are read
                    // before the node starts, because they describe this position in the
                    // composition and are written into the node below.
                    int keyHash = Long.hashCode(innerComposer.getCompoundKeyHash());
                    CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(innerComposer, paddedModifier);
                    // getClass() dereferences SETTERS, so a null holder fails with
                    // NullPointerException before any static setter is read.
                    NodeUpdateCallbacks.SETTERS.getClass();
                    Function0 key = NodeUpdateCallbacks.Setters.applyKey;
                    // Emitting a node needs an applier. Without one, invalidApplier is called and
                    // the path ends with throw null, which raises NullPointerException if that
                    // helper returns.
                    if (innerComposer.getApplier() == null) {
                        IllegalStateHelper.invalidApplier();
                        throw null;
                    }
                    // On first composition (inserting), a new node is created from the applyKey
                    // factory; on recomposition, the node already in this slot is reused.
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(key);
                    } else {
                        innerComposer.useNode();
                    }
                    // The captured values are applied in a fixed order: measure policy, local map,
                    // key hash, the applyCheck listener, then the modifier. The row node below
                    // repeats the same setters.
                    Function2 densitySetter = NodeUpdateCallbacks.Setters.densitySetter;
                    DialogHelpersKt.updateKeyedEffect(columnPolicy, innerComposer, densitySetter);
                    Function2 scopeSetter = NodeUpdateCallbacks.Setters.scopeSetter;
                    DialogHelpersKt.updateKeyedEffect(localMap, innerComposer, scopeSetter);
                    Integer keyHashValue = keyHash;
                    Function2 depthSetter = NodeUpdateCallbacks.Setters.depthSetter;
                    DialogHelpersKt.updateKeyedEffect(keyHashValue, innerComposer, depthSetter);
                    Function1 applyCheck = NodeUpdateCallbacks.Setters.applyCheck;
                    DialogHelpersKt.listenEffect(innerComposer, applyCheck);
                    Function2 modifierSetter = NodeUpdateCallbacks.Setters.modifierSetter;
                    DialogHelpersKt.updateKeyedEffect(materialized, innerComposer, modifierSetter);
                    // The column's children, in order: a delete icon tinted with the error color
                    // at 80% alpha and size 30, a spacer, a title made of a fixed prefix plus
                    // confirmText in titleMedium, a PreviewIconItem, dismissText as the message at
                    // 80% onSurfaceVariant, and a spacer.
                    androidx.compose.ui.graphics.vector.ImageVector deleteIcon = DeleteIcons.getDelete();
                    long iconTint = Color2.withAlpha(AppTheme.colors(innerComposer).error, 0.8f);
                    StyledTextComposables.StyledText(deleteIcon, null, SizeModifiers.size(mc, 30), iconTint, innerComposer, 432, 0);
                    PreviewComposables3.PreviewSpacerMedium(6, innerComposer);
                    TextComposable2.text("\u062d\u0630\u0641 " + confirmText, null, AppTheme.colors(innerComposer).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(innerComposer).titleMedium, innerComposer, 0, 0, 131066);
                    PreviewComposables3.PreviewIconItem(WeightModifiers.INSTANCE, innerComposer, 6);
                    TextComposable2.text(dismissText, null, Color2.withAlpha(AppTheme.colors(innerComposer).onSurfaceVariant, 0.8f), 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 261114);
                    PreviewComposables3.PreviewSpacerMedium(6, innerComposer);
                    // The button row is full width, starts its children at the start edge and
                    // centers them vertically. It is emitted as a second node nested inside the
                    // column node, using the same key.
                    Modifier rowModifier = SizeKt.fillMaxWidth(mc, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), innerComposer, 0);
                    int rowKeyHash = Long.hashCode(innerComposer.getCompoundKeyHash());
                    CompositionLocalMap rowLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(innerComposer, rowModifier);
                    if (innerComposer.getApplier() == null) {
                        IllegalStateHelper.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(key);
                    } else {
                        innerComposer.useNode();
                    }
                    DialogHelpersKt.updateKeyedEffect(rowPolicy, innerComposer, densitySetter);
                    DialogHelpersKt.updateKeyedEffect(rowLocalMap, innerComposer, scopeSetter);
                    // NotifyHelper.dispatch receives the key hash together with depthSetter and
                    // applyCheck, the two values the column applied in separate calls.
                    NotifyHelper.dispatch(rowKeyHash, innerComposer, depthSetter, innerComposer, applyCheck);
                    DialogHelpersKt.updateKeyedEffect(rowMaterialized, innerComposer, modifierSetter);
                    CornerBasedShape buttonShape = AppTheme.shapes(innerComposer).medium;
                    WeightModifierFactory rowScope = WeightModifierFactory.INSTANCE;
                    // Both buttons get rowScope.transform with 1.0 and true, giving them identical
                    // sizing arguments; PreviewCardContent is placed between them.
                    Modifier dismissModifier = rowScope.transform(mc, 1.0f, true);
                    ComposableLambda dismissLabel = DialogButtonContents.dismissLabel;
                    ButtonComposables.button(onDismiss, dismissModifier, false, buttonShape, null, null, null, null, dismissLabel, innerComposer, 805306368, 500);
                    PreviewComposables3.PreviewCardContent(rowScope, innerComposer, 6);
                    Modifier confirmModifier = rowScope.transform(mc, 1.0f, true);
                    CornerBasedShape confirmShape = AppTheme.shapes(innerComposer).medium;
                    PaddingValuesImpl paddingValuesImpl = InsetDefaults.contentPadding;
                    long primary = AppTheme.colors(innerComposer).primary;
                    // The confirm button's container is the primary color at 15% alpha and its
                    // content is full primary. The dismiss button passes null and uses the
                    // button's default colors.
                    androidx.compose.material3.ButtonColors confirmColors = ButtonKt.buttonColors(Color2.withAlpha(AppTheme.colors(innerComposer).primary, 0.15f), primary, 0L, 0L, innerComposer, 12);
                    ComposableLambda confirmLabel = DialogButtonContents.confirmLabel;
                    ButtonComposables.button(onConfirm, confirmModifier, false, confirmShape, confirmColors, null, null, null, confirmLabel, innerComposer, 805306368, 484);
                    // The two endNode calls close the row node first and then the column node, the
                    // reverse of their start order; leaving one out would unbalance the node tree.
                    innerComposer.endNode();
                    innerComposer.endNode();
                } else {
                    innerComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }, composer2, 54), composer2, (flags2 >> 6) & 14 | 384, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart. Otherwise the scope gets a
        // DeleteDialogRestart holding every argument and the original changed bits.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeleteDialogRestart(confirmText, dismissText, onConfirm, onDismiss, changed));
        }
    }

    /**
     * Shows a dialog whose body is InvoiceDialogContent. onDismiss is the dialog's first argument,
     * and onConfirm takes one argument. scale is ORed in as the caller's changed bits.
     */
    public static void actionDialog(int scale, String dismissText, String confirmText, Composer composer, Function0 onDismiss, Function1 onConfirm) {
        Composer composer2 = composer.startRestartGroup(-1264604740);
        // Unlike deleteDialog, each parameter is compared here regardless of the bits in scale:
        // 4/2 for dismissText, 32/16 for confirmText, 256/128 for onDismiss and 2048/1024 for
        // onConfirm.
        int flags = (composer2.changed(dismissText) ? 4 : 2) | scale | (composer2.changed(confirmText) ? 32 : 16) | (composer2.changedInstance(onDismiss) ? 256 : 128) | (composer2.changedInstance(onConfirm) ? 2048 : 1024);
        if ((flags & 1171) != 1170 || !composer2.getSkipping()) {
            // On first composition the slot holds Composer's empty marker, so a MutableState set
            // to false is created and stored. Later compositions read back the same object, which
            // keeps its value across recompositions.
            composer2.startReplaceGroup(477980200);
            Object remembered = composer2.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = PointerStateUtils.createMutableState(Boolean.FALSE);
                composer2.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            composer2.endReplaceGroup();
            // The remembered state is shared with InvoiceDialogContent. The flags expression moves
            // onDismiss's 256/128 bits into the dialog's first-argument slot.
            DialogHost.dialog(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(-1899956283, true, new InvoiceDialogContent(confirmText, dismissText, mutableState, onConfirm, onDismiss), composer2, 54), composer2, (flags >> 6) & 14 | 384, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDialogRestart(scale, dismissText, confirmText, onDismiss, onConfirm));
        }
    }
}
