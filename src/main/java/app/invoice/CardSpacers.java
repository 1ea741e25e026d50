/*
 * Draws one-line dividers in Compose. divider fills the width with a colored Box, while
 * horizontalDivider and verticalDivider remember a draw lambda and pass it to a Canvas that fills
 * the width or the height. Each function runs the same sequence: open a restart group, build
 * change flags from the caller's changed and defaults masks, and skip when nothing changed and the
 * composer is skipping. Otherwise it resolves defaults between startDefaults and endDefaults,
 * emits content and registers a restart lambda. A missing thickness falls back to
 * OutlineColors.defaultBorderWidth, and a missing color to OutlineColors.outlineVariantColor read
 * through the current color scheme.
 */
package app.invoice;

import androidx.compose.ui.unit.Density;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;

public final class CardSpacers {

    /**
     * In defaults, bit 1 means no modifier was passed, bit 2 no thickness and bit 4 no color. In
     * the flags, thickness is recorded as 16 (unchanged) or 32 (changed) and color as 128 or 256,
     * unless the caller already filled those slots.
     */
    @Deprecated
    public static final void divider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        Composer current = composer.startRestartGroup(1562471785);
        // The first parameter's slot is forced to 6, so its bits always pass the skip test below
        // without asking the composer.
        int dirty = changed | 6;
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            // With thickness defaulted, 54 sets both the first slot (6) and the thickness slot
            // (48), so thickness is never compared.
            dirty = changed | 54;
        } else if ((changed & 48) == 0) {
            dirty |= current.changed(thickness) ? 32 : 16;
        }
        int colorFlag;
        // Color is compared only when the caller passed one; a defaulted color is recorded as
        // unchanged (128).
        if ((defaults & 4) == 0 && current.changed(color)) {
            colorFlag = 256;
        } else {
            colorFlag = 128;
        }
        int flags = dirty | colorFlag;
        Modifier usedModifier;
        // 146 is the unchanged value of all three slots (2 + 16 + 128) with bit 0 clear. Example:
        // a changed thickness sets 32 instead of 16, so flags & 147 gives 130 and the body runs.
        if (((flags & 147) != 146 || !current.getSkipping())) {
            current.startDefaults();
            // Bit 0 of changed, with defaults still valid, means defaults were already resolved by
            // the caller, so the defaults group is skipped and the arguments are used as given.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                if (thicknessDefault != 0) {
                    thickness = OutlineColors.defaultBorderWidth;
                }
                int colorDefault = defaults & 4;
                usedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                if (colorDefault != 0) {
                    float defaultThickness = OutlineColors.defaultBorderWidth;
                    color = ColorSchemeKt.getValue(OutlineColors.outlineVariantColor, current, 6);
                }
            }
            current.endDefaults();
            float lineThickness;
            // Each branch opens a replace group with its own key, which keeps the slot table
            // aligned when thickness switches between zero and non-zero. Example: a density of 2.0
            // gives a 0.5 dp line.
            if (thickness == 0.0f) {
                current.startReplaceGroup(-1258250053);
                // a zero thickness means a single pixel line
                lineThickness = 1.0f / ((Density) current.consume(CompositionLocals.h_2)).getDensity();
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-1258183496);
                current.endReplaceGroup();
                lineThickness = thickness;
            }
            // The height comes from the resolved lineThickness, not the raw argument, so a zero
            // argument still yields a visible line.
            BoxKt.Box(BackgroundModifiersKt.b(ns9.f(SizeKt.fillMaxWidth(usedModifier, 1.0f), lineThickness), color, RectangleShapes.a), current, 0);
        } else {
            current.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When the runtime returns a scope, DividerRestart is registered with the resolved
        // thickness, color and modifier plus the original masks.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerRestart(thickness, changed, defaults, color, usedModifier));
        }
    }

    /**
     * Unlike divider, this function compares the modifier slot (4 changed, 2 unchanged) unless the
     * caller set or defaulted it, and it caches the draw lambda across recompositions.
     */
    public static final void horizontalDivider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        Composer current = composer.startRestartGroup(75144485);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = changed | (current.changed(modifier) ? 4 : 2);
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= current.changed(thickness) ? 32 : 16;
        }
        int flags = dirty | ((defaults & 4) == 0 && current.changed(color) ? 256 : 128);
        int invalidFlag = 1;
        if (((flags & 147) != 146 || !current.getSkipping())) {
            current.startDefaults();
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is ~896, so this clears the whole color slot, and the invalidation test
                    // below then asks the composer about the color directly.
                    flags &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    usedModifier = Modifier.Companion;
                }
                if (thicknessDefault != 0) {
                    thickness = OutlineColors.defaultBorderWidth;
                }
                if ((defaults & 4) != 0) {
                    float defaultThickness = OutlineColors.defaultBorderWidth;
                    color = ColorSchemeKt.getValue(OutlineColors.outlineVariantColor, current, 6);
                    flags &= -897;
                }
            }
            current.endDefaults();
            Modifier sized = ns9.f(SizeKt.fillMaxWidth(usedModifier, 1.0f), thickness);
            // The remembered lambda is rebuilt when thickness changed (slot value 32) or color
            // changed. Traces: a passed, changed color (256) gives 256^384=128 ≤ 256 with 256 in
            // the 384 bits, so the result is 1. An unchanged color (128) gives 256 ≤ 256 with 128,
            // so 0. A cleared slot gives 384 > 256, so current.changed(color) decides.
            int invalid = ((flags & 112) == 32 ? 1 : 0)
                    | (((flags & 896 ^ 384) <= 256 || !current.changed(color)) && (flags & 384) != 256 ? 0 : invalidFlag);
            // The same HorizontalLineDraw instance is kept across recompositions until it is
            // invalidated; getEmpty marks a slot that has not stored a value yet.
            Object remembered = current.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new HorizontalLineDraw(color, thickness);
                current.updateRememberedValue(remembered);
            }
            CanvasKt.Canvas(sized, (Function1) remembered, current, 0);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HorizontalDividerRestart(thickness, changed, defaults, color, usedModifier));
        }
    }

    /**
     * This function has no default color: color is always compared through the composer, only
     * defaults bit 2 (thickness) is read, and the caller's modifier is used and passed to the
     * restart lambda unchanged.
     */
    public static final void verticalDivider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        Composer current = composer.startRestartGroup(-1534852205);
        int thicknessDefault = defaults & 2;
        int flags = (thicknessDefault != 0 ? changed | 48 : (changed & 48) == 0 ? (current.changed(thickness) ? 32 : 16) | changed : changed) | (current.changed(color) ? 256 : 128);
        int invalidFlag = 1;
        if (((flags & 147) != 146 || !current.getSkipping())) {
            current.startDefaults();
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
            } else if (thicknessDefault != 0) {
                thickness = OutlineColors.defaultBorderWidth;
            }
            current.endDefaults();
            // Height comes from SizeModifiers.fillMaxHeight chained after the caller's modifier,
            // and the thickness goes to ns9.q.
            Modifier sized = ns9.q(modifier.then(SizeModifiers.fillMaxHeight), thickness);
            int invalid = ((flags & 112) == 32 ? 1 : 0)
                    | (((flags & 896 ^ 384) <= 256 || !current.changed(color)) && (flags & 384) != 256 ? 0 : invalidFlag);
            Object remembered = current.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new VerticalLineDraw(color, thickness);
                current.updateRememberedValue(remembered);
            }
            CanvasKt.Canvas(sized, (Function1) remembered, current, 0);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VerticalDividerRestart(thickness, changed, defaults, color, modifier));
        }
    }
}
