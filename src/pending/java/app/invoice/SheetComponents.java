/*
 * Builds the colors and drawing pieces for an outlined text field in Compose. sheetColors applies
 * caller overrides on top of the defaults from rememberSheetColors, which builds the defaults once
 * from the color scheme's tokens, caches them on that scheme and afterwards refreshes only the
 * selection colors. drawSheet draws the border and container fill, animating them from the focus
 * state it collects from the interaction source. drawTextField runs the visual transformation over
 * the value, wraps the label and passes everything to TextFieldLayout with remapped change flags.
 * Both drawing methods compare their arguments, skip the group when nothing changed, and register
 * a lambda so the composer can call them again.
 */
package app.invoice;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


/**
 * Outlined field pieces used by the sheets: default colors, the animated
 * border/container and the decoration around the inner text field.
 */
public final class SheetComponents {
    /**
     * Shared receiver instance; the restart lambdas built at the end of drawSheet and
     * drawTextField capture it when they call back in.
     */
    public static final SheetComponents INSTANCE = new SheetComponents();
    public static final float MIN_HEIGHT;
    public static final float MIN_WIDTH;
    /**
     * Used by drawSheet as unfocusedBorderThickness when bit 0x80 of its defaults marks that
     * argument as omitted.
     */
    public static final float UNFOCUSED_BORDER_THICKNESS;
    /**
     * Used by drawSheet as focusedBorderThickness when bit 0x40 of its defaults marks that
     * argument as omitted.
     */
    public static final float FOCUSED_BORDER_THICKNESS;

    static {
        MIN_HEIGHT = 56;
        MIN_WIDTH = 280;
        UNFOCUSED_BORDER_THICKNESS = 1;
        FOCUSED_BORDER_THICKNESS = 2;
    }

