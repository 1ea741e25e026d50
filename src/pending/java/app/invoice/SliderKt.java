/*
 * Composable building blocks for a popup list. Slider fills its default arguments, wraps its
 * content lambda and hands off to SliderContent. SliderContent emits one layout node, styled with
 * a shadow, a background color and a maximum-height token, and runs the content in its scope.
 * LabeledItem emits a clickable row with an optional icon box and a text label, coloring both from
 * ContextMenuColors according to the enabled flag. Each function registers a restart scope so it
 * can be recomposed with the same arguments.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;


public final class SliderKt {
    public static final ContextMenuColors defaults;

    static {
        FlagPolicy policy = FlagPolicy.Inherit;
        PopupDefault popupDefault = PopupDefaults.DEFAULT;
        FlagPolicy policy1 = FlagPolicy.Inherit;
        FlagPolicy policy2 = FlagPolicy.Inherit;
        long black;
        // The first argument is white, the next two are black, and the last two are black at 0.38
        // alpha.
        defaults = new ContextMenuColors(
                Color2.WHITE, black = Color2.BLACK, black,
                Color2.withAlpha(black, 0.38F),
                Color2.withAlpha(black, 0.38F));
    }

    public static final void Slider(Modifier modifier, ContextMenuColors colors, Function1<? super SnapshotHolder, Unit> content, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        ContextMenuColors colors2;
        Function1<? super SnapshotHolder, Unit> function1 = content;
        // The i argument holds a three-bit changed slot per parameter, with the lowest slot for
        // modifier: 2 means unchanged, 4 changed and 6 static. Bits 1 and 2 of i2 mark modifier
        // and colors as left at their defaults, which forces their slot to static (6 or 48).
        Composer current = composer.startRestartGroup(-625529233);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i | (current.changed(modifier) ? 4 : 2);
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else {
            i3 |= current.changed(colors) ? 32 : 16;
        }
        i3 |= current.changedInstance(function1) ? 256 : 128;
        // Mask 147 keeps the force bit and the "same" bit of all three slots. A result of 146
        // means every argument is unchanged or static and recomposition was not forced, and only
        // then, with skipping allowed, is the body skipped.
        if (((i3 & 147) != 146 || !current.getSkipping())) {
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (i5 != 0) {
                colors2 = defaults;
                modifier2 = modifier;
            } else {
                colors2 = colors;
                modifier2 = modifier;
            }
            // The value 384 marks the remembered content lambda as static. (i3 << 3) & 112 moves
            // the modifier slot from Slider's first position to SliderContent's second, and (i3 >>
            // 3) & 14 moves colors from second to first. For example, an unchanged modifier (2)
            // becomes 16, and a changed colors (32) becomes 4.
            SliderContent(colors2, modifier2, ComposableLambdaKt.rememberComposableLambda(-250345048, true, new SliderKt$Slider$1(function1, colors2), current, 54), current, 384 | ((i3 << 3) & 112) | ((i3 >> 3) & 14));
        } else {
            current.skipToGroupEnd();
            modifier2 = modifier;
            colors2 = colors;
        }
        // When a restart scope is returned, the lambda stored in it calls Slider again with the
        // original arguments and flags, so this call can be recomposed on its own.
        BacklightSetter scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderKt$Slider$2(modifier2, colors2, function1, i, i2));
        }
    }

    public static final void SliderContent(ContextMenuColors colors, Modifier modifier, ComposableLambda content, Composer composer, int i) {
        int i2;
        Composer current = composer.startRestartGroup(-527864079);
        // A slot the caller has already set is kept; only undetermined slots (0) are compared
        // against the remembered values here.
        if ((i & 6) == 0) {
            i2 = (current.changed(colors) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= current.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= current.changedInstance(content) ? 256 : 128;
        }
        if (((i2 & 147) != 146 || !current.getSkipping())) {
            // The chain, from the inside out: shadow with the token elevation and rounded corners,
            // background of colors.backgroundColor, applyLimit with Limit.Max, ns9.h given
            // ContextMenuTokens.maxHeight, then the scroller modifiers with a remembered flow
            // state.
            Modifier modifier2 = ScrollerComposables.withScrollerModifiers(ns9.h(StringUtils4.applyLimit(j30.b(ShadowModifiers.shadow(modifier, ContextMenuTokens.elevation, CornerRadiusKt.shapeWithRadius(ContextMenuTokens.cornerRadius), 0L, 0L, 28), colors.backgroundColor, RectangleShapes.instance), Limit.Max), 0.0f, ContextMenuTokens.maxHeight, 1), ScrollerComposables.rememberFlowState(0, current, 1), true);
            ColumnMeasurePolicy measurePolicy = RememberStyle.rememberStyle(Alignment.Companion.getTop(), Arrangement.ThemeColorsCompanion.start, current, 0);
            int keyHash = Long.hashCode(current.getCompoundKeyHash());
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(current, modifier2);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.nodeSetters.applyKey;
            // Emitting a node needs an applier. Without one, invalidApplier is called and the
            // throw ends the method.
            if (current.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            // On first composition a node is created with the applyKey factory; on recomposition
            // the existing node is reused.
            if (current.getInserting()) {
                current.createNode(textStyleKey);
            } else {
                current.useNode();
            }
            // Updates run in this order: measure policy, composition locals, compound key hash,
            // applyCheck, then the materialized modifier.
            DialogHelpersKt.updateKeyedEffect(measurePolicy, current, NodeUpdateCallbacks.nodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap, current, NodeUpdateCallbacks.nodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(keyHash, current, NodeUpdateCallbacks.nodeSetters.depthSetter);
            DialogHelpersKt.listenEffect(current, NodeUpdateCallbacks.nodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, current, NodeUpdateCallbacks.nodeSetters.modifierSetter);
            // The content gets WeightModifiers.INSTANCE as its scope. Its flags move
            // SliderContent's content slot (bits 7-9) into bits 4-6 and mark the scope argument as
            // static with 6.
            content.invoke(WeightModifiers.INSTANCE, current, Integer.valueOf(((i2 >> 3) & 112) | 6));
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        BacklightSetter scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderKt$SliderContent$1(colors, modifier, content, i));
        }
    }

    public static final void LabeledItem(String text, boolean enabled, ContextMenuColors colors, Modifier modifier, Function3 icon, Function0 onClick, Composer c, int i) {
        int i2;
        Composer current = c.startRestartGroup(-2001167027);
        // The six parameters occupy slots 6, 48, 384, 3072, 24576 and 196608, in the order text,
        // enabled, colors, modifier, icon, onClick. icon and onClick are compared by instance and
        // the others by value.
        if ((i & 6) == 0) {
            i2 = (current.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= current.changed(enabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= current.changed(colors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= current.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= current.changedInstance(icon) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= current.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74899 is the force bit plus the "same" bit of all six slots, so 74898 means every
        // argument is unchanged or static.
        if (((i2 & 74899) != 74898 || !current.getSkipping())) {
            BiasAlignment.Vertical vertical = ContextMenuTokens.verticalAlignment;
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            float itemSpacing = ContextMenuTokens.itemSpacing;
            Alignment.Spacing arrangement = Alignment.spacedBy(itemSpacing);
            // Recreate the click action when either `enabled` or `onClick` changed.
            int invalid = ((i2 & 112) == 32 ? 1 : 0) | ((458752 & i2) == 131072 ? 1 : 0);
            // The Empty sentinel covers first composition, when nothing has been remembered yet.
            // For example, an enabled slot of 32 (changed) makes invalid 1, so a new
            // ConditionalInvoker is stored.
            Object clickAction = current.rememberedValue();
            if (invalid != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ConditionalInvoker(onClick, enabled);
                current.updateRememberedValue(clickAction);
            }
            Modifier clickableModifier = SizeKt.fillMaxWidth(ClickModifiers.clickable(modifier, enabled, text, null, (Function0) clickAction, 12), 1.0f);
            float startPadding = ContextMenuTokens.itemStartPadding;
            float endPadding = ContextMenuTokens.itemEndPadding;
            float verticalPadding = ContextMenuTokens.itemVerticalPadding;
            // The row gets the start, end and vertical padding tokens, and is then passed to ns9.h
            // with itemSpacing.
            Modifier paddedModifier = ns9.h(SizeModifiers.padding(clickableModifier, startPadding, verticalPadding, endPadding, verticalPadding), itemSpacing, 0.0f, 2);
            // The row spaces its children by itemSpacing and aligns them with the token vertical
            // alignment.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxHelper.rememberRowMeasurePolicy(arrangement, vertical, current, 54);
            int keyHash = Long.hashCode(current.getCompoundKeyHash());
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(current, paddedModifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.nodeSetters.applyKey;
            if (current.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(textStyleKey);
            } else {
                current.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(measurePolicy, current, NodeUpdateCallbacks.nodeSetters.densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap, current, NodeUpdateCallbacks.nodeSetters.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(keyHash, current, NodeUpdateCallbacks.nodeSetters.depthSetter);
            DialogHelpersKt.listenEffect(current, NodeUpdateCallbacks.nodeSetters.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized, current, NodeUpdateCallbacks.nodeSetters.modifierSetter);
            // The icon and no-icon branches use different replace-group keys, so the composer can
            // tell the two layouts apart when icon switches between null and non-null.
            if (icon != null) {
                current.startReplaceGroup(-1597947093);
                float iconPadding = ContextMenuTokens.iconPadding;
                Modifier iconModifier = SizeModifiers.paddingWithDefaults(Modifier.Companion, iconPadding, 0.0f, iconPadding, iconPadding, 2);
                MeasurePolicy boxPolicy = PaddingModifiers.rememberBoxMeasurePolicy(Arrangement.ThemeColorsCompanion.topStart, false);
                int iconKeyHash = Long.hashCode(current.getCompoundKeyHash());
                CompositionLocalMap iconLocalMap = current.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(current, iconModifier);
                if (current.getApplier() == null) {
                    IllegalStateHelper.invalidApplier();
                    throw null;
                }
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(textStyleKey);
                } else {
                    current.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(boxPolicy, current, NodeUpdateCallbacks.nodeSetters.densitySetter);
                DialogHelpersKt.updateKeyedEffect(iconLocalMap, current, NodeUpdateCallbacks.nodeSetters.scopeSetter);
                ContextMenuNodes.updateHashAndApply(iconKeyHash, current, NodeUpdateCallbacks.nodeSetters.depthSetter, current, NodeUpdateCallbacks.nodeSetters.applyCheck);
                DialogHelpersKt.updateKeyedEffect(iconMaterialized, current, NodeUpdateCallbacks.nodeSetters.modifierSetter);
                // The icon is tinted with iconColor when enabled and disabledIconColor otherwise,
                // and is passed in as a Color2 value.
                long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
                icon.invoke(new Color2(iconColor), current, 0);
                current.endNode();
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-1597947094);
                current.endReplaceGroup();
            }
            // The label color follows the same enabled rule as the icon: textColor or
            // disabledTextColor.
            long textColor = enabled ? colors.textColor : colors.disabledTextColor;
            TextStyle style = new TextStyle(textColor, ContextMenuTokens.labelFontSize, ContextMenuTokens.labelFontWeight, null, ContextMenuTokens.labelLineHeight, ContextMenuTokens.labelTextAlign, ContextMenuTokens.labelLetterSpacing, null, 16613240);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Only text's own slot (i2 & 14) is passed on from this call's flags; the rest of the
            // flag value is fixed.
            TextComposables.Text(text, new FlagSizeElement(1.0f, true), style, null, 0, false, 1, 0, current, (i2 & 14) | 1572864, 952);
            // This endNode closes the row node opened before the icon branch; the icon box's node
            // was already closed inside its own group.
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        BacklightSetter scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderKt$LabeledItem$1(text, enabled, colors, modifier, icon, onClick, i));
        }
    }
}
