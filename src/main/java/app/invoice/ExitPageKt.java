/*
 * Draws a confirmation dialog for leaving a page: an icon, a title and a description from string
 * resources, then a row with a confirm button and a dismiss button. ExitPage records whether each
 * callback changed and skips its whole body when neither did and the composer allows skipping.
 * Otherwise it shows AppDialog with onDismiss and a remembered content lambda. The lambda builds a
 * column node and a nested row node by hand through the composer, setting each node's measure
 * policy, locals, key hash and modifier in a fixed order. After the group ends, a restarter is
 * registered so ExitPage can be called again with the same arguments.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.ColorSchemeKt;
import com.soldelio.invoice.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class ExitPageKt {
    public static final void ExitPage(final Function0<Unit> onDismiss, final Function0<Unit> onConfirm, Composer composer, final int changed) {
        int dirty;
        // Opens a restart group under key -969321400; every path, including the skipping one,
        // reaches endRestartGroup below to close it.
        Composer group = composer.startRestartGroup(-969321400);
        // The bits under mask 6 describe onDismiss. If the caller left them at zero, they are set
        // to 4 when the composer sees a new value and to 2 when it does not. Example: changed = 0
        // with an unchanged onDismiss gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (group.changed(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onConfirm's state goes into the next slot, 32 when it changed and 16 when it did not,
        // whatever the caller passed for that slot.
        dirty |= group.changed(onConfirm) ? 32 : 16;
        // Mask 19 keeps bit 0 and the two "unchanged" bits, and 18 (2 | 16) means both callbacks
        // are unchanged. Example: dirty = 18 with skipping on goes to skipToGroupEnd; dirty = 34
        // (onConfirm changed) gives 34 & 19 = 2, so the dialog is rebuilt.
        if ((dirty & 19) != 18 || !group.getSkipping()) {
            // AppDialog receives onDismiss, null as its second argument, and the content lambda
            // remembered under key -2022953185 with flags 54.
            AppDialog.show(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(-2022953185, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer content = (Composer) composerArg;
                    // The content lambda's own flags use the low two bits. A value of 2 together
                    // with a skipping composer means nothing it reads has changed, so its whole
                    // group is skipped.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The container modifier is built from full width clipped to the theme's
                        // medium shape, the Surface colour with a rectangle shape, and the
                        // contentPadding read from the LocalDimensions local.
                        Modifier containerModifier = wo6.g(j30.b(TextSelectionHelper.clip(SizeKt.fillMaxWidth(companion, 1.0f), ThemeValues.shapes(content).getMedium()), ColorSchemeKt.fromToken(ThemeValues.colors(content), ColorSchemeKeyTokens.Surface), RectangleShapeKt.getRectangleShape()), ((Dimensions) content.consume(DimensionsKt.LocalDimensions)).contentPadding);
                        // The column policy uses ConstantsDp.top and start alignment, with 48
                        // passed as its changed flags.
                        androidx.compose.ui.layout.MeasurePolicy columnLayout = RememberStyle.rememberStyle(ConstantsDp.top, Alignment.Companion.getStart(), content, 48);
                        // The key hash, the locals and the materialized modifier are read before
                        // startNode so that they describe this place in the composition. They are
                        // applied to the node only after it exists.
                        int columnKey = Long.hashCode(content.getCompoundKeyHash());
                        CompositionLocalMap columnLocals = content.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(content, containerModifier);
                        NodeUpdateCallbacks.Setters.getClass();
                        Function0 applyKey = NodeUpdateCallbacks.Keys.applyKey;
                        // A composer with no applier stops here through invalidApplier, and this
                        // branch never goes on to startNode.
                        if (content.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        content.startNode();
                        // On first insertion a node is created through applyKey. On recomposition
                        // the node already in this slot is reused.
                        if (content.getInserting()) {
                            content.createNode(applyKey);
                        } else {
                            content.useNode();
                        }
                        // The setters are applied in a fixed order: the measure policy, the
                        // locals, the key hash, then applyCheck and the modifier. The same setter
                        // values are reused for the row below.
                        Function2 densitySetter = NodeUpdateCallbacks.Keys.densitySetter;
                        DialogHelpersKt.updateKeyedEffect(columnLayout, content, densitySetter);
                        Function2 scopeSetter = NodeUpdateCallbacks.Keys.scopeSetter;
                        DialogHelpersKt.updateKeyedEffect(columnLocals, content, scopeSetter);
                        Function2 depthSetter = NodeUpdateCallbacks.Keys.depthSetter;
                        DialogHelpersKt.updateKeyedEffect(Integer.valueOf(columnKey), content, depthSetter);
                        Function1 applyCheck = NodeUpdateCallbacks.Keys.applyCheck;
                        // applyCheck runs through listenEffect between the key hash and the
                        // modifier, and has no value of its own.
                        DialogHelpersKt.listenEffect(content, applyCheck);
                        Function2 modifierSetter = NodeUpdateCallbacks.Keys.modifierSetter;
                        DialogHelpersKt.updateKeyedEffect(columnModifier, content, modifierSetter);
                        // The info icon is tinted with the Secondary colour at 80% alpha, and a
                        // medium spacer separates it from the title.
                        StyledTextComposables.StyledText(InfoIcon.getInfoIcon(), null, ns9.m(companion, 30), Color2.withAlpha(ColorSchemeKt.fromToken(ThemeValues.colors(content), ColorSchemeKeyTokens.Secondary), 0.8f), content, 432, 0);
                        PreviewComposables3.PreviewSpacerMedium(6, content);
                        // The title text comes from the exit_from_page resource, drawn in the
                        // OnSurface colour with titleLarge typography. Most other parameters are
                        // passed as zero or null.
                        TextComposable2.Text(StringResources_androidKt.stringResource(R.string.exit_from_page, content, 0), null, ColorSchemeKt.fromToken(ThemeValues.colors(content), ColorSchemeKeyTokens.OnSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeValues.typography(content).getTitleLarge(), content, 0, 0, 131066);
                        PreviewComposables3.PreviewIconItem(WeightModifiers.INSTANCE, content, 6);
                        // The description uses the exit_form_page_desc resource in
                        // OnSurfaceVariant at 80% alpha. It passes IntValue(3) in the slot the
                        // title leaves null, and uses no explicit typography.
                        TextComposable2.Text(StringResources_androidKt.stringResource(R.string.exit_form_page_desc, content, 0), null, Color2.withAlpha(ColorSchemeKt.fromToken(ThemeValues.colors(content), ColorSchemeKeyTokens.OnSurfaceVariant), 0.8f), 0L, null, null, 0L, null, new IntValue(3), 0L, 0, false, 0, 0, null, null, content, 0, 0, 261114);
                        PreviewComposables3.PreviewSpacerMedium(6, content);
                        // The button row is a second node nested inside the column. It goes
                        // through the same applier check, create-or-reuse step and setter
                        // sequence.
                        Modifier rowModifierBase = SizeKt.fillMaxWidth(companion, 1.0f);
                        androidx.compose.ui.layout.MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(ConstantsDp.start, Alignment.Companion.getTop(), content, 0);
                        int rowKey = Long.hashCode(content.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = content.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(content, rowModifierBase);
                        if (content.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        content.startNode();
                        if (content.getInserting()) {
                            content.createNode(applyKey);
                        } else {
                            content.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(rowLayout, content, densitySetter);
                        DialogHelpersKt.updateKeyedEffect(rowLocals, content, scopeSetter);
                        // For the row, the key hash and applyCheck go to NotifyHelper.dispatch
                        // together, in place of the separate updateKeyedEffect and listenEffect
                        // calls used for the column.
                        NotifyHelper.dispatch(rowKey, content, depthSetter, content, applyCheck);
                        DialogHelpersKt.updateKeyedEffect(rowModifier, content, modifierSetter);
                        CornerBasedShape confirmShape = ThemeValues.shapes(content).getMedium();
                        WeightModifierFactory weightModifierFactory = WeightModifierFactory.INSTANCE;
                        // The confirm and dismiss buttons get the same weight call,
                        // weight(companion, 1.0f, true), and both use the theme's medium shape.
                        Modifier confirmModifier = weightModifierFactory.weight(companion, 1.0f, true);
                        ComposableLambda confirmContent = DialogContents.yesContent;
                        // The confirm button calls onConfirm and shows the shared yesContent.
                        // Unlike the dismiss button, it passes null for its colours.
                        ButtonKt.Button(onConfirm, confirmModifier, false, confirmShape, null, null, null, null, confirmContent, content, 805306368, 500);
                        PreviewComposables3.PreviewCardContent(weightModifierFactory, content, 6);
                        Modifier dismissModifier = weightModifierFactory.weight(companion, 1.0f, true);
                        CornerBasedShape dismissShape = ThemeValues.shapes(content).getMedium();
                        PaddingValuesImpl contentPadding = InsetDefaults.contentPadding;
                        long primaryColor = ColorSchemeKt.fromToken(ThemeValues.colors(content), ColorSchemeKeyTokens.Primary);
                        // The dismiss colours pass the Primary colour at 15% alpha as the first
                        // colour and the full Primary colour as the second, so this button looks
                        // different from the confirm one.
                        ButtonColors dismissColors = ButtonKt.buttonColors(Color2.withAlpha(primaryColor, 0.15f), primaryColor, 0L, 0L, content, 12);
                        ComposableLambda dismissContent = DialogContents.cancelContent;
                        // The dismiss button calls onDismiss, the same callback AppDialog
                        // receives, and shows the shared cancelContent.
                        ButtonKt.Button(onDismiss, dismissModifier, false, dismissShape, dismissColors, null, null, null, dismissContent, content, 805306368, 484);
                        // The two endNode calls close the row and then the column, matching the
                        // two startNode calls. Leaving either out would leave the node tree
                        // unbalanced.
                        content.endNode();
                        content.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            }, group, 54), group, (dirty & 14) | 384, 2);
        } else {
            group.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart. Otherwise
        // the restarter captures the original callbacks and changed so that recomposition can call
        // ExitPage again.
        ScopeUpdateScope recomposeScope = group.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ExitPageRestarter(onDismiss, onConfirm, changed));
        }
    }
}
