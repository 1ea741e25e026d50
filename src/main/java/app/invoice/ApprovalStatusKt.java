/*
 * Renders a settlement-status chip: a clipped, bordered box holding a row with a small colored
 * box, the status text and a rotating arrow icon, plus a dropdown menu that lists three fixed
 * status labels. StatusDropdown keeps a remembered expanded flag. The chip's click handler and the
 * menu's dismiss handler are both built from that flag, and the same flag drives the arrow's 0 to
 * 180 degree rotation and the menu's visibility. statusColor colors both the chip and every menu
 * row, so the labels in the options list must match the strings statusColor tests. paymentStatus
 * only forwards to StatusDropdown.
 */
package app.invoice;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;

public final class ApprovalStatusKt {
    /**
     * Shows the current settlement status as a colored chip that opens a menu of all statuses.
     */
    public static final void StatusDropdown(String status, Function1<? super String, Unit> onSelect, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup below on both the skip and
        // the render branch, so no early return may be added between them.
        Composer composer2 = composer.startRestartGroup(-682126105);
        // Folds into the caller's change bits whether status and onSelect differ from the previous
        // composition; the text call later reuses the status bits through dirty & 14.
        int dirty = changed | (composer2.changed(status) ? 4 : 2) | (composer2.changedInstance(onSelect) ? 32 : 16);
        // Skips the whole body only when the change bits show both arguments unchanged and the
        // composer permits skipping; otherwise it redraws from the current status.
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceGroup(54630889);
            // Remember pattern: the slot holds the empty sentinel only on first composition, so
            // the expanded state is created once and then survives recompositions.
            Object expandedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedValue == empty) {
                expandedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Object optionsValue = ComposerGroups.nextGroupValue(54632688, composer2);
            // Built once and stored, so the list keeps the same identity across recompositions;
            // its three labels are exactly the strings statusColor recognizes, so every menu row
            // gets a palette color.
            if (optionsValue == empty) {
                optionsValue = CollectionsKt.listOf(new String[]{"\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647",
                        "\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647",
                        "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647"});
                composer2.updateRememberedValue(optionsValue);
            }
            List options = (List) optionsValue;
            composer2.endReplaceGroup();
            // An unrecognized status, including an empty string, yields Color2.Unspecified, which
            // then flows into the border, background, dot, text and icon.
            long sColor = statusColor(status);
            // Animates toward 180 while the menu is open and back to 0 when closed; the current
            // value is read on each composition and passed to the arrow icon's modifier.
            State arrowRotation = AnimateAsState.animateFloat(((Boolean) expanded.getValue()).booleanValue() ? 180.0f : 0.0f, null, "dropdown_rotation", composer2, 3072, 22);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, companion);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            // A missing applier is a precondition failure: invalidApplier is called and the code
            // throws rather than emitting a node.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only its policy, locals, key hash and modifier are updated.
            if (composer2.getInserting()) {
                composer2.createNode(applyKey);
            } else {
                composer2.useNode();
            }
            Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
            DialogHelpersKt.updateKeyedEffect(boxPolicy, composer2, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(boxLocals, composer2, scopeSetter);
            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(boxKeyHash), composer2, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(composer2, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(boxModifier, composer2, modifierSetter);
            // The chip is clipped to the theme's extraSmall shape, and the same shape is used for
            // the border, so background and outline share one outline.
            Modifier clipped = TextSelectionHelper.clip(companion, ((androidx.compose.material3.Shapes) composer2.consume(ShapeLocals.localShapes)).getExtraSmall());
            // Background and 1-unit border are both derived from the status color, with factors
            // 0.12f and 0.3f, so each status tints its own chip.
            Modifier bordered = BorderModifiers.withBorder(j30.b(clipped, Color2.copy(sColor, 0.12f), RectangleShapes.instance), 1, Color2.copy(sColor, 0.3f), ((androidx.compose.material3.Shapes) composer2.consume(ShapeLocals.localShapes)).getExtraSmall());
            composer2.startReplaceGroup(-1717635431);
            Object toggleValue = composer2.rememberedValue();
            if (toggleValue == empty) {
                // Remembered without keys because it only captures expanded, which is itself
                // remembered; recreating it would hand clickable a new instance on every pass.
                toggleValue = new StateToggleLambda(2, expanded);
                composer2.updateRememberedValue(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
            composer2.endReplaceGroup();
            Modifier clickableModifier = ClickableModifiers.clickable(bordered, false, null, null, onToggle, 15);
            // The same value sets the gap between row children and is passed as the second padding
            // argument to the chip's modifier.
            float spacing = 4;
            Modifier rowContentModifier = wo6.h(clickableModifier, 8, spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer2, 54);
            int rowKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, rowContentModifier);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(applyKey);
            } else {
                composer2.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowPolicy, composer2, densitySetter);
            DialogHelpersKt.updateKeyedEffect(rowLocals, composer2, scopeSetter);
            // Takes the place of the separate key-hash and check updates used for the outer box,
            // applying both to the row node.
            NotifyHelper.dispatch(rowKeyHash, composer2, depthSetter, composer2, applyCheck);
            DialogHelpersKt.updateKeyedEffect(rowModifier, composer2, modifierSetter);
            BoxKt.Box(j30.b(TextSelectionHelper.clip(ns9.m(companion, 6), ShapeAppearanceFactory.defaultShape), sColor, RectangleShapes.instance), composer2, 0);
            // The text uses the status color, medium weight and the theme's bodySmall style.
            TextComposable2.BasicTextField(status, null, sColor, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer2, (dirty & 14) | 0x180000, 0, 131002);
            StyledTextComposables.StyledText(ArrowDropDownIcon.getArrowDropDown(), null, ModifierUtils.withPaddingIfNonZero(SizeModifiers.size(companion, 18), ((Number) arrowRotation.getValue()).floatValue()), sColor, composer2, 48, 0);
            // Closes the row node; the outer box node stays open until after the menu, so the menu
            // is emitted inside the same box as the chip.
            composer2.endNode();
            // Read as a plain boolean at this point, so the menu's visibility follows the state
            // value of this composition.
            boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
            composer2.startReplaceGroup(-1717604390);
            Object dismissValue = composer2.rememberedValue();
            if (dismissValue == empty) {
                // Like the toggle, built once from expanded and reused as the menu's dismiss
                // callback.
                dismissValue = new StateDismissLambda(2, expanded);
                composer2.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            composer2.endReplaceGroup();
            final List list = options;
            final MutableState expandedState = expanded;
            // The menu body is a remembered composable lambda that captures the options list, the
            // expanded state, status and onSelect.
            DropdownMenuSurface.dropdownMenu(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(2051970524, true, new Function3() {
                @Override
                public final Object invoke(Object obj2, Object obj3, Object obj4) {
                    ColumnScope dropdownScope = (ColumnScope) obj2;
                    Composer composer3 = (Composer) obj3;
                    // The row builder may be skipped only when its change bits allow it and the
                    // composer is skipping.
                    if ((((Number) obj4).intValue() & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // One menu item per option, in list order; each row computes its own color
                        // from its label.
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            final String str = (String) it.next();
                            long statusColor = ApprovalStatusKt.statusColor(str);
                            // Row label, leading and trailing parts are built from the row's
                            // color, its label and the current status.
                            ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(2023316572, true, new LabelText(statusColor, str, status), composer3, 54);
                            composer3.startReplaceGroup(-2068506893);
                            // Keyed on onSelect and the row label, so a new onSelect from the
                            // caller replaces the stored click action instead of reusing an old
                            // one.
                            boolean changedAny = composer3.changed(onSelect) | composer3.changed(str);
                            Object clickValue = composer3.rememberedValue();
                            if (changedAny || clickValue == Composer.Companion.getEmpty()) {
                                clickValue = new OnClickAction(onSelect, str, expandedState, 1);
                                composer3.updateRememberedValue(clickValue);
                            }
                            composer3.endReplaceGroup();
                            DropdownMenuSurface.menuItem((Function2) text, (Function0) clickValue, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1091612345, true, new PreviewCardLambda(statusColor), composer3, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-650611496, true, new SelectedCheckIcon(statusColor, str, status), composer3, 54), false, null, null, composer3, 27654, 484);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, composer2, 54), composer2, 48, 2044);
            composer2.endNode();
        }
        // A non-null scope means this group can be recomposed by itself; it gets a
        // StatusDropdownRestart built from the original status, onSelect and changed.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusDropdownRestart(status, onSelect, changed));
        }
    }

    /** The status chip under the name the invoice card calls (InvoiceDetailsKt2): StatusDropdown. */
    public static final void paymentStatus(String status, Function1<? super String, Unit> onSelect, Composer composer, int changed) {
        // Passes the caller's change bits through unchanged, so skipping behaves exactly as for a
        // direct call.
        StatusDropdown(status, onSelect, composer, changed);
    }

    /**
     * Maps a settlement status label to its indicator color.
     */
    public static final long statusColor(String str) {
        // Dispatches on the hash first, then confirms with equals, so a string that shares a hash
        // with a known label but differs in text still falls through to Unspecified.
        int hashCode = str.hashCode();
        if (hashCode != -1222845396) {
            if (hashCode != 514725222) {
                if (hashCode == 775697826 && str.equals("\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647")) {
                    return ColorPalette2.palette5;
                }
            } else if (str.equals("\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647")) {
                return ColorPalette2.palette1;
            }
        } else if (str.equals("\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647")) {
            return ColorPalette2.palette3;
        }
        // Any label outside the three known ones, including an empty string, gets
        // Color2.Unspecified.
        return Color2.Unspecified;
    }
}
