/*
 * Compose building blocks for form fields and labels. ActionButton draws an outlined text field
 * that shows the given text, with a clickable box of the same shape stacked over it, so taps run
 * onClick instead of editing the field. RequiredLabel lays out a dimmed label in a row and adds an
 * asterisk when required is true. defaultTextFieldColors builds the themed outlined colours that
 * ActionButton and textFieldColors share. Both composables work the same way: they widen the
 * caller's change mask, skip when nothing changed, emit one layout node with children, and
 * register a restart lambda that takes the same arguments.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.foundation.layout.Arrangement;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;


public final class LabelComponentsKt {
    // Text field covered by a clickable box that runs onClick.
    public static final void ActionButton(int changed, int defaults, String text, Composer composer, Function0 onClick, Modifier modifier) {
        // Opens a restartable group. Every path must reach endRestartGroup at the bottom so the
        // composer's group stack stays balanced, which is why the skip path jumps to the group end
        // rather than returning early.
        Composer restartComposer = composer.startRestartGroup(-603612259);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // An omitted modifier counts as settled. Otherwise, unless the caller already supplied a
        // change state for it, the composer compares the modifier against its slot and records the
        // result in dirty.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // text is always compared against its slot, and the mask that results decides on the next
        // line whether the whole call can be skipped.
        int dirtyText = dirty | (restartComposer.changed(text) ? 32 : 16);
        if ((dirtyText & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            // The default Modifier is substituted only in the non-skipping branch, and
            // currentModifier carries it into the restart lambda at the end.
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            // A top-start Box is the parent here; the overlay's matchParentSize below works only
            // because it is emitted as a child of this box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = restartComposer.getCompoundKeyHash();
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted under an applier. invalidApplier is called, and if it
            // returns, throw null raises a NullPointerException, so composition never continues
            // without one.
            if (restartComposer.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is built with the constructor; on
            // recomposition the existing node in this slot is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // Pushes the measure policy, composition locals, key hash and modifier into the node,
            // so a reused node also picks up the current values.
            NodeUpdater.set(boxPolicy, restartComposer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(locals, restartComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(hashCode, restartComposer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(restartComposer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, restartComposer, ComposeUiNode.Companion.getSetModifier());
            // One radius feeds both the field shape and the overlay clip, so the click area and
            // the field outline always have matching corners.
            float cornerRadius = 12;
            RoundedCornerShape fieldShape = RoundedShapes.rounded(cornerRadius);
            Modifier fieldModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            TextFieldColors colors = defaultTextFieldColors(restartComposer);
            // The value-change callback is kept in its own replaceable group and created only when
            // the slot is still empty, so the field receives the same instance on every
            // recomposition.
            restartComposer.startReplaceGroup(1082389358);
            Object valueChange = restartComposer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (valueChange == emptySlot) {
                valueChange = new IgnoreStringCallback();
                restartComposer.updateRememberedValue(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            restartComposer.endReplaceGroup();
            // The field is emitted first and the overlay after it, so inside the Box the overlay
            // sits above the field and receives the taps.
            TextFieldComposables.outlinedTextField(text, onValueChange, fieldModifier, false, false, null, null, ActionButtonSlots.placeholder, null, ActionButtonSlots.trailingIcon, null, null, null, false, null, null,
                    null, true, 0, 0, fieldShape, colors, restartComposer, dirtyText >> 3 & 0xe | 0x30c001b0, 12582912, 0, 1965432);
            // matchParentSize sizes the overlay to the Box, and the Box is sized by the field, so
            // the overlay covers exactly the field.
            Modifier overlay = ClipModifiers.clip(BoxScopeInstance.INSTANCE.matchParentSize(empty), RoundedShapes.rounded(cornerRadius));
            restartComposer.startReplaceGroup(1082402329);
            // The click handler is remembered the same way, as a single instance created only when
            // the slot is empty.
            Object click = restartComposer.rememberedValue();
            if (click == emptySlot) {
                click = new ClickHandler(3, onClick);
                restartComposer.updateRememberedValue(click);
            }
            Function0 clickAction = (Function0) click;
            restartComposer.endReplaceGroup();
            BoxKt.Box(ClickableModifiers.clickable(overlay, false, null, null, clickAction, 15), restartComposer, 0);
            // Closes the Box node after both children have been emitted, so the field and the
            // overlay become its children.
            restartComposer.endNode();
        }
        // A non-null scope means this group can be recomposed on its own; the lambda re-invokes
        // ActionButton with the original flags, text, callback and resolved modifier.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRestart(changed, defaults, text, onClick, currentModifier));
        }
    }

    // Label text, followed by an asterisk when the field is required.
    public static final void RequiredLabel(String text, boolean required, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-416671734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // If the caller omitted required, it falls back to false in the body, so the label is
        // shown without an asterisk.
        int requiredDefault = defaults & 2;
        if (requiredDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(required) ? 32 : 16;
        }
        // The combined change bits of text and required decide whether the row can be skipped
        // while the composer allows skipping.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (requiredDefault != 0) {
                required = false;
            }
            // A Row that packs its items from the leading edge and centres them vertically, so the
            // asterisk lines up with the label text.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), restartComposer, 48);
            int hashCode = restartComposer.getCompoundKeyHash();
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, empty);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(rowPolicy, restartComposer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(locals, restartComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(hashCode, restartComposer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(restartComposer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, restartComposer, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            // The label style is bodyMedium from the current Typography, copied with
            // FontWeights.LABEL as its weight. The text colour is the theme's OnSurfaceVariant at
            // 75% alpha.
            TextStyle labelStyle = TextStyles.copy(((Typography) restartComposer.consume(typography)).getBodyMedium(), 0L, 0L, FontWeights.LABEL, null, 0L, 0, 0, 0L, null, null, 16777211);
            TextViews.text(text, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), 0.75F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, restartComposer, dirty & 0xe, 0, 131066);
            // The conditional items sit in a replaceable group, so turning required on or off
            // inserts or removes the spacer and asterisk without disturbing the row's other slots.
            restartComposer.startReplaceGroup(209412832);
            if (required) {
                SpacerKt.Spacer(ns9.q(empty, 2), restartComposer, 0);
                // The asterisk uses plain bodyMedium and the fixed palette3 colour rather than the
                // label's themed colour and weight.
                TextViews.text("*", null, ColorPalette2.palette3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) restartComposer.consume(typography)).getBodyMedium(),
                        restartComposer, 390, 0, 131066);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
        }
        // Registers the restart lambda with the caller's original flags and the resolved required
        // value.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RequiredLabelRestart(text, changed, defaults, required));
        }
    }

    /**
     * Each call reads LocalColorScheme from the current composition, so the colours follow
     * whatever theme encloses the caller. The reads are wrapped in a replace group so they take
     * their own slot group inside the calling composable.
     */
    public static final TextFieldColors defaultTextFieldColors(Composer restartComposer) {
        restartComposer.startReplaceGroup(1766888886);
        androidx.compose.material3.TextFieldColors colors = OutlinedFieldColors.colors(0L, 0L, ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0L, ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), 0.6f), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 2147477455, restartComposer, 0, 0);
        restartComposer.endReplaceGroup();
        return colors;
    }

    /**
     * The section's field colours (defaultTextFieldColors: the theme's on-surface text, primary cursor, and
     * the hint at 60% alpha) as material3's TextFieldColors, for the partial payment form's description field.
     */
    public static final androidx.compose.material3.TextFieldColors textFieldColors(Composer composer) {
        // Both declared types name the same material3 class, so the cast passes the value through
        // unchanged.
        return (androidx.compose.material3.TextFieldColors) (Object) defaultTextFieldColors(composer);
    }
}
