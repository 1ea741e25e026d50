/*
 * Spacing constants plus a radio-style selection indicator composable that animates a center dot's
 * radius and color. The indicator works out which parameters changed, resolves a default modifier
 * and colors, picks one of four colors from enabled and selected, then draws through a remembered
 * RadioDrawer and registers itself for restart.
 */
package app.invoice;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


public final class DesignTokens {
    public static final float defaultSpacing;
    public static final float thinSpacing;
    public static final float largeSpacing;

    static {
        // largeSpacing copies defaultSpacing, so both are 2.
        defaultSpacing = 2;
        thinSpacing = 12;
        largeSpacing = defaultSpacing;
    }

    public static final void AnimatedSelectionIndicator(boolean selected, Action0 onClick, Modifier modifier, boolean enabled, FourColors colors, ComposeContext composer, int changed) {
        ComposeContext group = composer.startRestartGroup(408580840);
        int dirty;
        // When the caller left the selected bits unset, they become 4 if the value changed since
        // the last composition and 2 otherwise; onClick gets 32 or 16 the same way.
        if ((changed & 6) == 0) {
            dirty = (group.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onClick) ? 32 : 16;
        }
        int flags = 0x30000 | ((changed & 0x6000) == 0 ? dirty | 0x2d80 : dirty | 0xd80);
        Modifier resolvedModifier;
        FourColors resolvedColors;
        // The whole body is skipped when the flags show nothing changed and the composer allows
        // it, and the caller's modifier and colors are kept for the restart.
        if (group.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            group.startDefaults();
            Modifier base = Modifier.Companion;
            // With bit 1 set and valid defaults, the caller's modifier and colors are kept;
            // otherwise the modifier becomes Modifier.Companion, the colors come from the palette
            // and enabled becomes true.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedColors = colors;
            } else {
                ColorPalette palette = (ColorPalette) group.consume(Palettes.LOCAL);
                // Default colors are built once and cached on the palette.
                resolvedColors = palette.radioColorsCache;
                if (resolvedColors == null) {
                    // Both disabled colors are their token colors at 0.38 alpha.
                    resolvedColors = new FourColors(Palettes.fromToken(palette, RadioTokens.SELECTED_COLOR), Palettes.fromToken(palette, RadioTokens.UNSELECTED_COLOR), ColorValue.withAlpha(Palettes.fromToken(palette, RadioTokens.DISABLED_SELECTED_COLOR), 0.38F),
                            ColorValue.withAlpha(Palettes.fromToken(palette, RadioTokens.DISABLED_UNSELECTED_COLOR), 0.38F));
                    palette.radioColorsCache = resolvedColors;
                }
                resolvedModifier = base;
                enabled = true;
            }
            group.endDefaults();
            // The dot radius animates to thinSpacing / 2, which is 6, when selected and to 0
            // otherwise.
            AnimatedState dotRadius = DpAnimations.animate(selected ? thinSpacing / 2 : 0, MotionSpecs.resolve(MotionToken.FastSpatial, group), null, group, 0, 12);
            long dotColor;
            // Example: enabled false with selected true falls through to disabledSelectedColor.
            if (enabled && selected) {
                dotColor = resolvedColors.selectedColor;
            } else if (enabled && !selected) {
                dotColor = resolvedColors.unselectedColor;
            } else if (!enabled && selected) {
                dotColor = resolvedColors.disabledSelectedColor;
            } else {
                dotColor = resolvedColors.disabledUnselectedColor;
            }
            AnimatedState colorState;
            // Enabled indicators animate toward the new color, while disabled ones hold the color
            // through rememberUpdated without animation; distinct replace-group keys keep the two
            // branches' slot state apart.
            if (enabled) {
                group.startReplaceGroup(1194696477);
                colorState = ColorAnimations.animate(dotColor, MotionSpecs.resolve(MotionToken.DefaultEffects, group), null, group, 0, 12);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(1194874138);
                colorState = StateUtils.rememberUpdated(new ColorValue(dotColor), group);
                group.endReplaceGroup();
            }
            Modifier selectableModifier;
            // Selection handling and a ripple whose radius is half the state layer size are added
            // only when onClick is present.
            if (onClick != null) {
                selectableModifier = SelectableModifier.selectable(base, selected, null, Ripples.create(RadioTokens.STATE_LAYER_SIZE / 2, 4, 0L, false), enabled, new SemanticRole(3), onClick);
            } else {
                selectableModifier = base;
            }
            if (onClick != null) {
                TouchTargetKey minimumSizeLocal = TouchTargetKeys.DEFAULT;
                // A clickable indicator also gets the minimum touch-target element, which the
                // chain below places right after resolvedModifier.
                base = TouchTargetSize.ELEMENT;
            }
            // The chain centers the wrapped content, pads it by defaultSpacing (2) and fixes its
            // size to ICON_SIZE.
            Modifier canvasModifier = SizeModifiers.fixedSize(Paddings.all(SizeModifiers.wrapContent(resolvedModifier.then(base).then(selectableModifier), Alignment.DEFAULTS.center), DesignTokens.defaultSpacing), RadioTokens.ICON_SIZE);
            boolean stateChanged = group.changedObject(colorState) | group.changedObject(dotRadius);
            Object remembered = group.rememberedValue();
            // The drawer is rebuilt only when either animated state object changed or nothing has
            // been remembered yet; otherwise the same instance is drawn again.
            if (stateChanged || remembered == ComposeContext.Sentinel.EMPTY) {
                remembered = new RadioDrawer(colorState, dotRadius);
                group.updateRememberedValue(remembered);
            }
            DrawCanvas.draw(canvasModifier, (Action1) remembered, group, 0);
        } else {
            group.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, enabled and colors with the
            // original changed flags, so recomposition calls this function again with them.
            scope.updateScope(new RadioRestart(selected, onClick, resolvedModifier, enabled, resolvedColors, changed));
        }
    }
}
