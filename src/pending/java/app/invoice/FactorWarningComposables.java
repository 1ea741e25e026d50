/*
 * Builds a confirmation dialog that shows two invoice counts and offers a dismiss and a confirm
 * button. ShowFactorWarning opens a restart group, decides from the changed bits whether it may
 * skip, and otherwise passes a remembered content lambda to DialogHost.show. That content draws a
 * column holding an icon, a bold title, a body text with both counts, and a row of two equally
 * weighted buttons. The column and the row are emitted as layout nodes by hand: each one checks
 * for an applier, is created or reused, is configured through the shared setter callbacks, and is
 * closed with endNode. When the group ends, a recompose scope keeps the arguments so the dialog
 * can restart alone.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/**
 * Holds only the static dialog composable and keeps no state of its own.
 */
public final class FactorWarningComposables {
    /**
     * A dialog warning that the device holds invoices missing from the backup. It shows both
     * counts and offers dismiss and confirm buttons.
     */
    public static final void ShowFactorWarning(final int localCount, final int backupCount, final Function0<Unit> onDismiss, final Function0<Unit> onConfirm, Composer2 parentComposer, int changed) {
        // The restart group opened here is closed by endRestartGroup below on both the skipping
        // and the drawing path, so the two must stay paired.
        Composer2 composer = parentComposer.startRestartGroup(154778010);
        // Each argument gets its own bit pair: 4 or 2, 32 or 16, 256 or 128, 2048 or 1024, where
        // the higher value means changed.
        int dirty = (composer.changedInt(localCount) ? 4 : 2) | changed | (composer.changedInt(backupCount) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // Skips only when all four arguments are unchanged, which the mask 0x493 compared with
        // 1170 checks.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            // Skipping leaves the dialog that was emitted before as it is.
            composer.skipToGroupEnd();
        } else {
            // onDismiss serves as the dialog's dismiss request; the final flags shift onDismiss's
            // bit pair down by 6 and keep it with 0xe, so 256 becomes 4 and 128 becomes 2, before
            // 0x180 is added.
            DialogHost.show(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(-247521615, true, new Lambda2() {
                @Override 
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer2 content = (Composer2) composerArg;
                    // The dialog body skips when its changed bits equal 2 and the composer allows
                    // skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        StaticLocal shapesLocal = LocalShapes2.local;
                        // The small shape from the shapes local is used for the card clip here and
                        // again for both buttons.
                        CornerShape2 dialogShape = ((Shapes2) content.consume(shapesLocal)).small;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The card is clipped to the small theme shape and fills the full width,
                        // before the background and theme spacing are applied.
                        Modifier fillWidth = SizeKt.fillMaxWidth(TextSelectionHelper.clip(modifierCompanion, dialogShape), 1.0F);
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        Modifier background = j30.b(fillWidth, ColorSchemeKt.fromToken((ColorScheme) content.consume(colorsLocal), ColorSchemeKeyTokens.Surface), RectangleShapes.instance);
                        ProvidedLocal spacingLocal = PreviewComposables3.LocalInvoiceState;
                        // The horizontal and vertical values passed here both come from the
                        // InvoiceSpacing local, which is consumed twice.
                        Modifier padded = wo6.h(background, ((InvoiceSpacing) content.consume(spacingLocal)).horizontal, ((InvoiceSpacing) content.consume(spacingLocal)).vertical);
                        // The column's measure policy is built from the top placement and
                        // horizontal centring given here.
                        BoxLayout2 columnPolicy = RememberStyle.rememberStyle(Alignment.Companion.getTop(), Arrangement.Companion.centerHorizontally, content, 48);
                        // The compound key hash is folded to an int and later stored on the node
                        // through the depth setter.
                        int compositeKey = Long.hashCode(content.getCompoundKeyHash());
                        CompositionLocalMap localMap = content.getCurrentCompositionLocalMap();
                        // Composed modifiers are resolved against this composer before the result
                        // is set on the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(content, padded);
                        Function0 applyKey = NodeUpdateCallbacks.Setters.applyKey;
                        // Emitting a layout node requires an applier. Without one the build fails
                        // immediately.
                        if (content.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        // Opens the column node group that the last endNode in this body closes.
                        content.startReusableNode();
                        // Creates the column node on first insertion and reuses the existing node
                        // on recomposition.
                        if (content.getInserting()) {
                            content.createNode(applyKey);
                        } else {
                            content.useNode();
                        }
                        Function2 densitySetter = NodeUpdateCallbacks.Setters.densitySetter;
                        // Applies the measure policy, local map, key and modifier to the node in a
                        // fixed order.
                        DialogHelpersKt.updateKeyedEffect(columnPolicy, content, densitySetter);
                        Function2 scopeSetter = NodeUpdateCallbacks.Setters.scopeSetter;
                        DialogHelpersKt.updateKeyedEffect(localMap, content, scopeSetter);
                        Integer compositeKeyBoxed = compositeKey;
                        Function2 depthSetter = NodeUpdateCallbacks.Setters.depthSetter;
                        DialogHelpersKt.updateKeyedEffect(compositeKeyBoxed, content, depthSetter);
                        Function1 applyCheck = NodeUpdateCallbacks.Setters.applyCheck;
                        DialogHelpersKt.listenEffect(content, applyCheck);
                        Function2 modifierSetter = NodeUpdateCallbacks.Setters.modifierSetter;
                        DialogHelpersKt.updateKeyedEffect(materialized, content, modifierSetter);
                        // The icon drawable is loaded through the composer before its tint is
                        // computed.
                        ImageVector2 icon = PainterResources.painterResource(com.soldelio.invoice.R.drawable.ic_backup_outline, content, 6);
                        long iconTint = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) content.consume(colorsLocal), ColorSchemeKeyTokens.Primary), 0.85F);
                        // The icon is shown at 32 units with the primary color at 85 percent
                        // alpha.
                        StyledTextComposables.StyledText(icon, null, SizeModifiers.size(modifierCompanion, 32), iconTint, content, 432, 0);
                        // Medium spacers separate the icon, the title, the body and the button
                        // row.
                        PreviewComposables3.PreviewSpacerMedium(6, content);
                        // The title is drawn bold in the OnSurface color, with the remaining
                        // parameters left at their defaults.
                        TextComposable2.text("\u062a\u0648\u062c\u0647 \u0628\u0647 \u062f\u0627\u062f\u0647\u200c\u0647\u0627\u06cc \u0641\u0639\u0644\u06cc \u062f\u0633\u062a\u06af\u0627\u0647",
                                null, ColorSchemeKt.fromToken((ColorScheme) content.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0L, FontWeight2.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, content, 1572870, 0, 262074);
                        // ColumnSpacer is called on the column scope singleton between the title
                        // and the body.
                        PreviewComposables3.ColumnSpacer(ColumnScopeImpl2.INSTANCE, content, 6);
                        // The body text interpolates the device count and the backup count, capped
                        // at 3 lines.
                        TextComposable2.text("\u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 " + localCount
                                + " \u0641\u0627\u06a9\u062a\u0648\u0631 \u062f\u0627\u0631\u062f \u06a9\u0647 \u062f\u0631 \u0627\u06cc\u0646 \u0628\u06a9\u0627\u067e \u0646\u06cc\u0633\u062a (\u0628\u06a9\u0627\u067e \u0641\u0642\u0637 "
                                + backupCount
                                + " \u0641\u0627\u06a9\u062a\u0648\u0631 \u062f\u0627\u0631\u062f). \u0627\u06cc\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627 \u0628\u0639\u062f \u0627\u0632 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0628\u0647 \u0635\u0648\u0631\u062a \u0645\u0648\u0642\u062a \u0630\u062e\u06cc\u0631\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f \u0648 \u062f\u0631 \u0635\u0648\u0631\u062a \u0646\u06cc\u0627\u0632 \u0642\u0627\u0628\u0644 \u0628\u0627\u0632\u06af\u0634\u062a \u0647\u0633\u062a\u0646\u062f.",
                                null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) content.consume(colorsLocal), ColorSchemeKeyTokens.OnSurface), 0.75F), 0L, null, null, 0L, null, new IntValue(3), 0L, 0,
                                false, 0, 0, null, ((Typography) content.consume(TypographyKt.getLocalTypography())).getBodyMedium(), content, 0, 0, 130042);
                        // Another medium spacer comes before the row of buttons.
                        PreviewComposables3.PreviewSpacerMedium(6, content);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // A full-width row holds the two buttons, which have equal weight.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Alignment.Companion.getStart(), Arrangement.Companion.top, content, 0);
                        // The row repeats the column's node steps with its own key, local map and
                        // modifier.
                        int rowKey = Long.hashCode(content.getCompoundKeyHash());
                        CompositionLocalMap rowLocalMap = content.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(content, rowModifier);
                        if (content.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(applyKey);
                        } else {
                            content.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(rowPolicy, content, densitySetter);
                        DialogHelpersKt.updateKeyedEffect(rowLocalMap, content, scopeSetter);
                        // Receives the row key with the depth setter and the apply check, the same
                        // pair the column passes in two separate calls.
                        NotifyHelper.dispatch(rowKey, content, depthSetter, content, applyCheck);
                        DialogHelpersKt.updateKeyedEffect(rowMaterialized, content, modifierSetter);
                        CornerShape2 dismissShape = ((Shapes2) content.consume(shapesLocal)).small;
                        // The singleton serves as the row scope both for the weight modifiers and
                        // for the spacer between the buttons.
                        WeightModifierFactory rowScope = WeightModifierFactory.INSTANCE;
                        // A weight of 1 with fill makes each button take half the row.
                        Modifier dismissModifier = rowScope.transform(modifierCompanion, 1.0F, true);
                        ComposableLambda dismissLabel = TitleStyles.titleText;
                        // The outlined button calls onDismiss and the filled button below calls
                        // onConfirm, so both actions go straight to the caller's callbacks.
                        Buttons2.outlinedButton(onDismiss, dismissModifier, false, dismissShape, null, null, null, dismissLabel, content, 805306368, 500);
                        // Called with the row scope between the two buttons.
                        PreviewComposables3.PreviewCardContent(rowScope, content, 6);
                        CornerShape2 confirmShape = ((Shapes2) content.consume(shapesLocal)).small;
                        Modifier confirmModifier = rowScope.transform(modifierCompanion, 1.0F, true);
                        ComposableLambda confirmLabel = TitleStyles.descriptionText;
                        Buttons2.button(onConfirm, confirmModifier, false, confirmShape, null, null, null, null, confirmLabel, content, 805306368, 500);
                        // The first endNode closes the row and the second closes the column. They
                        // must stay paired with the two startReusableNode calls.
                        content.endNode();
                        // This spacer sits after the row but still inside the column, ahead of the
                        // column's endNode.
                        PreviewComposables3.PreviewSpacerMedium(6, content);
                        content.endNode();
                    }
                    // Both the skipping branch and the drawing branch return Unit.
                    return UnitValue.INSTANCE;
                }
            }, composer, 54), composer, dirty >> 6 & 0xe | 0x180, 2);
        }
        // A null scope means no restart is registered for this group.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the arguments so the scope can restart this dialog on its own.
            scope.updateScope(new FactorWarningArgs(localCount, backupCount, onDismiss, onConfirm, changed));
        }
    }
}
