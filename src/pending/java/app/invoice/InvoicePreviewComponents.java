/*
 * These are Jetpack Compose pieces for an invoice preview settings sheet, written in Compose's
 * Java calling convention, where each function receives the Composer and an int of changed flags
 * explicitly. InvoiceTemplatePreview opens a scaffold sheet and hands its state and fifteen
 * callbacks to InvoiceTemplateContent. The setting rows (color, dropdown, quantity, toggle) each
 * draw their icon and label through iconLabelRow and add one control on the right. ColorPickerRow
 * holds a remembered open flag and composes previewEntry, the color picker sheet, only while that
 * flag is true. boundedQuantityRow feeds quantityStepper with limits and step actions. Every
 * function follows the same order: compute dirty bits, skip or emit nodes, then register a restart
 * lambda holding the same arguments.
 */
package app.invoice;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;

import com.soldelio.invoice.R;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.tokens.SwitchTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Holds only static composables and no fields. All UI state these rows keep, such as the picker
 * open flag or the working color, lives in the composer's remembered slots, not in this class.
 */
public final class InvoicePreviewComponents {

    /**
     * Displays a color setting row; tapping it opens the color picker sheet.
     */
    public static final void ColorPickerRow(final long longId, final Function1<? super Long, Unit> onColorChange, Composer composer, final int i) {
        // The restart group opened here must be closed by endRestartGroup at the end on both the
        // skip path and the emit path. If it is not, the composer's group stack goes out of
        // balance for every caller.
        Composer c = composer.startRestartGroup(-433532625);
        // Each parameter gets a 3-bit slot above bit 0. A changed value sets 4 (longId) or 32
        // (onColorChange), and an unchanged value sets 2 or 16. The bits in i are ORed in
        // unchanged.
        int dirty = (c.changed(longId) ? 4 : 2) | i | (c.changedInstance(onColorChange) ? 32 : 16);
        // 0x13 keeps bit 0 and the low "same" bit of both slots, and the skip needs exactly 18,
        // meaning both values are unchanged. For example, if longId changed, bit 1 is clear, dirty
        // & 0x13 is 16 and the row is emitted again.
        if ((dirty & 0x13) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startReplaceGroup(-269649809);
            // The open flag is remembered with no keys, so it starts false on first composition
            // and keeps its value across recompositions until this row leaves the composition.
            Object objRememberedValue = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = PointerStateUtils.createMutableState(Boolean.FALSE);
                c.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // The sheet is composed only while the flag reads true. When it turns false,
            // previewEntry leaves the composition and its remembered controller and working color
            // are dropped, so the next opening starts again from longId.
            if (((Boolean) ComposeStateReader.readState(c, -269647859, mutableState)).booleanValue()) {
                c.startReplaceGroup(-269644458);
                Object objRememberedValue2 = c.rememberedValue();
                if (objRememberedValue2 == empty) {
                    // Remembered once over the same flag object and passed to previewEntry as its
                    // onClick. It has no keys because it depends only on mutableState, which never
                    // changes identity.
                    objRememberedValue2 = new ToggleStateAction(mutableState);
                    c.updateRememberedValue(objRememberedValue2);
                }
                Function0 function0 = (Function0) objRememberedValue2;
                c.endReplaceGroup();
                c.startReplaceGroup(-269641892);
                // 0x70 isolates the onColorChange slot, and 32 means the caller passed a different
                // callback. The wrapper is then rebuilt so the sheet does not keep calling a stale
                // function.
                boolean zChanged = (dirty & 0x70) == 32;
                Object objRememberedValue3 = c.rememberedValue();
                if (zChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = new DispatchingAction5(onColorChange, mutableState);
                    c.updateRememberedValue(objRememberedValue3);
                }
                Function1 function1 = (Function1) objRememberedValue3;
                c.endReplaceGroup();
                // dirty & 0xe forwards the longId slot unchanged. 0x30 sets both bits of
                // previewEntry's onClick slot, and bit 4 is part of previewEntry's skip pattern,
                // so without it previewEntry could not skip. For example, an unchanged longId
                // gives 2 | 0x30 = 50.
                previewEntry(longId, function0, function1, c, dirty & 0xe | 0x30);
            }
            // Closes the replace group opened before the flag read. It runs whether or not the
            // sheet branch was taken, so the group structure stays the same in both states.
            c.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierD = SizeKt.fillMaxWidth(companion, 1.0F);
            c.startReplaceGroup(-269635595);
            Object objRememberedValue4 = c.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new SetTrueAction3(mutableState);
                c.updateRememberedValue(objRememberedValue4);
            }
            // Like the dismiss action, the row click is remembered once over the same flag. Only
            // these two remembered actions and the picker's callbacks act on the sheet's
            // visibility.
            Function0 onRowClick = (Function0) objRememberedValue4;
            c.endReplaceGroup();
            Modifier modifierClickable = ClickableModifiers.clickable(modifierD, false, null, null, onRowClick, 15);
            // The same value of 9 sets this row's vertical spacing and, below, the corner radius
            // of the color swatch. Changing it changes both.
            float spacing = 9;
            Modifier modifierPadded = wo6.i(modifierClickable, 0.0F, spacing, 1);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // The row is laid out start to end with its children centered vertically. The trailing
            // 48 is the changed flags for this call.
            androidx.compose.ui.layout.MeasurePolicy policy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, c, 48);
            // The layout node is emitted here. The key hash, the current composition locals and
            // the materialized modifier are gathered first, then written onto the node after it is
            // created or reused.
            int iCompositeKeyHash = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap serializerFactory = c.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(c, modifierPadded);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            // A null applier means this is not running inside a layout composition. throw null
            // only runs if invalidApplier returns, and it then raises a NullPointerException.
            if (c.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            // On first composition a new node is created with the applyKey factory. On later
            // passes the existing node is reused, so the setters below only refresh its
            // properties.
            if (c.getInserting()) {
                c.createNode(applyKey);
            } else {
                c.useNode();
            }
            // The five property updates run in this order for every layout node in this file:
            // measure policy, locals map, key hash, check, modifier. The modifier comes last,
            // after the check.
            DialogHelpersKt.updateKeyedEffect(policy, c, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(serializerFactory, c, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(iCompositeKeyHash, c, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.runCheck(c, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, c, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            ImageVector imgVector = VectorResources.vectorResource(R.drawable.ic_color, c, 6);
            String string2 = StringResources_androidKt.stringResource(R.string.color, c, 0);
            // The weight is the constant 1.0F, which passes the greater-than-zero test. The label
            // area therefore takes all the width left after the 54-wide swatch.
            if (!(1.0F > 0.0)) {
                ErrorHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // changedFlags 0 leaves iconLabelRow to call changed() on the icon, label and modifier
            // itself. defaultFlags 4 makes it mark its third slot as static (384) without
            // checking.
            iconLabelRow(0, 4, string2, c, imgVector, new LayoutWeightElement(1.0F, true));
            Modifier modifierN = SizeModifiers.size(companion, 54, 28);
            Shape shape = ShapeAppearanceFactory.rounded(spacing);
            int colorSpaceIndex = Color2.defaultIndex;
            // The swatch is filled with longId itself, so the current color shows directly in a 54
            // by 28 rounded box. Its edge uses the scheme's Outline color at 0.25 alpha.
            Surface.surface(modifierN, shape, longId, 0L, 0.0F, 0.0F, ae0.a(Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Outline), 0.25F), 1), ComposableSingletons12.colorSwatchContent, c, 12582918, 56);
            // Closes the row node started above. Everything between startReusableNode and here
            // becomes a child of that row.
            c.endNode();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = c.endRestartGroup();
        // A null scope means nothing in this group read observable state. No restart lambda is
        // needed, and the runtime recomposes this row only through its caller.
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The restart lambda captures the original i, not the computed dirty bits. A later
        // recomposition of just this row therefore redoes the change checks from scratch.
        scopeUpdateScopeEndRestartGroup.updateScope(new DurationAnimation(i, longId, onColorChange));
    }

    /**
     * Displays a labeled dropdown setting row used in the preview screen.
     */
    public static final void dropdownSettingRow(final ImageVector icon, final String label, final String selectedOption, final List<String> list, final Function1<? super String, Unit> onSelect, Composer composer, final int i) {
        Composer c = composer.startRestartGroup(1145402759);
        // The slots follow the parameter order: icon 4/2, label 32/16, selectedOption 256/128,
        // list 2048/1024, onSelect 16384/8192. The list is compared by instance, not by contents.
        int dirty = i | (c.changed(icon) ? 4 : 2) | (c.changed(label) ? 32 : 16) | (c.changed(selectedOption) ? 256 : 128) | (c.changedInstance(list) ? 2048 : 1024)
                | (c.changedInstance(onSelect) ? 16384 : 8192);
        // 0x2493 is 9363, bit 0 plus the low bit of all five slots. The row is skipped only when
        // every parameter reports unchanged and the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierI = wo6.i(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 9, 1);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy policy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, c, 48);
            int iCompositeKeyHash = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap serializerFactory = c.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(c, modifierI);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (c.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(applyKey);
            } else {
                c.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(policy, c, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(serializerFactory, c, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(iCompositeKeyHash, c, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.runCheck(c, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize, c, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            if (!(1.0F > 0.0)) {
                ErrorHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // dirty & 0x7e passes the icon and label slots (bits 1 to 6) straight into
            // iconLabelRow's first two slots. iconLabelRow then finds those bits set and does not
            // call changed() on them again.
            iconLabelRow(dirty & 0x7e, 4, label, c, icon, new LayoutWeightElement(1.0F, true));
            SpacerKt.Spacer(ns9.q(companion, 8), c, 0);
            // Shifting left by 3 moves selectedOption, list and onSelect from slots 2 to 4 up to
            // slots 3 to 5, which match their argument positions in dropdown. 0x7fc00 keeps bits
            // 10 to 18. For example, a changed selectedOption (256) becomes 2048, slot 3
            // "different".
            DropdownHelpers.dropdown(null, 0L, ((Typography) c.consume(TypographyKt.getLocalTypography())).getBodyMedium(), selectedOption, list, onSelect, c, dirty << 3 & 0x7fc00, 3);
            c.endNode();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = c.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The restart lambda gets the arguments in parameter order with the raw i, matching the
        // order used to rebuild dirty on restart.
        scopeUpdateScopeEndRestartGroup.updateScope(new DropdownSettingRowUpdate(icon, label, selectedOption, list, onSelect, i));
    }

    /**
     * Renders a numeric stepper control with decrement, count, and increment actions.
     */
    public static final void quantityStepper(final int count, final boolean canDecrement, final boolean canIncrement, final Function0<Unit> onDecrement, final Function0<Unit> onIncrement, Composer composer, final int i) {
        int dirty;
        Composer c = composer.startRestartGroup(-794237781);
        // Each changed() call runs only when the caller left that slot's bits zero.
        // boundedQuantityRow fills in only the count slot, so this function checks the flags and
        // callbacks itself.
        if ((i & 6) == 0) {
            dirty = (c.changed(count) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= c.changed(canDecrement) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= c.changed(canIncrement) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= c.changedInstance(onDecrement) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            dirty |= c.changedInstance(onIncrement) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and the five slot "same" bits. Any changed argument, or a forced
        // recomposition, falls into the emit branch.
        if ((dirty & 9363) != 9362 || !c.getSkipping()) {
            Shape shapeB = ShapeAppearanceFactory.rounded(12);
            ProvidableCompositionLocal local = ColorSchemeKt.getLocalColorScheme();
            // A 12-radius Surface in the scheme's Surface color with an OutlineVariant edge wraps
            // a remembered lambda. The lambda reads the parameters directly, so their current
            // values reach it each time it runs.
            Surface.surface(null, shapeB, ColorSchemeKt.fromToken((ColorScheme) c.consume(local), ColorSchemeKeyTokens.Surface), 0L, 0.0F, 0.0F, ae0.a(ColorSchemeKt.fromToken((ColorScheme) c.consume(local), ColorSchemeKeyTokens.OutlineVariant), 1), ComposableLambdaKt.rememberComposableLambda(124450438, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // In the content lambda only bits 0 and 1 of the flags matter. A value of 2
                    // means nothing forced a recomposition, so the lambda can skip.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        float innerPadding = 2;
                        Modifier.Companion companion = Modifier.Companion;
                        // The 2-unit inner padding and the 30-unit buttons below set the control's
                        // total height. The count text has no fixed width, so a wider count widens
                        // the stepper.
                        Modifier modifierG = ModifierSizing.paddingAll(companion, innerPadding);
                        androidx.compose.ui.layout.MeasurePolicy policy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                        int iCompositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap serializerFactory = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, modifierG);
                        NodeUpdateCallbacks.Setters.getClass();
                        Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(applyKey);
                        } else {
                            composer2.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(policy, composer2, NodeUpdateCallbacks.NodeSetters.densitySetter);
                        DialogHelpersKt.updateKeyedEffect(serializerFactory, composer2, NodeUpdateCallbacks.NodeSetters.scopeSetter);
                        DialogHelpersKt.updateKeyedEffect(iCompositeKeyHash, composer2, NodeUpdateCallbacks.NodeSetters.depthSetter);
                        DialogHelpersKt.runCheck(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        DialogHelpersKt.updateKeyedEffect(modifierMaterialize, composer2, NodeUpdateCallbacks.NodeSetters.modifierSetter);
                        float buttonSize = 30;
                        Modifier modifierM = ns9.m(companion, buttonSize);
                        ComposableLambda removeIcon = ComposableSingletons12.removeIconButton;
                        // canDecrement goes in the third argument, the same position
                        // CountToggleRow fills from its enabled local, and onDecrement runs on
                        // click. The button is drawn first, at the start of the row.
                        TextFieldKt.toggleBox(onDecrement, modifierM, canDecrement, null, null, removeIcon, composer2, 1572912, 56);
                        // The count is shown with String.valueOf, with no grouping or locale
                        // digits. For example, 12 shows as "12" and -1 as "-1".
                        String string2 = String.valueOf(count);
                        TextStyle labelLarge = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                        FontWeight family = FontWeight.Companion.getBold();
                        TextComposable2.text(string2, wo6.i(companion, 4, 0.0F, 2), 0L, 0L, family, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge,
                                composer2, 1572912, 0, 131004);
                        Modifier modifierM2 = ns9.m(companion, buttonSize);
                        ComposableLambda addIcon = ComposableSingletons12.iconButton;
                        // Mirrors the decrement button using onIncrement and canIncrement. Both
                        // buttons share buttonSize, so resizing one means changing that single
                        // value.
                        TextFieldKt.toggleBox(onIncrement, modifierM2, canIncrement, null, null, addIcon, composer2, 1572912, 56);
                        composer2.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, c, 54), c, 12582912, 57);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = c.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The restart lambda receives count and both flags by value. A restart therefore redraws
        // with the values from the last call, not with anything read later.
        scopeUpdateScopeEndRestartGroup.updateScope(new QuantityStepperRowUpdate(count, canDecrement, canIncrement, onDecrement, onIncrement, i));
    }

    /**
     * Renders a labeled quantity row; its stepper decrements only above 3 and increments only below 50.
     */
    public static final void boundedQuantityRow(final ImageVector imageVector, final String label, final int count, final Function1 onChange, Composer composer, final int i) {
        Composer c = composer.startRestartGroup(36678066);
        // The onChange bits sit at 1048576/524288, slot 6 (bits 19 to 21), while slots 3 to 5 are
        // never computed here. Those bits can come only from i.
        int dirty = i | (c.changed(imageVector) ? 4 : 2) | (c.changed(label) ? 32 : 16) | (c.changed(count) ? 256 : 128) | (c.changedInstance(onChange) ? 1048576 : 524288);
        // 599187 checks bit 0 plus the "same" bits of slots 0 to 6, including 10, 13 and 16.
        // Skipping therefore also depends on the caller having set those three bits in i.
        if ((599187 & dirty) != 599186 || !c.getSkipping()) {
            Modifier modifierD = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier modifierI = wo6.i(modifierD, 0.0F, 8, 1);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy policy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, c, 48);
            int iCompositeKeyHash = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap serializerFactory = c.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(c, modifierI);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (c.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(applyKey);
            } else {
                c.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(policy, c, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(serializerFactory, c, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(iCompositeKeyHash, c, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.runCheck(c, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize, c, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            if (!(1.0F > 0.0)) {
                ErrorHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            iconLabelRow(dirty & 0x7e, 4, label, c, imageVector, new LayoutWeightElement(1.0F, true));
            // With count 3 the minus button is disabled and the plus button enabled. With 50 the
            // plus button is disabled. Between 4 and 49 both are enabled.
            boolean canDecrement = count > 3;
            boolean canIncrement = count < 50;
            c.startReplaceGroup(-1129551872);
            // countBits keeps the count slot and callbackBits the onChange slot. 256 and 1048576
            // are the "different" values that force both step actions to be rebuilt.
            int countBits = dirty & 896;
            int callbackBits = 0x380000 & dirty;
            boolean zChanged = (countBits == 256) | (callbackBits == 1048576);
            Object objRememberedValue = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == empty) {
                // Both step actions capture count and onChange, so they are rebuilt whenever
                // either changes. Otherwise a click would report a stale count.
                objRememberedValue = new ClampedIndexAction(count, onChange);
                c.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            c.endReplaceGroup();
            c.startReplaceGroup(-1129546465);
            boolean zChanged2 = (countBits == 256) | (callbackBits == 1048576);
            Object objRememberedValue2 = c.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                // Keyed the same way as the first action in its own replace group. Giving each
                // remembered value its own group keeps their slots separate when one branch
                // changes.
                objRememberedValue2 = new ClampedIndexCallback(count, onChange);
                c.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            c.endReplaceGroup();
            // ClampedIndexAction goes in quantityStepper's onDecrement position and
            // ClampedIndexCallback in onIncrement. (dirty >> 6) & 14 moves the count slot from
            // bits 7 to 9 down to bits 1 to 3. For example, 256 becomes 4 ("different") and 128
            // becomes 2.
            quantityStepper(count, canDecrement, canIncrement, function0, function02, c, (dirty >> 6) & 14);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = c.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The restart lambda keeps imageVector, label, count and onChange. The enable limits are
        // recomputed from count on each restart.
        scopeUpdateScopeEndRestartGroup.updateScope(new BoundedQuantityRowUpdate(imageVector, label, count, onChange, i));
    }

    /**
     * Displays a labeled toggle setting row with icon, label, and switch.
     */
    public static final void PaletteToggleRow(final ImageVector icon, final String label, final boolean checked, final Function1 onToggle, Composer composer, final int i) {
        Composer c = composer.startRestartGroup(-239864808);
        // 0x180 fills slot 2 (bits 7 to 8) as static, so checked moves to slot 3 (2048/1024) and
        // onToggle to slot 4 (16384/8192).
        int dirty = i | (c.changed(icon) ? 4 : 2) | (c.changed(label) ? 32 : 16) | 0x180 | (c.changed(checked) ? 2048 : 1024)
                | (c.changedInstance(onToggle) ? 16384 : 8192);
        if ((dirty & 9363) != 9362 || !c.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierD = SizeKt.fillMaxWidth(companion, 1.0F);
            c.startReplaceGroup(-198082751);
            // The row click action is rebuilt when onToggle's slot (0xe000) reads 16384 or
            // checked's slot (7168) reads 2048. Either change would make the captured pair stale.
            boolean zChanged = ((0xe000 & dirty) == 16384) | ((dirty & 7168) == 2048);
            Object objRememberedValue = c.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ToggleAction3(onToggle, checked);
                c.updateRememberedValue(objRememberedValue);
            }
            Function0 onRowClick = (Function0) objRememberedValue;
            c.endReplaceGroup();
            // Tapping anywhere on the row goes through ToggleAction3 built from onToggle and
            // checked. The switch itself receives onToggle directly below.
            Modifier modifierI = wo6.i(ClickableModifiers.clickable(modifierD, false, null, null, onRowClick, 15), 0.0F, 9, 1);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy policy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, c, 48);
            int iCompositeKeyHash = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap serializerFactory = c.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(c, modifierI);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (c.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(applyKey);
            } else {
                c.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(policy, c, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(serializerFactory, c, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(iCompositeKeyHash, c, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.runCheck(c, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize, c, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            if (!(1.0F > 0.0)) {
                ErrorHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // dirty & 0x3fe forwards the icon, label and static slot 2. Because (changedFlags &
            // 384) is non-zero, iconLabelRow skips its changed(null) check, and defaultFlags is 0
            // here.
            iconLabelRow(dirty & 0x3fe, 0, label, c, icon, new LayoutWeightElement(1.0F, true));
            Modifier modifierN = SizeModifiers.size(companion, 44, 28);
            float f2 = ElevationDefaults.borderWidth;
            ProvidableCompositionLocal local = ColorSchemeKt.getLocalColorScheme();
            long primary = ColorSchemeKt.fromToken((ColorScheme) c.consume(local), ColorSchemeKeyTokens.Primary);
            long onPrimary = ColorSchemeKt.fromToken((ColorScheme) c.consume(local), ColorSchemeKeyTokens.OnPrimary);
            long black = Color2.withAlpha(Color2.black, 0.0F);
            long checkedIcon = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getSelectedIconColor(), c, 0);
            long uncheckedThumb = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getUnselectedHandleColor(), c, 0);
            long uncheckedTrack = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getUnselectedTrackColor(), c, 0);
            long uncheckedBorder = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getUnselectedTrackOutlineColor(), c, 0);
            long uncheckedIcon = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getUnselectedIconColor(), c, 0);
            // Each disabled color is its switch token at the token's own opacity, blended over the
            // scheme's Surface color. The switch therefore gets opaque colors for its disabled
            // states.
            long disabledCheckedThumb = ColorFactory.compositeOver(Color2.withAlpha(ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledSelectedHandleColor(), c, 0), SwitchTokens.INSTANCE.getDisabledSelectedHandleOpacity()), ColorSchemeKt.fromToken((ColorScheme) c.consume(local), ColorSchemeKeyTokens.Surface));
            long disabledCheckedTrackToken = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledSelectedTrackColor(), c, 0);
            float disabledTrackAlpha = SwitchTokens.INSTANCE.getDisabledTrackOpacity();
            long disabledCheckedTrack = ColorFactory.compositeOver(Color2.withAlpha(disabledCheckedTrackToken, disabledTrackAlpha), ColorSchemeKt.fromToken((ColorScheme) c.consume(local), ColorSchemeKeyTokens.Surface));
            long disabledCheckedIcon = ColorFactory.compositeOver(Color2.withAlpha(ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledSelectedIconColor(), c, 0), SwitchTokens.INSTANCE.getDisabledSelectedIconOpacity()), ColorSchemeKt.fromToken((ColorScheme) c.consume(local), ColorSchemeKeyTokens.Surface));
            long disabledUncheckedThumb = ColorFactory.compositeOver(Color2.withAlpha(ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledUnselectedHandleColor(), c, 0), SwitchTokens.INSTANCE.getDisabledUnselectedHandleOpacity()), ColorSchemeKt.fromToken((ColorScheme) c.consume(local), ColorSchemeKeyTokens.Surface));
            long disabledUncheckedTrack = ColorFactory.compositeOver(Color2.withAlpha(ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledUnselectedTrackColor(), c, 0), disabledTrackAlpha), ColorSchemeKt.fromToken((ColorScheme) c.consume(local), ColorSchemeKeyTokens.Surface));
            long disabledUncheckedBorder = ColorFactory.compositeOver(Color2.withAlpha(ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledUnselectedTrackOutlineColor(), c, 0), disabledTrackAlpha), ColorSchemeKt.fromToken((ColorScheme) c.consume(local), ColorSchemeKeyTokens.Surface));
            long disabledUncheckedIcon = ColorFactory.compositeOver(Color2.withAlpha(ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledUnselectedIconColor(), c, 0), SwitchTokens.INSTANCE.getDisabledUnselectedIconOpacity()), ColorSchemeKt.fromToken((ColorScheme) c.consume(local), ColorSchemeKeyTokens.Surface));
            // The checked thumb uses onPrimary and the checked track uses primary. Black at zero
            // alpha is passed twice, in the third and eleventh positions.
            SwitchColors toggleColors = ToggleColors.create(onPrimary, primary, black, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb,
                    disabledCheckedTrack, black, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
            // Shifting by 9 moves checked's slot (bits 10 to 12) to bits 1 to 3 and onToggle's
            // slot (bits 13 to 15) to bits 4 to 6. 384 marks the third argument, the 44 by 28
            // modifier, with both bits of its slot.
            int i7 = dirty >> 9;
            ToggleSwitches.Switch(checked, onToggle, modifierN, null, false, toggleColors, c, (i7 & 14) | 384 | (i7 & 112), 88);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = c.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The restart lambda gets the parameters in declaration order with the raw i.
        scopeUpdateScopeEndRestartGroup.updateScope(new PaletteToggleRowUpdate(icon, label, checked, onToggle, i));
    }

    /**
     * Shows the color picker sheet, starting from the given color.
     */
    public static final void previewEntry(final long longId, final Function0<Unit> onClick, final Function1<? super Long, Unit> onChange, Composer composer, final int i) {
        Composer c = composer.startRestartGroup(-540678053);
        // Bits for onClick (slot 1) are not computed here. They come only from i, which
        // ColorPickerRow fills with 0x30.
        int dirty = (c.changed(longId) ? 4 : 2) | i | (c.changedInstance(onChange) ? 256 : 128);
        // 147 checks bit 0 plus bits 1, 4 and 7, and 146 needs all three "same" bits. Bit 4 exists
        // only if the caller supplied it, so callers that leave the onClick slot empty get no
        // skipping.
        if ((dirty & 147) != 146 || !c.getSkipping()) {
            // Three nested replaceable groups wrap a composition-bound coroutine scope and the
            // picker controller. They must close in reverse order, as the end calls below do.
            c.startReplaceableGroup(1631745107);
            c.startReplaceableGroup(773894976);
            c.startReplaceableGroup(-492369756);
            Object objRememberedValue = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                // The scope is created once and wrapped in a holder that is itself the remembered
                // value. The holder cancels the scope when this group is forgotten, for example
                // when the sheet closes.
                CoroutineScope scope = EffectHelpers.createCompositionScope(c);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(scope);
                c.updateRememberedValue(scopeHolder);
                objRememberedValue = scopeHolder;
            }
            c.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) objRememberedValue).getCoroutineScope();
            c.endReplaceableGroup();
            c.startReplaceableGroup(1776161880);
            Object objRememberedValue2 = c.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The picker controller from the skydoves color picker library is created once
                // with that scope. It is reused across recompositions until the sheet leaves the
                // composition.
                objRememberedValue2 = new com.github.skydoves.colorpicker.compose.ColorPickerController(coroutineScope);
                c.updateRememberedValue(objRememberedValue2);
            }
            final com.github.skydoves.colorpicker.compose.ColorPickerController colorPickerState = (com.github.skydoves.colorpicker.compose.ColorPickerController) objRememberedValue2;
            c.endReplaceableGroup();
            c.endReplaceableGroup();
            c.startReplaceGroup(-126116258);
            // The working color is reset to longId only when the caller passes a different longId
            // (slot value 4). Otherwise edits made in the sheet survive recomposition.
            boolean zChanged = (dirty & 14) == 4;
            Object objRememberedValue3 = c.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = PointerStateUtils.createMutableState(Long.valueOf(longId));
                c.updateRememberedValue(objRememberedValue3);
            }
            final MutableState mutableState = (MutableState) objRememberedValue3;
            c.endReplaceGroup();
            // onClick is the sheet's first argument, and the same function is passed into the
            // content as its dismiss action. The flags 390 and default mask 2 go to
            // SheetHelpers.show.
            SheetHelpers.show(onClick, null, ComposableLambdaKt.rememberComposableLambda(-1228154844, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier modifierD = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        Shape shape = ShapeAppearanceFactory.rounded(22);
                        long surface = ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface);
                        // The lambda copies the captured values into locals before building
                        // ColorPickerSelectorContent. The content then shares the controller and
                        // the working color state with this function.
                        Function0<Unit> dismiss = onClick;
                        Function1<Long, Unit> change = (Function1<Long, Unit>) onChange;
                        com.github.skydoves.colorpicker.compose.ColorPickerController pickerState = colorPickerState;
                        MutableState<Long> selectedColor = mutableState;
                        // A full-width Surface with 22-radius corners in the Surface color holds
                        // the picker content. The 12582918 flags and default mask 120 follow the
                        // same pattern as the other Surface calls here.
                        Surface.surface(modifierD, shape, surface, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(496853097, true, new ColorPickerSelectorContent(pickerState, selectedColor, dismiss, change), composer2, 54), composer2,
                                12582918, 120);
                    }
                    return Unit.INSTANCE;
                }
            }, c, 54), c, 390, 2);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = c.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The restart lambda receives longId, onClick, onChange and the raw i. A restart with the
        // same longId keeps the remembered working color.
        scopeUpdateScopeEndRestartGroup.updateScope(new ComposableLambdaWrapper(longId, onClick, onChange, i));
    }

    /**
     * Shows a compact counter control with the count between two buttons.
     */
    public static final void CountToggleRow(final int count, final boolean canDecrement, final Function0<Unit> onIncrement, final Function0<Unit> onDecrement, Composer composer, final int i) {
        Composer c = composer.startRestartGroup(1634532311);
        // The dirty bits are computed inline and not kept. Only the skip test uses them, because
        // nothing below forwards flags to a child.
        if (((i | (c.changed(count) ? 4 : 2) | (c.changed(canDecrement) ? 32 : 16) | (c.changedInstance(onIncrement) ? 256 : 128) | (c.changedInstance(onDecrement) ? 2048 : 1024))
                & 1171) != 1170 || !c.getSkipping()) {
            // The layout matches quantityStepper but is smaller: radius 10, 1-unit horizontal
            // padding, 26-unit buttons and labelSmall text.
            Shape shapeB = ShapeAppearanceFactory.rounded(10);
            ProvidableCompositionLocal local = ColorSchemeKt.getLocalColorScheme();
            Surface.surface(null, shapeB, ColorSchemeKt.fromToken((ColorScheme) c.consume(local), ColorSchemeKeyTokens.Surface), 0L, 0.0F, 0.0F, ae0.a(ColorSchemeKt.fromToken((ColorScheme) c.consume(local), ColorSchemeKeyTokens.OutlineVariant), 1), ComposableLambdaKt.rememberComposableLambda(-1125940004, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        float horizontalPadding = 1;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifierI = wo6.i(companion, horizontalPadding, 0.0F, 2);
                        androidx.compose.ui.layout.MeasurePolicy policy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                        int iCompositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap serializerFactory = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, modifierI);
                        NodeUpdateCallbacks.Setters.getClass();
                        Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
                        if (composer2.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(applyKey);
                        } else {
                            composer2.useNode();
                        }
                        DialogHelpersKt.updateKeyedEffect(policy, composer2, NodeUpdateCallbacks.NodeSetters.densitySetter);
                        DialogHelpersKt.updateKeyedEffect(serializerFactory, composer2, NodeUpdateCallbacks.NodeSetters.scopeSetter);
                        DialogHelpersKt.updateKeyedEffect(iCompositeKeyHash, composer2, NodeUpdateCallbacks.NodeSetters.depthSetter);
                        DialogHelpersKt.runCheck(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        DialogHelpersKt.updateKeyedEffect(modifierMaterialize, composer2, NodeUpdateCallbacks.NodeSetters.modifierSetter);
                        float buttonSize = 26;
                        Modifier modifierM = ns9.m(companion, buttonSize);
                        boolean enabled = canDecrement;
                        // The decrement icon is a remembered lambda built from the same enabled
                        // value as the button. Its look follows canDecrement.
                        ComposableLambda leadingIcon = ComposableLambdaKt.rememberComposableLambda(803845598, true, new ThemedIconLambda(enabled), composer2, 54);
                        // The decrement button comes first even though onIncrement is listed
                        // earlier in the signature. Callers must pass the two callbacks in
                        // signature order, not visual order.
                        TextFieldKt.toggleBox(onDecrement, modifierM, enabled, null, null, leadingIcon, composer2, 1572912, 56);
                        String string2 = String.valueOf(count);
                        TextStyle labelSmall = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        FontWeight family = FontWeight.Companion.getBold();
                        TextComposable2.text(string2, wo6.i(companion, 2, 0.0F, 2), 0L, 0L, family, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall,
                                composer2, 1572912, 0, 131004);
                        Modifier modifierM2 = ns9.m(companion, buttonSize);
                        ComposableLambda composableSingletons122 = ComposableSingletons12.timeIcon;
                        // This call's last argument is 60 rather than the 56 used for the
                        // decrement button. The added bit 2 is the bit of the third argument,
                        // where false is passed.
                        TextFieldKt.toggleBox(onIncrement, modifierM2, false, null, null, composableSingletons122, composer2, 1572912, 60);
                        composer2.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, c, 54), c, 12582912, 57);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = c.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The restart lambda takes the arguments in signature order: count, canDecrement,
        // onIncrement, onDecrement.
        scopeUpdateScopeEndRestartGroup.updateScope(new ButtonLambda3(count, canDecrement, onIncrement, onDecrement, i));
    }

    /**
     * Icon followed by a single-line label, laid out in a row.
     */
    public static final void iconLabelRow(final int changedFlags, final int defaultFlags, final String str, Composer composer, final ImageVector imageVector, final Modifier modifier) {
        int dirty;
        Composer c = composer.startRestartGroup(759151011);
        // The slots map onto the arguments out of signature order. Slot 0 is imageVector, slot 1
        // is str, slot 2 is a constant null, and slot 3 is the modifier. Callers forward bits by
        // that slot layout.
        if ((changedFlags & 6) == 0) {
            dirty = (c.changed(imageVector) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= c.changed(str) ? 32 : 16;
        }
        // Bit value 4 of defaultFlags forces slot 2 to the static value 384. Otherwise slot 2 is
        // filled from i or from changed(null), which compares the same null each time.
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= c.changed(null) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= c.changed(modifier) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the four slot "same" bits. A caller that forwards "different" for
        // the icon or label forces this row to be emitted again.
        if ((dirty & 1171) != 1170 || !c.getSkipping()) {
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy policy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, c, 48);
            int iCompositeKeyHash = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap serializerFactory = c.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(c, modifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (c.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(applyKey);
            } else {
                c.useNode();
            }
            Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
            DialogHelpersKt.updateKeyedEffect(policy, c, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(serializerFactory, c, scopeSetter);
            Integer compositeKeyHash = iCompositeKeyHash;
            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(compositeKeyHash, c, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.runCheck(c, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize, c, modifierSetter);
            long tint = ColorSchemeKt.fromToken((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            Modifier.Companion companion = Modifier.Companion;
            // The icon is 20 units, tinted with the scheme's Primary color. (dirty & 14) forwards
            // the imageVector slot, and 432 supplies the flags for the constant arguments.
            IconsKt.icon(imageVector, null, SizeModifiers.size(companion, 20), tint, c, (dirty & 14) | 432, 0);
            SpacerKt.Spacer(ns9.q(companion, 10), c, 0);
            // A second node, a column centered vertically and start-aligned, is nested inside the
            // row. It reuses the setters captured for the row's node.
            androidx.compose.ui.layout.MeasurePolicy policyColumn = BoxUtils.columnPolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), c, 0);
            int iCompositeKeyHash2 = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap serializerFactory2 = c.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(c, companion);
            if (c.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(applyKey);
            } else {
                c.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(policyColumn, c, densitySetter);
            DialogHelpersKt.updateKeyedEffect(serializerFactory2, c, scopeSetter);
            // Writes the column's key hash and runs the check in one call. This takes the place of
            // the separate depthSetter and runCheck steps used for the row.
            NodeUpdates.setKeyAndCheck(iCompositeKeyHash2, c, depthSetter, c, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize2, c, modifierSetter);
            TextStyle bodyMedium = ((Typography) c.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextComposable2.text(str, null, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyMedium, c,
                    ((dirty >> 3) & 14) | 1572864, 24960, 110526);
            c.startReplaceGroup(-1064400267);
            c.endReplaceGroup();
            // The first endNode closes the column and the second closes the row. Swapping or
            // dropping one would attach later siblings to the wrong parent.
            c.endNode();
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = c.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The restart lambda keeps both flag ints and the three values. A restart therefore
        // repeats the same default handling for slot 2.
        scopeUpdateScopeEndRestartGroup.updateScope(new StatusBadge(changedFlags, defaultFlags, str, imageVector, modifier));
    }

    /**
     * Bottom sheet hosting the invoice preview settings.
     */
    public static final void InvoiceTemplatePreview(final PreviewState invoicePreviewState, final FeatureGate featureGate, final String label, final Function0 onDismiss, final Function1 onFirstSelection, final Function1 onSecondSelection, final Function1 onFirstColorChange, final Function1 onSecondColorChange, final Function1 onThirdColorChange, final Function1 onFirstToggle, final Function1 onSecondToggle, final Function1 onThirdToggle, final Function1 onFourthToggle, final Function2 onPairChange, final Function1 onCountChange, Composer composer, final int i) {
        Composer c = composer.startRestartGroup(1723310294);
        // Ten slots fill bits 1 to 30 of dirty: state, gate, label, onDismiss, and six callbacks
        // up to onFirstToggle. The onDismiss slot (bits 10 to 12) is never computed here, so it
        // depends on i.
        int dirty = i | (c.changed(invoicePreviewState) ? 4 : 2) | (c.changed(featureGate) ? 32 : 16) | (c.changed(label) ? 256 : 128)
                | (c.changedInstance(onFirstSelection) ? 16384 : 8192) | (c.changedInstance(onSecondSelection) ? 131072 : 65536)
                | (c.changedInstance(onFirstColorChange) ? 1048576 : 524288) | (c.changedInstance(onSecondColorChange) ? 8388608 : 4194304)
                | (c.changedInstance(onThirdColorChange) ? 67108864 : 33554432) | (c.changedInstance(onFirstToggle) ? 536870912 : 268435456);
        // The five callbacks that do not fit spill into a second int, starting again from slot 0.
        // No second caller int exists, so dirty1 is built only from these changed checks.
        int dirty1 = (c.changedInstance(onSecondToggle) ? 4 : 2) | (c.changedInstance(onThirdToggle) ? 32 : 16) | (c.changedInstance(onFourthToggle) ? 256 : 128)
                | (c.changedInstance(onPairChange) ? 2048 : 1024) | (c.changedInstance(onCountChange) ? 16384 : 8192);
        // 306783378 is the "same" bit of all ten slots in dirty, and 9362 is that of the five
        // slots in dirty1. The sheet is skipped only when all fifteen parameters report unchanged.
        if ((306783379 & dirty) != 306783378 || (dirty1 & 9363) != 9362 || !c.getSkipping()) {
            ScaffoldState fnRememberState = ScaffoldHelpers.rememberState(6, 2, c, null, false);
            List<String> invoiceTypes = InvoiceTypes.labels;
            // z2 is true only when label exactly equals one of the two fixed literals. Any other
            // label, including null, leaves it false.
            boolean z2 = Intrinsics.areEqual(label, "فاکتور فروش") || Intrinsics.areEqual(label, "پیش فاکتور");
            // Both conditions must hold. For example, with templateEnabled true but a label that
            // matches neither literal, z3 is false.
            boolean z3 = invoicePreviewState.templateEnabled && z2;
            ProvidableCompositionLocal local = ColorSchemeKt.getLocalColorScheme();
            long surface = ColorSchemeKt.fromToken((ColorScheme) c.consume(local), ColorSchemeKeyTokens.Surface);
            long onSurface = ColorSchemeKt.fromToken((ColorScheme) c.consume(local), ColorSchemeKeyTokens.OnSurface);
            float cornerRadius = 24;
            // The sheet shape passes 24 for its first two corners and 0 for the other two. The
            // InvoiceTemplateContent constructor takes the callbacks in a different order from
            // this method's parameters, so match them by position when editing.
            ScaffoldHelpers.scaffold(onDismiss, null, fnRememberState, 0.0F, false, ShapeAppearanceFactory.roundedCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12), surface, onSurface, 0, 0L,
                    ComposableSingletons12.sheetDragHandle, null, null, ComposableLambdaKt.rememberComposableLambda(522855604, true, new InvoiceTemplateContent(onDismiss, onFirstColorChange, onCountChange, onSecondSelection, onFirstSelection, onSecondColorChange, onThirdToggle, onFourthToggle,
                            onFirstToggle, onThirdColorChange, onSecondToggle, onPairChange, invoicePreviewState, featureGate, z3, z2), c, 54), c,
                    100663302, 3078, 6682);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = c.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // Unlike the content constructor, the restart lambda receives the parameters in signature
        // order followed by the raw i.
        scopeUpdateScopeEndRestartGroup.updateScope(new ProductListRenderer(invoicePreviewState, featureGate, label, onDismiss, onFirstSelection, onSecondSelection, onFirstColorChange,
                onSecondColorChange, onThirdColorChange, onFirstToggle, onSecondToggle, onThirdToggle, onFourthToggle, onPairChange, onCountChange, i));
    }

    /**
     * Displays an indented divider line separating editor sections.
     */
    public static final void Divider(final int i, Composer composer) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1450727422);
        // With no parameters, any non-zero bit in i forces the divider to be redrawn. Callers
        // normally pass 0 so it can be skipped.
        if (i != 0 || !composerStartRestartGroup.getSkipping()) {
            float f2 = 34;
            Modifier modifierK = ModifierSizing.paddingSides(Modifier.Companion, f2, 0.0F, 0.0F, 0.0F, 14);
            // The divider uses OutlineVariant at 0.55 alpha, with 34 in the first padding position
            // so it starts indented.
            DividerKt.divider(0.0F, 6, 2, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OutlineVariant), 0.55F), composerStartRestartGroup, modifierK);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new DualModeInvoker2(i));
    }

    /**
     * Rounded, tinted card that hosts the given content.
     */
    public static final void ContentCard(final int i, final ComposableLambda content, Composer composer) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-678478067);
        // Skipping needs bit 1, slot 0 "same", to be set and bit 0 clear. The content lambda is
        // not compared here, so the caller decides whether it changed.
        if ((i & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // A full-width 16-radius Surface tinted with SurfaceVariant at 0.35 alpha wraps the
            // caller's content in TimestampedContent.
            Surface.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ShapeAppearanceFactory.rounded(16), Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.SurfaceVariant), 0.35F), 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-930653614, true, new TimestampedContent(content), composerStartRestartGroup, 54), composerStartRestartGroup, 12582918, 120);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The restart lambda takes content before i, the reverse of this method's parameter order.
        scopeUpdateScopeEndRestartGroup.updateScope(new ToolbarComposable2(content, i));
    }

    /**
     * Displays the preview settings header with title and description text.
     */
    public static final void PreviewSettingsHeader(final int i, Composer composer) {
        Composer composerStartRestartGroup = composer.startRestartGroup(576486196);
        // The same zero-flag rule as Divider applies: any set bit in i forces the header to be
        // emitted again.
        if (i != 0 || !composerStartRestartGroup.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierD = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy policy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerStartRestartGroup, 48);
            int iCompositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap serializerFactory = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierD);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (composerStartRestartGroup.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(applyKey);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 densitySetter = NodeUpdateCallbacks.NodeSetters.densitySetter;
            DialogHelpersKt.updateKeyedEffect(policy, composerStartRestartGroup, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(serializerFactory, composerStartRestartGroup, scopeSetter);
            Integer compositeKeyHash = iCompositeKeyHash;
            Function2 depthSetter = NodeUpdateCallbacks.NodeSetters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(compositeKeyHash, composerStartRestartGroup, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.runCheck(composerStartRestartGroup, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize, composerStartRestartGroup, modifierSetter);
            // The value 10 sets both the icon box's corner radius and the gap after it.
            float f2 = 10;
            Shape shape = ShapeAppearanceFactory.rounded(f2);
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            // The icon sits in a Surface tinted with Primary at 0.1 alpha. Its content is the
            // fixed headerIconContent lambda.
            Surface.surface(null, shape, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(localColors), ColorSchemeKeyTokens.Primary), 0.1F), 0L, 0.0F, 0.0F, null, ComposableSingletons12.headerIconContent, composerStartRestartGroup, 12582912, 121);
            SpacerKt.Spacer(ns9.q(modifierCompanion, f2), composerStartRestartGroup, 0);
            // A column beside the icon stacks a bold titleLarge title over a bodySmall subtitle in
            // OnSurfaceVariant. Both strings come from resources.
            androidx.compose.ui.layout.MeasurePolicy policyA = BoxUtils.columnPolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int iCompositeKeyHash2 = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap serializerFactory2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(applyKey);
            } else {
                composerStartRestartGroup.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(policyA, composerStartRestartGroup, densitySetter);
            DialogHelpersKt.updateKeyedEffect(serializerFactory2, composerStartRestartGroup, scopeSetter);
            NodeUpdates.setKeyAndCheck(iCompositeKeyHash2, composerStartRestartGroup, depthSetter, composerStartRestartGroup, applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize2, composerStartRestartGroup, modifierSetter);
            String string2 = StringResources_androidKt.stringResource(R.string.preview_settings_header_text, composerStartRestartGroup, 0);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleLarge = ((Typography) composerStartRestartGroup.consume(localTypography)).getTitleLarge();
            TextComposable2.text(string2, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composerStartRestartGroup, 1572864, 0, 131006);
            String string3 = StringResources_androidKt.stringResource(R.string.preview_settings_header_text_2, composerStartRestartGroup, 0);
            TextStyle bodySmall = ((Typography) composerStartRestartGroup.consume(localTypography)).getBodySmall();
            TextComposable2.text(string3, null, ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(localColors), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composerStartRestartGroup, 0,
                    0, 131066);
            // The column node is closed before the row node, mirroring the order in which they
            // were started.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new PreviewSettingsHeaderUpdate(i));
    }

    /**
     * Renders a centered drag handle bar.
     */
    public static final void InfoRow(int i, Composer composer) {
        Composer c = composer.startRestartGroup(-378126077);
        // Like the other parameterless functions here, it is redrawn whenever i is non-zero.
        if (i != 0 || !c.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The box is full width with 10 in the second padding position and 6 in the fourth,
            // and it centers its single child.
            Modifier modifierK = ModifierSizing.paddingSides(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 10, 0.0F, 6, 5);
            androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iCompositeKeyHash = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap serializerFactory = c.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(c, modifierK);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 applyKey = NodeUpdateCallbacks.NodeSetters.applyKey;
            if (c.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(applyKey);
            } else {
                c.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(policy, c, NodeUpdateCallbacks.NodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(serializerFactory, c, NodeUpdateCallbacks.NodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(iCompositeKeyHash, c, NodeUpdateCallbacks.NodeSetters.depthSetter);
            DialogHelpersKt.runCheck(c, NodeUpdateCallbacks.NodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifierMaterialize, c, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // The child is a 38 by 4 fully rounded bar filled with OnSurfaceVariant at 0.28 alpha.
            PaddingModifiers.box(TextSelectionHelper.withColor(ClipHelper.clip(SizeModifiers.size(companion, 38, 4), ShapeAppearanceFactory.fullyRounded), Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), 0.28F), RectangleShapes.rectangle), c, 0);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = c.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new InfoRowUpdate(i));
    }
}
