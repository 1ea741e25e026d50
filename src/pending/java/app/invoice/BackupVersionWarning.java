/*
 * Composable warning dialog that compares backupCount with deviceCount. It lays out an icon, a
 * bold title, a message that contains both counts, a full-width action wired to onErrorClick, and
 * a row of two actions wired to onDismissRequest and onContinueClick. showWarning opens a restart
 * group, builds a change mask, skips its body when nothing changed and the composer allows
 * skipping, and registers a restart block at the end. The content is a composable lambda passed to
 * DialogScaffold.a together with onDismissRequest, and it emits an outer layout node that holds a
 * nested row node.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.shape.CornerBasedShape;


public final class BackupVersionWarning {

    public static final void showWarning(int backupCount, int deviceCount, Function0<Unit> onDismissRequest, Function0<Unit> onErrorClick, Function0<Unit> onContinueClick, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(2020849844);
        // Each argument adds its higher bit when the composer reports a change and its lower bit
        // otherwise; with $changed 0 and nothing changed, $dirty is 2+16+128+1024+8192 = 9362.
        int $dirty = $changed | ($composer.changed(backupCount) ? 4 : 2) | ($composer.changed(deviceCount) ? 32 : 16) | ($composer.changedInstance(onDismissRequest) ? 256 : 128) | ($composer.changedInstance(onErrorClick) ? 2048 : 1024) | ($composer.changedInstance(onContinueClick) ? 16384 : 8192);
        // A changed argument drops its lower bit: if only backupCount changed, $dirty is 9364 and
        // masking with 9363 gives 9360, so the body runs; bit 1 of $changed is also kept by the
        // mask and forces a run in the same way.
        if (($dirty & 9363) != 9362 || !$composer.getSkipping()) {
            // The trailing (($dirty >> 6) & 14) moves onDismissRequest's bits, 128 or 256, down to
            // 2 or 4, the same values this method uses for its own first argument.
            DialogScaffold.a(onDismissRequest, null, ComposableLambdaKt.composableLambdaInstance(1613578571, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The lambda receives its own change int; low bits equal to 2 mean nothing
                    // changed, and with skipping allowed the whole content is skipped.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        CornerBasedShape shape = ThemeValues.b(composer2).b;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // withColor is a plain clip, so the full-width sizing and the later
                        // modifiers in this chain sit inside the theme's corner shape.
                        Modifier modifierD = BackgroundModifiers.b(SizeKt.fillMaxWidth(TextSelectionHelper.withColor(modifierCompanion, shape), 1.0f), ThemeValues.a(composer2).p, RectangleShapes.a);
                        CompositionLocalKey localDimensions = PreviewComposables3.localDimensions;
                        Modifier modifierPadded = PaddingModifiers.h(modifierD, ((Dimensions) composer2.consume(localDimensions)).c, ((Dimensions) composer2.consume(localDimensions)).b);
                        androidx.compose.ui.layout.MeasurePolicy boxLayoutRememberStyle = RememberStyle.rememberStyle(Alignment.c, Alignment.ThemeColorsCompanion.n, composer2, 48);
                        // The key hash, the current locals and the materialized modifier are
                        // captured before the node starts and are written into it by the update
                        // calls below.
                        Integer numValueOf = Integer.valueOf(composer2.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierC = ComposedModifierKt.materializeModifier(composer2, modifierPadded);
                        Function0 textKeyAlias = NodeUpdateCallbacks.a.applyKey;
                        if (composer2.getApplier() == null) {
                            BoxUtils.b();
                            throw null;
                        }
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused and only its values are
                        // updated.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(textKeyAlias);
                        } else {
                            composer2.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(boxLayoutRememberStyle, composer2, NodeUpdateCallbacks.a.densitySetter);
                        DialogHelpersKt.updateKeyedEffect(localMap, composer2, NodeUpdateCallbacks.a.scopeSetter);
                        DialogHelpersKt.updateKeyedEffect(numValueOf, composer2, NodeUpdateCallbacks.a.depthSetter);
                        DialogHelpersKt.listenEffect(composer2, NodeUpdateCallbacks.a.applyCheck);
                        DialogHelpersKt.updateKeyedEffect(modifierC, composer2, NodeUpdateCallbacks.a.modifierSetter);
                        // The icon comes from the ic_backup_outline drawable and is tinted with a
                        // color derived from theme color w and 0.85f.
                        ImageVector imageVectorB = VectorResources.b(com.soldelio.invoice.R.drawable.ic_backup_outline, composer2, 6);
                        long tint = Color2.c(ThemeValues.a(composer2).w, 0.85f);
                        StyledTextComposables.StyledText(imageVectorB, null, ns9.m(modifierCompanion, 32), tint, composer2, 432, 0);
                        PreviewComposables3.PreviewSpacerMedium(6, composer2);
                        // The title is a fixed escaped literal drawn in bold with the theme text
                        // color.
                        TextComposable2.b("\u062a\u063a\u06cc\u06cc\u0631 \u062f\u0631 \u0628\u06a9\u0627\u067e \u0633\u0631\u0648\u0631", null, ThemeValues.a(composer2).textColor, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1572870, 0, 262074);
                        WeightModifiers weightModifiers = WeightModifiers.a;
                        PreviewComposables3.PreviewIconItem(weightModifiers, composer2, 6);
                        // backupCount and deviceCount are spliced into the literal as decimal
                        // integers, so both counts appear exactly as they were passed; the color
                        // is derived from the theme text color and 0.75f.
                        TextComposable2.b("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0633\u0631\u0648\u0631 \u0634\u0645\u0627 \u0627\u0632 \u062f\u0633\u062a\u06af\u0627\u0647/\u0632\u0645\u0627\u0646 \u062f\u06cc\u06af\u0631\u06cc \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0634\u062f\u0647 (" + backupCount + " \u0641\u0627\u06a9\u062a\u0648\u0631). \u062f\u0633\u062a\u06af\u0627\u0647 \u0641\u0639\u0644\u06cc \u0634\u0645\u0627 " + deviceCount + " \u0641\u0627\u06a9\u062a\u0648\u0631 \u062f\u0627\u0631\u062f. \u0627\u06af\u0631 \u0627\u062f\u0627\u0645\u0647 \u062f\u0647\u06cc\u062f\u060c \u0628\u06a9\u0627\u067e \u0641\u0639\u0644\u06cc \u0633\u0631\u0648\u0631 \u0628\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u062c\u0627\u06cc\u06af\u0632\u06cc\u0646 \u0645\u06cc\u200c\u0634\u0648\u062f.", null, Color2.c(ThemeValues.a(composer2).textColor, 0.75f), 0L, null, null, 0L, null, new IntValue(3), 0L, 0, false, 0, 0, null, ThemeValues.c(composer2).l, composer2, 0, 0, 130042);
                        PreviewComposables3.PreviewSpacerMedium(6, composer2);
                        CornerBasedShape shape2 = ThemeValues.b(composer2).b;
                        Modifier modifierD2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        ComposableContent errorMessage = ComposableSingletons0.errorMessage;
                        // This full-width action calls onErrorClick and is emitted before the row,
                        // ahead of the two side-by-side actions.
                        ButtonKt.c(onErrorClick, modifierD2, false, shape2, null, null, null, errorMessage, composer2, 805306416, 500);
                        PreviewComposables3.PreviewIconItem(weightModifiers, composer2, 6);
                        Modifier modifierD3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        // The row opens a second layout node with the same node factory,
                        // textKeyAlias, that the outer node uses.
                        androidx.compose.ui.layout.MeasurePolicy measureResultA = RowKt.rowMeasurePolicy(Alignment.a, Alignment.ThemeColorsCompanion.j, composer2, 0);
                        int hashCode2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer2, modifierD3);
                        if (composer2.getApplier() == null) {
                            BoxUtils.b();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(textKeyAlias);
                        } else {
                            composer2.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(measureResultA, composer2, NodeUpdateCallbacks.a.densitySetter);
                        DialogHelpersKt.updateKeyedEffect(localMap2, composer2, NodeUpdateCallbacks.a.scopeSetter);
                        // The row passes its key hash, depth setter and apply check in one
                        // NodeKeyUpdater.a call, where the outer node used two separate calls.
                        NodeKeyUpdater.a(hashCode2, composer2, NodeUpdateCallbacks.a.depthSetter, composer2, NodeUpdateCallbacks.a.applyCheck);
                        DialogHelpersKt.updateKeyedEffect(modifierC2, composer2, NodeUpdateCallbacks.a.modifierSetter);
                        CornerBasedShape shape3 = ThemeValues.b(composer2).b;
                        WeightModifierFactory rowScope = WeightModifierFactory.a;
                        // The dismiss and continue actions get identical modifiers built from 1.0f
                        // and true, so the row treats them alike.
                        Modifier modifierA = rowScope.a(modifierCompanion, 1.0f, true);
                        ComposableContent retryMessage = ComposableSingletons0.retryMessage;
                        // onDismissRequest drives this action and is also passed to
                        // DialogScaffold.a, so both exits call the same callback.
                        ButtonKt.c(onDismissRequest, modifierA, false, shape3, null, null, null, retryMessage, composer2, 805306368, 500);
                        PreviewComposables3.PreviewCardContent(rowScope, composer2, 6);
                        CornerBasedShape shape4 = ThemeValues.b(composer2).b;
                        Modifier modifierA2 = rowScope.a(modifierCompanion, 1.0f, true);
                        ContentPaddingValues contentPadding = InsetDefaults.contentPadding;
                        // Only the continue action gets explicit colors, built from theme color w,
                        // which sets it apart from the other two.
                        ButtonColorSet buttonColors = InsetDefaults.textStyleWithColor(ThemeValues.a(composer2).w, 0L, 0L, 0L, composer2, 14);
                        ButtonKt.a(onContinueClick, modifierA2, false, shape4, buttonColors, null, null, null, ComposableSingletons0.continueMessage, composer2, 805306368, 484);
                        // This endNode closes the row and the one after the trailing spacer closes
                        // the outer node; their number must match the two startReusableNode calls.
                        composer2.endNode();
                        PreviewComposables3.PreviewSpacerMedium(6, composer2);
                        composer2.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            }, $composer), $composer, (($dirty >> 6) & 14) | 384, 2);
        } else {
            // When skipping, the group's earlier output is kept unchanged.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeZ = $composer.endRestartGroup();
        if (recomposeScopeZ != null) {
            // The restart block captures all five arguments and the original $changed, so
            // recomposing only this scope runs showWarning again with them.
            recomposeScopeZ.updateScope(new BackupVersionWarningRestart(backupCount, deviceCount, onDismissRequest, onErrorClick, onContinueClick, $changed));
        }
    }
}