    // Bits in "defaults" mark the arguments left out by the caller; those become unspecified.
    public static SheetColors sheetColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor, long focusedLabelColor,
            long unfocusedLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, Composer composer,
            int defaults) {
        // Several slots of the copy below are passed Color.Unspecified no matter what defaults
        // holds, including the first one.
        long unspecified = Color.Unspecified;
        // The tested bits are not contiguous: 2, 4, then 0x10, 0x20, 0x40, then 0x800 and up.
        // Example: defaults = 0x30 makes only focusedContainer and unfocusedContainer Unspecified,
        // and every other local keeps its argument.
        long unfocusedText = (defaults & 2) != 0 ? unspecified : focusedTextColor;
        long disabledText = (defaults & 4) != 0 ? unspecified : unfocusedTextColor;
        long focusedContainer = (defaults & 0x10) != 0 ? unspecified : disabledTextColor;
        long unfocusedContainer = (defaults & 0x20) != 0 ? unspecified : focusedContainerColor;
        long disabledContainer = (defaults & 0x40) != 0 ? unspecified : unfocusedContainerColor;
        long focusedIndicator = (defaults & 0x800) != 0 ? unspecified : disabledContainerColor;
        long unfocusedIndicator = (defaults & 0x1000) != 0 ? unspecified : focusedIndicatorColor;
        long disabledIndicator = (defaults & 0x2000) != 0 ? unspecified : unfocusedIndicatorColor;
        long disabledLeadingIcon = (0x20000 & defaults) != 0 ? unspecified : disabledIndicatorColor;
        long disabledTrailingIcon = (0x200000 & defaults) != 0 ? unspecified : disabledLeadingIconColor;
        long focusedLabel = (0x1000000 & defaults) != 0 ? unspecified : disabledTrailingIconColor;
        long unfocusedLabel = (0x2000000 & defaults) != 0 ? unspecified : focusedLabelColor;
        long focusedPlaceholder = (0x8000000 & defaults) != 0 ? unspecified : unfocusedLabelColor;
        long unfocusedPlaceholder = (0x10000000 & defaults) != 0 ? unspecified : focusedPlaceholderColor;
        long disabledPlaceholder = (defaults & 0x20000000) != 0 ? unspecified : unfocusedPlaceholderColor;
        // copy takes 43 positional values, the same count as the SheetColors constructor below, so
        // their order must match it exactly. The eleventh slot, which holds the selection colors
        // in the constructor, is passed null here.
        return rememberSheetColors((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME), composer)
                .copy(unspecified, unfocusedText, disabledText, unspecified, focusedContainer, unfocusedContainer,
                disabledContainer, unspecified, unspecified, unspecified, null, focusedIndicator, unfocusedIndicator,
                disabledIndicator, unspecified, unspecified, unspecified, disabledLeadingIcon, unspecified,
                unspecified, unspecified, disabledTrailingIcon, unspecified, unspecified, focusedLabel,
                unfocusedLabel, unspecified, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
    }

    // The defaults are cached on the color scheme; the cache is refreshed when the selection colors change.
    public static SheetColors rememberSheetColors(ColorScheme colorScheme, Composer composer) {
        // The cache lives on the ColorScheme instance and stays null until the build below stores
        // a set there.
        SheetColors cached = colorScheme.cachedSheetColors;
        if (cached == null) {
            // Each branch opens its own keyed replaceable group, even an empty one, so that on
            // recomposition the composer can tell which branch ran and keep slot positions
            // aligned.
            composer.startReplaceableGroup(390452338);
            composer.endReplaceableGroup();
            cached = null;
        } else {
            composer.startReplaceableGroup(390452339);
            SelectionColors selectionColors = (SelectionColors) composer.consume(LocalSelectionColors.key);
            // Only the selection colors are compared with the current composition local. When they
            // differ, the updated set replaces the cache, so later callers with the same scheme
            // get it without rebuilding.
            if (!Checks.isEqual(cached.selectionColors, selectionColors)) {
                cached = SheetColors.withSelectionColors(cached, selectionColors);
                colorScheme.cachedSheetColors = cached;
            }
            composer.endReplaceableGroup();
        }
        if (cached == null) {
            composer.startReplaceableGroup(-1788321191);
            ColorSchemeKeyTokens disabledTextKey;
            long transparent;
            ColorSchemeKeyTokens placeholderKey;
            ColorSchemeKeyTokens prefixKey;
            ColorSchemeKeyTokens suffixKey;
            SheetColors colors;
            // The disabled text, label, icon, supporting, prefix and suffix colors use 0.38 alpha
            // of their token, and the disabled indicator uses 0.12. All four containers start
            // transparent. Placeholder uses one token for its focused, unfocused and error slots,
            // while its disabled slot comes from the disabled text token. Prefix and suffix each
            // use a single token for all four states.
            colors = new SheetColors(ColorSchemes.fromToken(colorScheme, ColorKeys.FOCUSED_TEXT),
                    ColorSchemes.fromToken(colorScheme, ColorKeys.UNFOCUSED_TEXT),
                    Color.copyWithAlpha(ColorSchemes.fromToken(colorScheme, disabledTextKey = ColorKeys.DISABLED_TEXT), 0.38F),
                    ColorSchemes.fromToken(colorScheme, ColorKeys.ERROR_TEXT),
                    transparent = Color.Transparent, transparent, transparent, transparent,
                    ColorSchemes.fromToken(colorScheme, ColorKeys.CURSOR),
                    ColorSchemes.fromToken(colorScheme, ColorKeys.ERROR_CURSOR),
                    (SelectionColors) composer.consume(LocalSelectionColors.key),
                    ColorSchemes.fromToken(colorScheme, ColorKeys.FOCUSED_INDICATOR),
                    ColorSchemes.fromToken(colorScheme, ColorKeys.UNFOCUSED_INDICATOR),
                    Color.copyWithAlpha(ColorSchemes.fromToken(colorScheme, ColorKeys.DISABLED_INDICATOR), 0.12F),
                    ColorSchemes.fromToken(colorScheme, ColorKeys.ERROR_INDICATOR),
                    ColorSchemes.fromToken(colorScheme, ColorKeys.FOCUSED_LEADING_ICON),
                    ColorSchemes.fromToken(colorScheme, ColorKeys.UNFOCUSED_LEADING_ICON),
                    Color.copyWithAlpha(ColorSchemes.fromToken(colorScheme, ColorKeys.DISABLED_LEADING_ICON), 0.38F),
                    ColorSchemes.fromToken(colorScheme, ColorKeys.ERROR_LEADING_ICON),
                    ColorSchemes.fromToken(colorScheme, ColorKeys.FOCUSED_TRAILING_ICON),
                    ColorSchemes.fromToken(colorScheme, ColorKeys.UNFOCUSED_TRAILING_ICON),
                    Color.copyWithAlpha(ColorSchemes.fromToken(colorScheme, ColorKeys.DISABLED_TRAILING_ICON), 0.38F),
                    ColorSchemes.fromToken(colorScheme, ColorKeys.ERROR_TRAILING_ICON),
                    ColorSchemes.fromToken(colorScheme, ColorKeys.FOCUSED_LABEL),
                    ColorSchemes.fromToken(colorScheme, ColorKeys.UNFOCUSED_LABEL),
                    Color.copyWithAlpha(ColorSchemes.fromToken(colorScheme, ColorKeys.DISABLED_LABEL), 0.38F),
                    ColorSchemes.fromToken(colorScheme, ColorKeys.ERROR_LABEL),
                    ColorSchemes.fromToken(colorScheme, placeholderKey = ColorKeys.PLACEHOLDER),
                    ColorSchemes.fromToken(colorScheme, placeholderKey),
                    Color.copyWithAlpha(ColorSchemes.fromToken(colorScheme, disabledTextKey), 0.38F),
                    ColorSchemes.fromToken(colorScheme, placeholderKey),
                    ColorSchemes.fromToken(colorScheme, ColorKeys.FOCUSED_SUPPORTING_TEXT),
                    ColorSchemes.fromToken(colorScheme, ColorKeys.UNFOCUSED_SUPPORTING_TEXT),
                    Color.copyWithAlpha(ColorSchemes.fromToken(colorScheme, ColorKeys.DISABLED_SUPPORTING_TEXT), 0.38F),
                    ColorSchemes.fromToken(colorScheme, ColorKeys.ERROR_SUPPORTING_TEXT),
                    ColorSchemes.fromToken(colorScheme, prefixKey = ColorKeys.PREFIX),
                    ColorSchemes.fromToken(colorScheme, prefixKey),
                    Color.copyWithAlpha(ColorSchemes.fromToken(colorScheme, prefixKey), 0.38F),
                    ColorSchemes.fromToken(colorScheme, prefixKey),
                    ColorSchemes.fromToken(colorScheme, suffixKey = ColorKeys.SUFFIX),
                    ColorSchemes.fromToken(colorScheme, suffixKey),
                    Color.copyWithAlpha(ColorSchemes.fromToken(colorScheme, suffixKey), 0.38F),
                    ColorSchemes.fromToken(colorScheme, suffixKey));
            // After this store, the token lookups run once per ColorScheme instance. Later calls
            // on the same scheme only check the selection colors.
            colorScheme.cachedSheetColors = colors;
            composer.endReplaceableGroup();
            return colors;
        }
        composer.startReplaceableGroup(-1788515437);
        composer.endReplaceableGroup();
        return cached;
    }

    // Border and container fill, animated with the enabled, error and focus state.
    public final void drawSheet(boolean enabled, boolean isError, InteractionSource interactionSource,
            Modifier modifier, SheetColors colors, Shape shape, float focusedBorderThickness,
            float unfocusedBorderThickness, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1035477640);
        // Each argument owns a three-bit slot in dirty. enabled gets 4 if it changed since the
        // last composition or 2 if not, isError gets 32 or 16, and interactionSource gets 256 or
        // 128. The pattern continues up to unfocusedBorderThickness with 8388608 or 4194304. The
        // caller's own flags in changed are or-ed in.
        int dirty = (restartComposer.changed(enabled) ? 4 : 2) | changed | (restartComposer.changed(isError) ? 32 : 16)
                | (restartComposer.changed(interactionSource) ? 256 : 128);
        // Bit 8 of defaults means modifier was omitted. Its slot is forced to 0xc00 without a
        // comparison, and Modifier.Companion replaces it in the defaults block below.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int dirty2 = dirty | (restartComposer.changed(colors) ? 16384 : 8192)
                | (restartComposer.changed(shape) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int flag;
            // A thickness left at its default is recorded as unchanged (524288) without comparing,
            // because the constant replaces it below anyway.
            if ((defaults & 0x40) == 0 && restartComposer.changed(focusedBorderThickness)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty2 |= flag;
        }
        if ((0xc00000 & changed) == 0) {
            int flag;
            if ((defaults & 0x80) == 0 && restartComposer.changed(unfocusedBorderThickness)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirty2 |= flag;
        }
        // The mask keeps bit 0 and the lower state bit of each slot (2, 16, 128, ...). Any
        // argument marked changed, for example enabled at 4 instead of 2, lacks its bit, so the
        // match fails and the group runs. It is skipped only when every slot reads unchanged and
        // the composer allows skipping.
        if (((0x2492493 & dirty2) != 38347922 || !restartComposer.getSkipping())) {
            restartComposer.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped. The restart lambda is built with the resolved modifier and
            // thicknesses, so those arguments already hold them.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipCurrentGroup();
                if ((defaults & 0x40) != 0) {
                    // Clearing the 0x380000 slot drops any change state recorded for an argument
                    // that now holds the fixed default.
                    dirty2 &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // This mask clears bits 0x1c00000, the unfocusedBorderThickness slot, for the
                    // same reason.
                    dirty2 &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if ((defaults & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                    focusedBorderThickness = FOCUSED_BORDER_THICKNESS;
                }
                if ((defaults & 0x80) != 0) {
                    dirty2 &= 0xfe3fffff;
                    unfocusedBorderThickness = UNFOCUSED_BORDER_THICKNESS;
                }
            }
            restartComposer.endDefaults();
            // Focus is read as State, so a focus change recomposes this group. dirty2 >> 6 & 0xe
            // moves interactionSource's slot (mask 0x380) into the callee's first slot.
            boolean focused = (Boolean) FocusInteractions
                    .collectIsFocusedAsState(interactionSource, restartComposer, dirty2 >> 6 & 0xe).getValue();
            float contentPadding = TextFieldLayout.CONTENT_PADDING;
            // This is the target border color for the current enabled, error and focus
            // combination. It is animated only while enabled.
            long indicatorColor = colors.colorForState(enabled, isError, focused);
            EffectsPreset effects = EffectsPreset.FastEffects;
            AnimationSpec colorSpec = MotionSpecs.animationSpec(effects, restartComposer);
            State animatedColor;
            // When disabled there is no animation: color and thickness go straight to their
            // targets through rememberUpdatedState, and the thickness is the unfocused one.
            // Separate group keys keep the animation state of the enabled branch apart from the
            // plain state of the disabled branch.
            if (enabled) {
                restartComposer.startReplaceableGroup(-1674507999);
                animatedColor = ColorAnimations.animateColorAsState(indicatorColor, colorSpec, null, restartComposer, 0,
                        12);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-1674427244);
                animatedColor = StateHelpers.rememberUpdatedState(new Color(indicatorColor), restartComposer);
                restartComposer.endReplaceableGroup();
            }
            AnimationSpec spatialSpec = MotionSpecs.animationSpec(EffectsPreset.FastSpatial, restartComposer);
            State animatedThickness;
            if (enabled) {
                restartComposer.startReplaceableGroup(-1674245832);
                // With the default thicknesses, gaining focus animates the width from 1 to 2 and
                // losing focus animates it back to 1. This uses the FastSpatial spec, not the
                // FastEffects spec used for colors.
                animatedThickness = DpAnimations.animateDpAsState(
                        focused ? focusedBorderThickness : unfocusedBorderThickness, spatialSpec, null,
                        restartComposer, 0, 12);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-1674063769);
                animatedThickness = StateHelpers.rememberUpdatedState(new Dp(unfocusedBorderThickness),
                        restartComposer);
                restartComposer.endReplaceableGroup();
            }
            float thickness = ((Dp) animatedThickness.getValue()).value;
            // The stroke is rebuilt from the current animated color and width each time this group
            // runs, and is held in updated state.
            State borderState = StateHelpers.rememberUpdatedState(
                    BorderStrokes.create(((Color) animatedColor.getValue()).value, thickness), restartComposer);
            // Unlike the border, the container color animates even while disabled. Precedence is
            // disabled first, then error, then focused or unfocused.
            State containerColor = ColorAnimations.animateColorAsState(
                    !enabled ? colors.disabledContainerColor
                            : isError ? colors.errorContainerColor
                                    : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor,
                    MotionSpecs.animationSpec(effects, restartComposer), null, restartComposer, 0, 12);
            BorderStroke borderStroke = (BorderStroke) borderState.getValue();
            float width = borderStroke.width;
            Brush brush = borderStroke.brush;
            // The border modifier follows the caller's modifier, and the background drawing is
            // chained after the border.
            Modifier bordered = actualModifier.then(new SelectionBorder(width, brush, shape));
            // The container State is wrapped in a property reference whose get reads the state's
            // current value, and the producer receives that reference instead of a color read now.
            // The descriptor strings name State's value getter.
            ValueRef containerColorRef = new ValueRef(containerColor, State.class, "value",
                    "getValue()Ljava/lang/Object;", 0);
            ColorProducer.FromProperty containerColorProducer = new ColorProducer.FromProperty(containerColorRef);
            Boxes.box(DrawModifiers.drawBehind(bordered, new ShapeBackgroundDrawer(1, shape, containerColorProducer)),
                    restartComposer, 0);
        } else {
            restartComposer.skipCurrentGroup();
        }
        // With a non-null scope, the lambda holding the resolved modifier and thicknesses lets the
        // composer run this method again with the same arguments.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SheetComponents$drawSheet(this, enabled, isError, interactionSource,
                    actualModifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness, changed, defaults));
        }
    }

    public final void drawTextField(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Function2 suffix, Function2 supportingText, SheetColors colors, PaddingValues contentPadding,
            ComposableLambda container, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1732281618);
        int dirty;
        // This follows the same slot scheme as drawSheet. value gets 4 or 2, innerTextField 32 or
        // 16, enabled 256 or 128, and so on across the first ten arguments. A slot the caller
        // already filled in changed is not compared again, and function arguments are compared by
        // identity through changedInstance.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        // 2048 and 8192 are reused below: 2048 marks supportingText as changed, and 8192 marks
        // colors as unchanged.
        int changedBit = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(singleLine) ? 2048 : 1024;
        }
        int sameBit = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        // The last five arguments go into dirty1 and are always compared, because this method has
        // no second changed parameter. The padding slot is fixed at 0x10000 and 0xd80000 fills the
        // following slots without comparison.
        int dirty1 = 0xd80000 | (restartComposer.changedInstance(trailingIcon) ? 4 : 2)
                | (restartComposer.changedInstance(prefix) ? 32 : 16)
                | (restartComposer.changedInstance(suffix) ? 256 : 128)
                | (!restartComposer.changedInstance(supportingText) ? 1024 : changedBit)
                | (restartComposer.changed(colors) ? 16384 : sameBit) | 0x10000;
        int selfBit = 1;
        PaddingValues actualPadding;
        // Skipping needs both words to show every argument unchanged: 0x12492492 for dirty and
        // 0x492492 for dirty1. The check uses the same lower-bit masks as drawSheet.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490 || !restartComposer.getSkipping())) {
            restartComposer.startDefaults();
            int dirty1Defaults;
            // On a restart with valid defaults, the padding argument already holds the resolved
            // value passed to the restart lambda.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipCurrentGroup();
                dirty1Defaults = dirty1 & ~0x70000;
                actualPadding = contentPadding;
            } else {
                float padding = TextFieldLayout.CONTENT_PADDING;
                PaddingValuesImpl defaultPadding = new PaddingValuesImpl(padding, padding, padding, padding);
                dirty1Defaults = dirty1 & ~0x70000;
                // A null padding falls back to TextFieldLayout.CONTENT_PADDING on all four sides.
                // On both paths the padding slot 0x70000 is cleared in dirty1Defaults.
                actualPadding = contentPadding != null ? contentPadding : defaultPadding;
            }
            restartComposer.endDefaults();
            // The filter reruns only when value's slot reads 4 or visualTransformation's slot
            // reads 16384; the Empty sentinel forces the first run. Example: typing "12" then
            // "123" sets value's slot to 4 and reruns the filter, while a recomposition caused
            // only by isError reuses the remembered TransformedText.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : selfBit);
            Object rememberedValue = restartComposer.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = visualTransformation.filter(new StyledText(value));
                restartComposer.updateRememberedValue(rememberedValue);
            }
            // Only the plain text of the transformed result reaches the layout; the remembered
            // TransformedText stays in its slot.
            String transformedText = ((TransformedText) rememberedValue).styledText.text;
            ThemeSurface type = ThemeSurface.Outlined;
            LabelPosition.Attached labelPosition = new LabelPosition.Attached(0);
            ComposableLambda labelLambda;
            // A non-null label is wrapped in a remembered composable lambda so it stays the same
            // instance across recompositions. The null and non-null branches use separate group
            // keys.
            if (label == null) {
                restartComposer.startReplaceableGroup(1927058812);
                restartComposer.endReplaceableGroup();
                labelLambda = null;
            } else {
                restartComposer.startReplaceableGroup(1927058813);
                labelLambda = ComposableLambdas.rememberLambda(-1459717586, new LeadingContent(label), restartComposer);
                restartComposer.endReplaceableGroup();
            }
            // These shifts realign slots to the layout's parameter order. For example, dirty << 3
            // & 0x380 moves innerTextField from mask 0x70 to 0x380, the third layout slot, after
            // the surface type and the text; 6 sets both state bits on the surface-type slot. In
            // the second word, dirty1Defaults >> 9 & 0xe moves supportingText from 0x1c00 to the
            // first slot, because it is the layout's eleventh argument.
            int shifted9 = dirty >> 9;
            int shifted21 = dirty1Defaults << 21;
            TextFieldLayout.layout(type, transformedText, innerTextField, labelPosition, labelLambda, placeholder,
                    leadingIcon, trailingIcon, prefix, suffix, supportingText, singleLine, enabled, isError,
                    interactionSource, actualPadding, colors, container, restartComposer,
                    dirty << 3 & 0x380 | 6 | shifted9 & 0x70000 | shifted9 & 0x380000 | shifted21 & 0x1c00000
                    | shifted21 & 0xe000000 | shifted21 & 0x70000000,
                    shifted9 & 0x1c00 | (dirty & 0x380 | (dirty1Defaults >> 9 & 0xe | dirty >> 6 & 0x70))
                    | dirty >> 3 & 0xe000 | dirty1Defaults << 6 & 0x380000 | 0xc00000);
        } else {
            restartComposer.skipCurrentGroup();
            // When skipped, the padding passed in is handed to the restart lambda unchanged.
            actualPadding = contentPadding;
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved padding and the original changed flags, so a
            // later run starts from the same inputs.
            endRestartGroup.updateScope(new SheetComponents$drawTextField(this, value, innerTextField, enabled,
                    singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon,
                    trailingIcon, prefix, suffix, supportingText, colors, actualPadding, container, changed));
        }
    }
}
