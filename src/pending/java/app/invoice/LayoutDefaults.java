/*
 * Holds shared size and padding constants plus four composable functions that build a card-like
 * surface, a toolbar row and an item. item wraps its slots, shape, colors and elevation into one
 * content lambda and hands it to content, which renders through the value read from shapeCache.
 * container wraps its slots into a lambda drawn inside a Surface; toolbar emits a layout node with
 * a remembered measure policy and a Row. Each function opens a restart group, computes change bits
 * to decide whether to skip, closes the group and registers a lambda that re-runs it with the
 * original arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;


public final class LayoutDefaults {
    public static final float minWidth;

    public static final float maxWidth;

    public static final float smallSpacing;

    public static final float largeSpacing;

    public static final PaddingValuesImpl contentPadding;

    public static final PaddingValuesImpl itemPadding;

    public static final PaddingValuesImpl buttonPadding;

    /**
     * Built around DefaultFloatLambda; content consumes it from the composer to get its
     * ContentRenderer.
     */
    public static final CacheProvider shapeCache;

    static {
        minWidth = 280f;
        maxWidth = 560f;
        smallSpacing = 8f;
        largeSpacing = 12f;
        // The same 24 is used on all four sides.
        contentPadding = new PaddingValuesImpl(24f, 24f, 24f, 24f);
        ModifierSizing.paddingAll(16f);
        itemPadding = ModifierSizing.paddingAll(16f);
        buttonPadding = ModifierSizing.paddingAll(24f);
        DefaultFloatLambda shapeFn = new DefaultFloatLambda();
        shapeCache = new CacheProvider(shapeFn);
    }

    /**
     * Draws a surface with the given shape, color and elevation and lays out the two slots
     * and the body content inside it.
     */
    public static final void container(ComposableLambda bodyContent, Modifier modifier, Function2 firstSlot, Function2 secondSlot, Shape2 shape, long containerColor, float elevation, long firstColor, long secondColor, long thirdColor, long fourthColor, Composer composer, int changed) {
        // Every path must reach endRestartGroup below, including the skip branch, so the group
        // stays balanced.
        Composer composer2 = composer.startRestartGroup(1378716401);
        // Each parameter has a two-bit slot from bit 1 upward: the high bit means changed, the low
        // bit means unchanged.
        final int dirty = changed | (composer2.changed(modifier) ? 32 : 16) | (composer2.changed(null) ? 256 : 128) | (composer2.changed(firstSlot) ? 2048 : 1024) | (composer2.changed(secondSlot) ? 16384 : 8192) | (composer2.changedInstance(shape) ? 131072 : 65536) | (composer2.changed(containerColor) ? 1048576 : 524288) | (composer2.changed(elevation) ? 8388608 : 4194304) | (composer2.changed(firstColor) ? 67108864 : 33554432) | (composer2.changed(secondColor) ? 536870912 : 268435456);
        final int dirty2 = 0 | (composer2.changed(thirdColor) ? 4 : 2) | (composer2.changed(fourthColor) ? 32 : 16);
        // Skipping needs bit 0 clear and each parameter's low bit (2, 16, 128, … 268435456) set,
        // plus bits 2 and 16 in dirty2, while the composer allows skipping; if containerColor
        // changed, 1048576 replaces 524288, the masked value no longer equals 306783378 and the
        // body runs.
        if ((((dirty & 306783379) != 306783378) || ((dirty2 & 19) != 18) || !composer2.getSkipping())) {
            ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-652798794, new ContainerContent(firstSlot, secondSlot, secondColor, thirdColor, fourthColor, firstColor, bodyContent), composer2);
            // Shifting by 12 moves shape's bits 16-18 to 4-6 and containerColor's bits 19-21 to
            // 7-9, matching Surface's second and third parameters; elevation's bits 22-24 go to
            // 13-15 through dirty >> 9, and 12582912 fills the content slot. The final 104 sets
            // bits 3, 5 and 6, the positions of the placeholder 0, 0 and null arguments.
            final int shifted = dirty >> 12;
            Modifier.Companion companion = Modifier.Companion;
            // Surface gets the caller's modifier, with the modifier's flags shifted down into its
            // first slot.
            Surface.Surface(modifier, shape, containerColor, (long) 0, elevation, (float) 0, null, content, composer2, (shifted & 896) | (shifted & 112) | ((dirty >> 3) & 14) | 12582912 | ((dirty >> 9) & 57344), 104);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda receives the caller's changed value, not dirty, so a re-run
            // recomputes change bits from scratch.
            updateScope.updateScope(new ContainerUpdate(bodyContent, modifier, firstSlot, secondSlot, shape, containerColor, elevation, firstColor, secondColor, thirdColor, fourthColor, changed));
        }
    }

    /**
     * Emits a layout node with the remembered toolbar measure policy and puts the content in a row.
     */
    public static final void toolbar(int changed, ComposableLambda content, Composer composer) {
        Composer composer2 = composer.startRestartGroup(-917637668);
        // No argument is compared here, so skipping rests on the caller's bits: bits 1, 4 and 7
        // must be set and bit 0 clear.
        if (((changed & 147) != 146 || !composer2.getSkipping())) {
            Object rememberedValue = composer2.rememberedValue();
            // The measure policy is created only when this slot has nothing remembered yet, so
            // later recompositions reuse the same instance.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToolbarMeasurePolicy();
                composer2.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
            final int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap scope = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
            final Function0 setCompositeKeyHash = NodeUpdateCallbacks.NodeSetters.applyKey;
            // Emitting a node requires an applier; without one the call fails before startNode
            // runs.
            if (composer2.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer2.startNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused.
            if (composer2.getInserting()) {
                composer2.createNode(setCompositeKeyHash);
            } else {
                composer2.useNode();
            }
            Function0 density2 = NodeUpdateCallbacks.NodeSetters.densitySetter;
            // Measure policy, composition locals and modifier are each pushed to the node through
            // their own setter callback.
            DialogHelpersKt.updateKeyedEffect(measurePolicy, composer2, density2);
            Function0 scope2 = NodeUpdateCallbacks.NodeSetters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(scope, composer2, scope2);
            Function2 setCompositeKeyHash2 = NodeUpdateCallbacks.NodeSetters.depthSetter;
            // The key hash is rewritten only when inserting or when the remembered value differs,
            // which avoids redundant updates.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                SavableProvider.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash2);
            }
            Function0 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(modifier, composer2, modifierSetter);
            ComposeRow.Row(6, content, composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda keeps content and the original changed bits so the toolbar can be
            // recomposed alone.
            updateScope.updateScope(new MultiModeLambda(content, changed));
        }
    }

    /**
     * Item with an action, a body, three content slots, a shape, colors and an elevation,
     * rendered through {@link #content}.
     */
    public static final void item(Function0 onAction, ComposableLambda bodyContent, Modifier modifier, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Shape2 shape, long firstColor, long secondColor, long thirdColor, long fourthColor, float elevation, InheritableOptions options, Composer composer, int changed, int changed1) {
        Composer composer2 = composer.startRestartGroup(-867616355);
        int dirty = changed;
        // Each check asks the composer only when the caller left that parameter's bits at zero; a
        // caller passing 4 for onAction skips its comparison and keeps it marked as changed.
        if ((dirty & 6) == 0) {
            dirty |= composer2.changed(onAction) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer2.changed(bodyContent) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer2.changedInstance(modifier) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            dirty |= composer2.changed(firstSlot) ? 2048 : 1024;
        }
        if ((dirty & 24576) == 0) {
            dirty |= composer2.changed(null) ? 16384 : 8192;
        }
        if ((dirty & 196608) == 0) {
            dirty |= composer2.changed(secondSlot) ? 131072 : 65536;
        }
        if ((dirty & 1572864) == 0) {
            dirty |= composer2.changed(thirdSlot) ? 1048576 : 524288;
        }
        if ((dirty & 12582912) == 0) {
            dirty |= composer2.changedInstance(shape) ? 8388608 : 4194304;
        }
        if ((dirty & 100663296) == 0) {
            dirty |= composer2.changed(firstColor) ? 67108864 : 33554432;
        }
        if ((dirty & 805306368) == 0) {
            dirty |= composer2.changed(secondColor) ? 536870912 : 268435456;
        }
        // Parameters beyond the tenth use changed1, restarting at bit 1 with the same slot layout.
        int dirty1 = changed1;
        if ((dirty1 & 6) == 0) {
            dirty1 |= composer2.changed(thirdColor) ? 4 : 2;
        }
        if ((dirty1 & 48) == 0) {
            dirty1 |= composer2.changed(fourthColor) ? 32 : 16;
        }
        if ((dirty1 & 384) == 0) {
            dirty1 |= composer2.changed(elevation) ? 256 : 128;
        }
        if ((dirty1 & 3072) == 0) {
            dirty1 |= composer2.changedInstance(options) ? 2048 : 1024;
        }
        // dirty1 is tested with 1171/1170, covering bit 0 and the low bits of its four parameters:
        // thirdColor, fourthColor, elevation and options.
        if ((((dirty & 306783379) != 306783378) || ((dirty1 & 1171) != 1170) || !composer2.getSkipping())) {
            // The slots, shape, colors and elevation are gathered into one keyed lambda so content
            // only has to pass a single body.
            ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(527420759, new ItemContent(secondSlot, thirdSlot, shape, firstColor, elevation, secondColor, thirdColor, fourthColor, firstSlot, bodyContent), composer2);
            // Flags are remapped to content's parameter order: onAction stays in bits 1-3,
            // modifier moves from bits 7-9 to 4-6 (256 becomes 32 when it changed), options moves
            // from bits 10-12 to 7-9, and 3072 fills the lambda's slot.
            content(onAction, modifier, options, content, composer2, (dirty & 14) | 3072 | ((dirty >> 3) & 112) | ((dirty1 >> 3) & 896));
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // Both original changed values are kept so a re-run recomputes its own dirty bits.
            updateScope.updateScope(new ContentLayoutInvoker2(onAction, bodyContent, modifier, firstSlot, secondSlot, thirdSlot, shape, firstColor, secondColor, thirdColor, fourthColor, elevation, options, changed, changed1));
        }
    }

    /**
     * Renders the content through the renderer provided for {@link #shapeCache}.
     */
    public static final void content(Function0 onAction, Modifier modifier, InheritableOptions options, ComposableLambda bodyContent, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(24925658);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            dirty |= composer2.changed(onAction) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer2.changedInstance(modifier) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer2.changedInstance(options) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            dirty |= composer2.changed(bodyContent) ? 2048 : 1024;
        }
        // Four parameters are checked: bit 0 must be clear and bits 2, 16, 128 and 1024 set before
        // the composer may skip.
        if ((((dirty & 1171) != 1170) || !composer2.getSkipping())) {
            ((ContentRenderer) composer2.consume(shapeCache)).render(new ContentParams(onAction, modifier, options, bodyContent), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // Re-running content alone reuses the same four arguments and the caller's changed
            // bits.
            updateScope.updateScope(new ContentUpdate(onAction, modifier, options, bodyContent, changed));
        }
    }
}
