/*
 * Builds a delete confirmation dialog in Compose: DialogFrame.render gets function02 for dismissal
 * and a remembered content lambda emitting an outer column with an icon, the str text, an inner
 * column with a fixed warning and a checkbox row, and a row of confirm and cancel buttons. One
 * remembered Boolean MutableState is shared by the checkbox, the ToggleStateAction that writes it
 * and the ConfirmDeleteAction behind the confirm button. Every node follows startReusableNode,
 * create or reuse, property updates, then endNode, and these calls must stay balanced. After the
 * restart group ends, StateUpdater9 is registered with the same arguments.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;


/**
 * Holds only the static DeleteConfirmDialog composable and keeps no state of its own; all state
 * lives in the composition.
 */
public final class DeleteConfirmDialogKt {
    /**
     * Delete confirmation dialog with a cascade checkbox. function02 dismisses the dialog or
     * cancels it; function1 receives the confirmation.
     */
    public static final void DeleteConfirmDialog(final int i,
                                                 final String str,
                                                 Composer composer,
                                                 final Function0 function02,
                                                 final Function1 function1) {
        // The key 1688142340 marks this call site in the slot table, and this start must be
        // matched by endRestartGroup on both the compose and skip paths. Example: with i at 0 and
        // str, function02 and function1 all unchanged, i2 is 2|16|128 = 146 and 146 & 147 = 146,
        // so the body is skipped when skipping is allowed; a changed str gives 4|16|128 = 148, and
        // 148 & 147 = 144, so the body runs. A set lowest bit in i also blocks the skip, because
        // that bit lies in the 147 mask.
        Composer composerStartRestartGroup = composer.startRestartGroup(1688142340);
        // Each parameter takes two bits: 4, 32 or 256 when it changed, otherwise 2, 16 or 128.
        int i2 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i
                | (composerStartRestartGroup.changedInstance(function02) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(function1) ? 256 : 128);
        // 146 means every parameter is unchanged, so when skipping is allowed the whole body is
        // skipped.
        if ((i2 & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            // The replaceable group wraps the remember slot so the checkbox state keeps a fixed
            // place in the slot table between recompositions.
            composerStartRestartGroup.startReplaceableGroup(779693636);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The checkbox state is created once per composition and starts unchecked.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                // Because the holder is stored in the slot, later recompositions get the same
                // object back and the user's last checkbox choice survives for as long as this
                // dialog stays in the composition.
                objRememberedValue = PointerStateUtils.createMutableState(Boolean.FALSE);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Declared final so the anonymous content lambda below can capture it; the lambda
            // reads and writes the same holder created here.
            final MutableState mutableState = (MutableState) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // The trailing arguments carry function02's change bits into the first slot: i2 >> 3 &
            // 14 moves bits 16 and 32 to 2 and 4. Example: a changed function02 sets 32 in i2,
            // which becomes 4, and with 384 added the value passed is 388; the final 2 is passed
            // as is. The content lambda is wrapped by ComposableLambda3.remember under key
            // -2120335795.
            DialogFrame.render(function02, null, ComposableLambda3.remember(-2120335795,
                    new Function2() {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            // The lambda has its own Composer argument; every call inside it must
                            // go through composer2, not the outer composer.
                            Composer composer2 = (Composer) obj;
                            // Bits 0 and 1 equal to 2 mean this content lambda has no changed
                            // input.
                            if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                                // Dialog body: icon, message, cascade checkbox row and the two buttons.
                                Modifier.Companion modifierCompanion = Modifier.Companion;
                                // The modifier chain is built inside out: fillMaxWidth first, then
                                // TextSelectionHelper.withColor with the medium theme shape, then
                                // the surface color with RectangleShapes.instance, and last the
                                // padding read from the localInvoiceState composition local.
                                Modifier modifierG = wo6.g(j30.b(TextSelectionHelper.withColor(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ThemeAccess.shapes(composer2).medium), ThemeAccess.colors(composer2).surface, RectangleShapes.instance), ((InvoiceState) composer2.consume(PreviewComposables3.localInvoiceState)).padding);
                                Alignment.VerticalArrangement lVar = Alignment.Companion.getTop();
                                // The outer column combines top arrangement with horizontal
                                // centering; the resulting policy is stored on the node through
                                // the densitySetter update below.
                                MeasurePolicy rememberStyleRememberStyle = RememberStyle.rememberStyle(lVar, Arrangement.ThemeColorsCompanion.centerHorizontally, composer2, 48);
                                // The compound key hash marks this position in the composition;
                                // Long.hashCode turns it into the int that depthSetter stores on
                                // the node.
                                int iHashCode = Long.hashCode(composer2.getCompoundKeyHash());
                                // Snapshot of the composition locals in effect at this point,
                                // stored on the node through scopeSetter.
                                CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
                                // materializeModifier resolves composed modifier elements against
                                // composer2 before the result is set on the node.
                                Modifier modifierC = ComposedModifierKt.materializeModifier(composer2, modifierG);
                                // A node can only be emitted with an applier present; the throw
                                // after the helper call is never reached.
                                if (composer2.getApplier() == null) {
                                    IllegalStateHelper.invalidApplier();
                                    throw null;
                                }
                                // On first composition a new node is created; on recomposition the
                                // existing node is reused.
                                composer2.startReusableNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(NodeUpdateCallbacks.Setters.applyKey);
                                } else {
                                    composer2.useNode();
                                }
                                // Measure policy, locals, hash and modifier are applied to the
                                // node in this fixed order, for every node below.
                                DialogHelpersKt.updateKeyedEffect(rememberStyleRememberStyle, composer2, NodeUpdateCallbacks.Setters.densitySetter);
                                DialogHelpersKt.updateKeyedEffect(localValues, composer2, NodeUpdateCallbacks.Setters.scopeSetter);
                                DialogHelpersKt.updateKeyedEffect(Integer.valueOf(iHashCode), composer2, NodeUpdateCallbacks.Setters.depthSetter);
                                // For this outer column the hash update and applyCheck are two
                                // separate calls; the three later nodes do both in one
                                // setHashAndCheck call.
                                DialogHelpersKt.listenEffect(composer2, NodeUpdateCallbacks.Setters.applyCheck);
                                DialogHelpersKt.updateKeyedEffect(modifierC, composer2, NodeUpdateCallbacks.Setters.modifierSetter);
                                VectorImage v = DeleteDialogIcon.get();
                                // The icon tint is the theme accent color at 80 percent alpha.
                                long iconTint = ColorUtils.withAlpha(ThemeAccess.colors(composer2).accent, 0.8f);
                                // The icon gets a null content description and a size of 30
                                // through SizeModifiers.size.
                                StyledTextComposables.icon(v, null, SizeModifiers.size(modifierCompanion, 30), iconTint, composer2, 432, 0);
                                PreviewComposables3.spacer(6, composer2);
                                long j = ThemeAccess.colors(composer2).onSurface;
                                // The str text uses the body style, while the warning below passes
                                // null and the checkbox label uses caption.
                                TextAppearance textStyle = ThemeAccess.typography(composer2).body;
                                String str2 = str;
                                // The str parameter is the dialog title or message shown under the
                                // icon.
                                TextComposable2.text(str2, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131066);
                                // columnSpacer with WeightModifiers.INSTANCE sits between the str
                                // text and the inner column.
                                PreviewComposables3.columnSpacer(WeightModifiers.INSTANCE, composer2, 6);
                                // Full-width modifier for the inner column that holds the warning
                                // text and the checkbox row.
                                Modifier modifierD6 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                                // Same top arrangement as the outer column but with start
                                // alignment instead of centering.
                                MeasurePolicy rememberStyleRememberStyle2 = RememberStyle.rememberStyle(lVar, Arrangement.ThemeColorsCompanion.start, composer2, 0);
                                int iHashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
                                CompositionLocalMap localValues2 = composer2.getCurrentCompositionLocalMap();
                                Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer2, modifierD6);
                                if (composer2.getApplier() == null) {
                                    IllegalStateHelper.invalidApplier();
                                    throw null;
                                }
                                composer2.startReusableNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(NodeUpdateCallbacks.Setters.applyKey);
                                } else {
                                    composer2.useNode();
                                }
                                DialogHelpersKt.updateKeyedEffect(rememberStyleRememberStyle2, composer2, NodeUpdateCallbacks.Setters.densitySetter);
                                DialogHelpersKt.updateKeyedEffect(localValues2, composer2, NodeUpdateCallbacks.Setters.scopeSetter);
                                // setHashAndCheck does the depthSetter hash update and the
                                // applyCheck step in one call, at the same point in the order as
                                // the two calls used for the outer column.
                                NodeUpdates.setHashAndCheck(iHashCode2, composer2, NodeUpdateCallbacks.Setters.depthSetter, composer2, NodeUpdateCallbacks.Setters.applyCheck);
                                DialogHelpersKt.updateKeyedEffect(modifierC2, composer2, NodeUpdateCallbacks.Setters.modifierSetter);
                                // Fixed Persian warning text shown to the user.
                                String strConcat = "آیا مطمئن هستید که میخواهید این مشتری را حذف کنید؟ با حذف، تمامی اطلاعات مرتبط با او نیز از سیستم حذف خواهند شد و قابل بازیابی نخواهند بود.";
                                // The warning passes null for its style, so it does not take the
                                // body or caption style used by the other two texts.
                                TextComposable2.text(strConcat, null, ThemeAccess.colors(composer2).onSurface, 0L, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262138);
                                PreviewComposables3.spacer(6, composer2);
                                Alignment.HorizontalArrangement startArrangement = Alignment.Companion.getStart();
                                // Row policy that centers the checkbox and its label vertically.
                                HeightMeasure rememberBoxMeasurePolicy = BoxHelper.rememberRowPolicy(startArrangement, Arrangement.ThemeColorsCompanion.centerVertically, composer2, 48);
                                int iHashCode3 = Long.hashCode(composer2.getCompoundKeyHash());
                                CompositionLocalMap localValues3 = composer2.getCurrentCompositionLocalMap();
                                // This row gets the bare Modifier.Companion with no width
                                // modifier, unlike the other three nodes, which all start from
                                // fillMaxWidth.
                                Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                                if (composer2.getApplier() == null) {
                                    IllegalStateHelper.invalidApplier();
                                    throw null;
                                }
                                composer2.startReusableNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(NodeUpdateCallbacks.Setters.applyKey);
                                } else {
                                    composer2.useNode();
                                }
                                DialogHelpersKt.updateKeyedEffect(rememberBoxMeasurePolicy, composer2, NodeUpdateCallbacks.Setters.densitySetter);
                                DialogHelpersKt.updateKeyedEffect(localValues3, composer2, NodeUpdateCallbacks.Setters.scopeSetter);
                                NodeUpdates.setHashAndCheck(iHashCode3, composer2, NodeUpdateCallbacks.Setters.depthSetter, composer2, NodeUpdateCallbacks.Setters.applyCheck);
                                DialogHelpersKt.updateKeyedEffect(modifierC3, composer2, NodeUpdateCallbacks.Setters.modifierSetter);
                                // The checkbox shows the remembered state; the toggle action
                                // writes it back.
                                boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                                composer2.startReplaceableGroup(-99521234);
                                Object objRememberedValue2 = composer2.rememberedValue();
                                Object empty = Composer.Companion.getEmpty();
                                // The toggle is remembered once, since it captures only the stable
                                // state holder.
                                if (objRememberedValue2 == empty) {
                                    // Stored in the slot so CheckboxView receives the same
                                    // Function1 instance on every recomposition.
                                    objRememberedValue2 = new ToggleStateAction(0, mutableState);
                                    composer2.updateRememberedValue(objRememberedValue2);
                                }
                                Function1 toggle = (Function1) objRememberedValue2;
                                composer2.endReplaceableGroup();
                                // The checkbox gets the current value and the toggle; the
                                // remaining arguments are null or false.
                                CheckboxView.render(zBooleanValue, toggle, null, false, null, composer2, 48);
                                TextAppearance textStyle2 = ThemeAccess.typography(composer2).caption;
                                String strConcat2 = "همچنین تمامی فاکتور و تراکنش های مربوط به این مشتری حذف شود (موجودی انبار کالاها برگردانده نمی\u200cشود)";
                                TextComposable2.text(strConcat2, null, ThemeAccess.colors(composer2).onSurface, 0L, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 6, 0, 131066);
                                // Closes the checkbox row, then the message column.
                                composer2.endNode();
                                // Four nodes are opened with startReusableNode in this lambda and
                                // four endNode calls close them, so adding or removing a node
                                // needs a matching change to both.
                                composer2.endNode();
                                PreviewComposables3.spacer(6, composer2);
                                Modifier modifierD7 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                                // The button row uses top arrangement with start alignment and
                                // full width from modifierD7.
                                HeightMeasure rememberBoxMeasurePolicy2 = BoxHelper.rememberRowPolicy(startArrangement, Arrangement.ThemeColorsCompanion.top, composer2, 0);
                                int iHashCode4 = Long.hashCode(composer2.getCompoundKeyHash());
                                CompositionLocalMap localValues4 = composer2.getCurrentCompositionLocalMap();
                                Modifier modifierC4 = ComposedModifierKt.materializeModifier(composer2, modifierD7);
                                if (composer2.getApplier() == null) {
                                    IllegalStateHelper.invalidApplier();
                                    throw null;
                                }
                                composer2.startReusableNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(NodeUpdateCallbacks.Setters.applyKey);
                                } else {
                                    composer2.useNode();
                                }
                                DialogHelpersKt.updateKeyedEffect(rememberBoxMeasurePolicy2, composer2, NodeUpdateCallbacks.Setters.densitySetter);
                                DialogHelpersKt.updateKeyedEffect(localValues4, composer2, NodeUpdateCallbacks.Setters.scopeSetter);
                                NodeUpdates.setHashAndCheck(iHashCode4, composer2, NodeUpdateCallbacks.Setters.depthSetter, composer2, NodeUpdateCallbacks.Setters.applyCheck);
                                DialogHelpersKt.updateKeyedEffect(modifierC4, composer2, NodeUpdateCallbacks.Setters.modifierSetter);
                                ShapeMeasure b1 = ThemeAccess.shapes(composer2).medium;
                                ShapeTransform shapeTransform = ShapeTransform.INSTANCE;
                                // ShapeTransform.INSTANCE supplies both button weights and the row
                                // spacer placed between the buttons.
                                Modifier modifierA = shapeTransform.weight(modifierCompanion, 1.0f, true);
                                composer2.startReplaceableGroup(-1568502091);
                                // The confirm action is rebuilt whenever function1 changes, so it
                                // never calls an outdated callback.
                                boolean zChanged = composer2.changed(function1);
                                Object objRememberedValue3 = composer2.rememberedValue();
                                // On first composition the slot is empty and the action is
                                // created; later only a changed function1 replaces it, since
                                // mutableState is the same remembered holder every time.
                                if (zChanged || objRememberedValue3 == empty) {
                                    objRememberedValue3 = new ConfirmDeleteAction(function1, mutableState);
                                    composer2.updateRememberedValue(objRememberedValue3);
                                }
                                Function0 function022 = (Function0) objRememberedValue3;
                                composer2.endReplaceableGroup();
                                // Confirm and cancel share the row equally through weight 1.
                                DialogButtons.show(function022, modifierA, false, b1, null, null, null, null, DialogButtonLabels.confirmLabel, composer2, 805306368, 500);
                                PreviewComposables3.rowSpacer(shapeTransform, composer2, 6);
                                Modifier modifierA2 = shapeTransform.weight(modifierCompanion, 1.0f, true);
                                ShapeMeasure b2 = ThemeAccess.shapes(composer2).medium;
                                ButtonPadding buttonPadding = ElevationDefaults.contentPadding;
                                long primary = ThemeAccess.colors(composer2).primary;
                                // The cancel button uses a 15 percent alpha primary background
                                // with primary-colored content.
                                ButtonColorSet buttonColors = ElevationDefaults.colors(ColorUtils.withAlpha(ThemeAccess.colors(composer2).primary, 0.15f), primary, 0L, 0L, composer2, 12);
                                ComposableContent cancelLabel = DialogButtonLabels.cancelLabel;
                                // Cancel calls function02, the same callback DialogFrame gets for
                                // dismissal, so cancelling and dismissing run the same code.
                                DialogButtons.show(function02, modifierA2, false, b2, buttonColors, null, null, null, cancelLabel, composer2, 805306368, 484);
                                // Closes the button row, then the outer column.
                                composer2.endNode();
                                composer2.endNode();
                            } else {
                                // With no changed input, the lambda keeps the nodes it emitted
                                // last time instead of emitting them again.
                                composer2.skipToGroupEnd();
                            }
                            return UnitValue.INSTANCE;
                        }
                    }, composerStartRestartGroup), composerStartRestartGroup, i2 >> 3 & 14 | 384, 2);
        } else {
            // Skipping the outer group leaves the dialog and its remembered checkbox state as they
            // were in the last composition.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group read no state that could trigger a restart,
        // and then there is no scope to update.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // On restart, the dialog recomposes with the same arguments.
            recomposeScopeEndRestartGroup.updateScope(new StateUpdater9(i, str, function02, function1));
        }
    }
}
