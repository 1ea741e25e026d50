/*
 * Composes a dialog whose content is a column holding an info icon, two text lines, an optional
 * last-backup line and a row of two equally weighted buttons. showLastUpdate opens a restart
 * group, decides from its change bits whether to skip, and passes DialogHost a remembered
 * composable lambda for the content. When the group ends, it registers a LabeledContent so the
 * scope can recompose later with the same arguments. The content lambda emits the column node and
 * the nested row node by hand, setting measure policy, composition locals, key hash and modifier
 * on each before emitting children.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import kotlin.jvm.functions.Function1;
import app.node.NodeUpdateCallbacks;


public final class LastUpdateBanner {
    /**
     * Shows a dialog offering an online backup; the last-backup line is shown only when lastBackup
     * is not blank.
     */
    public static final void showLastUpdate(final String lastBackup, final Function0<Unit> onDismiss, final Function0<Unit> onBackup, Composer composer, final int changed) {
        // startRestartGroup must be paired with the endRestartGroup call below on both the compose
        // path and the skip path, or the slot table goes out of balance.
        Composer restartComposer = composer.startRestartGroup(-1814446459);
        // Only lastBackup and onBackup are compared here; onDismiss does not take part in the skip
        // check.
        int i = (restartComposer.changed(lastBackup) ? 4 : 2) | changed | (restartComposer.changedInstance(onBackup) ? 256 : 128);
        // Skip when both compared parameters are unchanged (mask 146 under 147) and skipping is
        // allowed.
        if ((i & 147) != 146 || !restartComposer.getSkipping()) {
            // This branch runs unless the skip test matches. With changed = 16 and neither
            // compared argument changed, i = 2|16|128 = 146 and the call may skip. If lastBackup
            // changed, i = 4|16|128 = 148, and 148 & 147 = 144, so the dialog is composed again.
            // Bit 1 from a forced call also breaks the match.
            DialogHost.show(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(1013745486, true, new Function2() {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    // The dialog supplies its own composer here, and every node below is emitted
                    // through it rather than through restartComposer.
                    Composer content = (Composer) composerObject;
                    // Inner content skips only when its own changed bits say nothing changed and
                    // the composer allows it.
                    if ((((Number) changedObject).intValue() & 3) != 2 || !content.getSkipping()) {
                        // The column modifier is built from full width, the small theme shape, the
                        // surface color and the medium dimension read from LocalDimensions.
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifier = wo6.g(j30.b(TextSelectionHelper.withColor(SizeKt.fillMaxWidth(companion, 1.0f), ThemeValues.shapes(content).small), ThemeValues.colors(content).surface, RectangleShapes.instance), ((Dimensions) content.consume(PreviewComposables3.LocalDimensions)).medium);
                        // Children are laid out from the top and centered horizontally.
                        MeasurePolicy columnPolicy = RememberStyle.rememberStyle(Alignment.Companion.getTop(), Arrangement.Companion.centerHorizontally, content, 48);
                        // The key hash is read before the node is started so that the node
                        // receives the hash of its own position.
                        int hashCode = Long.hashCode(content.getCompoundKeyHash());
                        CompositionLocalMap localMap = content.getCurrentCompositionLocalMap();
                        // Composed modifiers are resolved against this composer before being
                        // handed to the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(content, modifier);
                        // The same node factory is reused for the row node further down.
                        Function0 applyKey = ComposeUiNode.Companion.getConstructor();
                        // A node can only be emitted through an applier; without one this throws
                        // before any node is started.
                        if (content.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        // Each startReusableNode must be matched by an endNode; the column and the
                        // row each open one, closed by the two endNode calls at the end.
                        content.startReusableNode();
                        // When inserting, a fresh node is created. Otherwise the node already held
                        // in this slot is reused.
                        if (content.getInserting()) {
                            content.createNode(applyKey);
                        } else {
                            content.useNode();
                        }
                        // These setter objects are fetched once and reused when the row node is
                        // updated.
                        Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Policy, locals, key hash, check and modifier are applied in this order,
                        // and the row below repeats the same order.
                        DialogHelpersKt.updateKeyedEffect(columnPolicy, content, densitySetter);
                        Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        DialogHelpersKt.updateKeyedEffect(localMap, content, scopeSetter);
                        Integer keyHash = hashCode;
                        Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        DialogHelpersKt.updateKeyedEffect(keyHash, content, depthSetter);
                        // The check is applied between the key hash and the modifier, in the same
                        // position for both nodes.
                        Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        DialogHelpersKt.applyCheckEffect(content, applyCheck);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        DialogHelpersKt.updateKeyedEffect(materialized, content, modifierSetter);
                        // The info icon is drawn at size 30 and tinted with the secondary color at
                        // 80% alpha.
                        IconVector infoIcon = RoundedInfoIcon.getInfoIcon();
                        long iconTint = Color2.copyWithAlpha(ThemeValues.colors(content).secondary, 0.8f);
                        StyledTextComposables.StyledText(infoIcon, null, SizeModifiers.size(companion, 30), iconTint, content, 432, 0);
                        // A fixed-size spacer separates the icon from the title.
                        PreviewComposables3.PreviewSpacerMedium(6, content);
                        // The title uses the titleSmall style and the onBackground color.
                        TextComposable2.text("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u06af\u06cc\u0631\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646", null, ThemeValues.colors(content).onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeValues.typography(content).titleSmall, content, 6, 0, 131066);
                        WeightModifiers weightModifiers = WeightModifiers.INSTANCE;
                        PreviewComposables3.PreviewIconItem(weightModifiers, content, 6);
                        // The description uses the default style, with onSurface at 80% alpha.
                        TextComposable2.text("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0641\u0639\u0644\u06cc \u0634\u0645\u0627 \u062c\u0647\u062a \u0646\u06af\u0647\u062f\u0627\u0631\u06cc \u0628\u0647 \u0633\u0631\u0648\u0631 (\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0645\u0627) \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u0634\u0648\u062f", null, Color2.copyWithAlpha(ThemeValues.colors(content).onSurface, 0.8f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 6, 0, 262138);
                        // The replace group wraps the optional text so its slots stay consistent
                        // whether or not it is emitted.
                        content.startReplaceGroup(-202259372);
                        // The captured lastBackup is read here, so a recomposition started with a
                        // new value shows the new text.
                        String lastBackupDate = lastBackup;
                        // Whitespace-only and empty values both count as blank, so no empty date
                        // label is shown.
                        if (!StringUtils2.isBlank(lastBackupDate)) {
                            PreviewComposables3.PreviewIconItem(weightModifiers, content, 6);
                            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                            // The shown text is a fixed label prefix followed directly by the raw
                            // lastBackup value, with no formatting applied.
                            String lastBackupText = "\u0622\u062e\u0631\u06cc\u0646 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u06af\u06cc\u0631\u06cc : ".concat(lastBackupDate);
                            long textColor = ColorPalette2.palette1;
                            TextStyle textStyle = ThemeValues.typography(content).bodySmall;
                            TextComposable2.text(lastBackupText, fullWidth, textColor, 0L, null, null, 0L, null, new IntValue(5), 0L, 0, false, 0, 0, null, textStyle, content, 432, 0, 130040);
                        }
                        // This closes the replace group opened before the blank check, on both the
                        // shown path and the hidden path.
                        content.endReplaceGroup();
                        PreviewComposables3.PreviewSpacerMedium(6, content);
                        // The row spans the full width and places its children from the start
                        // edge.
                        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        MeasurePolicy rowPolicy = BoxHelper.measurePolicy(Alignment.Companion.getStart(), Arrangement.Companion.top, content, 0);
                        int rowHashCode = Long.hashCode(content.getCompoundKeyHash());
                        CompositionLocalMap rowLocalMap = content.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(content, rowModifier);
                        // The row node is checked for an applier exactly as the column node was.
                        if (content.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        // The row opens while the column node is still open, so the row becomes a
                        // child of the column.
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(applyKey);
                        } else {
                            content.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(rowPolicy, content, densitySetter);
                        DialogHelpersKt.updateKeyedEffect(rowLocalMap, content, scopeSetter);
                        // A single call sets both the key hash and the apply check, keeping the
                        // same order as for the column.
                        NotifyHelper.dispatch(rowHashCode, content, depthSetter, content, applyCheck);
                        DialogHelpersKt.updateKeyedEffect(rowMaterialized, content, modifierSetter);
                        CornerBasedShape backupShape = ThemeValues.shapes(content).small;
                        WeightModifierFactory weightModifierFactory = WeightModifierFactory.INSTANCE;
                        // Both buttons take weight 1 with fill, so they share the row width
                        // equally.
                        Modifier backupWeight = weightModifierFactory.transform(companion, 1.0f, true);
                        // The backup button is given onBackup and leaves its colors at the
                        // defaults.
                        ComposableLambda backupLabel = ComposableSingletons$LastUpdateBannerKt.backupButtonLabel;
                        ButtonKt.button(onBackup, backupWeight, false, backupShape, null, null, null, null, backupLabel, content, 805306368, 500);
                        // A spacer sits between the two weighted buttons and takes no weight from
                        // them.
                        PreviewComposables3.PreviewRowSpacer(weightModifierFactory, content, 6);
                        Modifier dismissWeight = weightModifierFactory.transform(companion, 1.0f, true);
                        CornerBasedShape dismissShape = ThemeValues.shapes(content).small;
                        // The dismiss button is given the inset default content padding and its
                        // own color set.
                        PaddingValuesImpl contentPadding = InsetDefaults.contentPadding;
                        long primary = ThemeValues.colors(content).primary;
                        ColorQuad dismissColors = InsetDefaults.textStyleWithColor(Color2.copyWithAlpha(ThemeValues.colors(content).primary, 0.15f), primary, 0L, 0L, content, 12);
                        ComposableLambda dismissLabel = ComposableSingletons$LastUpdateBannerKt.dismissButtonLabel;
                        // Dismiss uses primary at 15% alpha as background, setting it apart from
                        // the backup button.
                        ButtonKt.button(onDismiss, dismissWeight, false, dismissShape, dismissColors, null, null, null, dismissLabel, content, 805306368, 484);
                        // The first endNode closes the row and the second closes the column. The
                        // order is reversed from how the nodes were opened.
                        content.endNode();
                        content.endNode();
                    } else {
                        // When skipping, the nodes already emitted for this content are kept as
                        // they are.
                        content.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 390, 2);
        } else {
            // On the skip path the dialog and its content are left unchanged from the previous
            // composition.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recompose scope is needed, and in that case nothing
        // is registered.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block redraws with the same arguments when this scope is invalidated.
            recomposeScope.updateScope(new LabeledContent(lastBackup, onDismiss, onBackup, changed));
        }
    }
}
