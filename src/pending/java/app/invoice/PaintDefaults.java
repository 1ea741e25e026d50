/*
 * Supplies defaults for a dropdown text field: symmetric padding, a full color set and the
 * trailing arrow icon. textFieldColors resolves each color role from the dropdown field tokens
 * through the composer and fades disabled roles by their opacity tokens. It then hands every
 * color, with the caller's two container colors, to the shared colors builder. trailingIcon is a
 * restartable composable that draws a drop-down arrow, builds its vector once into a shared cache
 * and rotates it while expanded.
 */
package app.invoice;

import java.util.ArrayList;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PaintDefaults {
    public static final PaintDefaults INSTANCE = new PaintDefaults();
    /**
     * Built once at class load: horizontal inset from the menu spacing on both sides and zero
     * vertical inset.
     */
    public static final PaddingValuesImpl DefaultPadding;
    static {
        float horizontal = MenuSpacing.horizontal;
        float vertical = 0;
        DefaultPadding = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Each role is resolved through the composer, so the colors follow the current scheme; only
     * the focused and unfocused container colors come from the caller.
     */
    public static Defaults textFieldColors(long focusedContainerColor, long unfocusedContainerColor, Composer composer) {
        long focusedText = ColorsKt.fromToken(DropdownFieldTokens.focusInputColor, composer);
        long unfocusedText = ColorsKt.fromToken(DropdownFieldTokens.inputColor, composer);
        // Each disabled color is the token color with the matching disabled opacity token applied,
        // so one base role yields both its normal and its faded variant.
        long disabledText = Color2.withAlpha(ColorsKt.fromToken(DropdownFieldTokens.disabledInputColor, composer), DropdownFieldTokens.disabledInputOpacity);
        long errorText = ColorsKt.fromToken(DropdownFieldTokens.errorInputColor, composer);
        // The disabled and error containers both resolve the plain container role, so those two
        // always match; only the focused and unfocused containers can differ.
        ColorSchemeKeyTokens containerRole = DropdownFieldTokens.containerColor;
        long disabledContainer = ColorsKt.fromToken(containerRole, composer);
        long errorContainer = ColorsKt.fromToken(containerRole, composer);
        long cursor = ColorsKt.fromToken(DropdownFieldTokens.caretColor, composer);
        long errorCursor = ColorsKt.fromToken(DropdownFieldTokens.errorCaretColor, composer);
        // Selection colors come from the composition local rather than from a token, so the
        // selection style follows whatever surrounds the field.
        SelectionColors selectionColors = (SelectionColors) composer.consume(ContentWrapper7.LocalSelectionColors);
        long focusedIndicator = ColorsKt.fromToken(DropdownFieldTokens.focusIndicatorColor, composer);
        long unfocusedIndicator = ColorsKt.fromToken(DropdownFieldTokens.indicatorColor, composer);
        long disabledIndicator = Color2.withAlpha(ColorsKt.fromToken(DropdownFieldTokens.disabledIndicatorColor, composer), DropdownFieldTokens.disabledIndicatorOpacity);
        long errorIndicator = ColorsKt.fromToken(DropdownFieldTokens.errorIndicatorColor, composer);
        long focusedLeadingIcon = ColorsKt.fromToken(DropdownFieldTokens.focusLeadingIconColor, composer);
        long unfocusedLeadingIcon = ColorsKt.fromToken(DropdownFieldTokens.leadingIconColor, composer);
        long disabledLeadingIcon = Color2.withAlpha(ColorsKt.fromToken(DropdownFieldTokens.disabledLeadingIconColor, composer), DropdownFieldTokens.disabledLeadingIconOpacity);
        long errorLeadingIcon = ColorsKt.fromToken(DropdownFieldTokens.errorLeadingIconColor, composer);
        long focusedTrailingIcon = ColorsKt.fromToken(DropdownFieldTokens.focusTrailingIconColor, composer);
        long unfocusedTrailingIcon = ColorsKt.fromToken(DropdownFieldTokens.trailingIconColor, composer);
        long disabledTrailingIcon = Color2.withAlpha(ColorsKt.fromToken(DropdownFieldTokens.disabledTrailingIconColor, composer), DropdownFieldTokens.disabledTrailingIconOpacity);
        long errorTrailingIcon = ColorsKt.fromToken(DropdownFieldTokens.errorTrailingIconColor, composer);
        long focusedLabel = ColorsKt.fromToken(DropdownFieldTokens.focusLabelColor, composer);
        long unfocusedLabel = ColorsKt.fromToken(DropdownFieldTokens.labelColor, composer);
        long disabledLabel = Color2.withAlpha(ColorsKt.fromToken(DropdownFieldTokens.disabledLabelColor, composer), DropdownFieldTokens.disabledLabelOpacity);
        long errorLabel = ColorsKt.fromToken(DropdownFieldTokens.errorLabelColor, composer);
        // Placeholder, prefix and suffix share the supporting role for their focused, unfocused
        // and error states; each disabled variant uses the disabled supporting role faded by its
        // opacity.
        ColorSchemeKeyTokens supportingRole = DropdownFieldTokens.supportingColor;
        long focusedPlaceholder = ColorsKt.fromToken(supportingRole, composer);
        long unfocusedPlaceholder = ColorsKt.fromToken(supportingRole, composer);
        ColorSchemeKeyTokens disabledSupportingRole = DropdownFieldTokens.disabledSupportingColor;
        long disabledSupporting = ColorsKt.fromToken(disabledSupportingRole, composer);
        float disabledSupportingOpacity = DropdownFieldTokens.disabledSupportingOpacity;
        long disabledPlaceholder = Color2.withAlpha(disabledSupporting, disabledSupportingOpacity);
        long errorPlaceholder = ColorsKt.fromToken(supportingRole, composer);
        long focusedPrefix = ColorsKt.fromToken(supportingRole, composer);
        long unfocusedPrefix = ColorsKt.fromToken(supportingRole, composer);
        long disabledPrefix = Color2.withAlpha(ColorsKt.fromToken(disabledSupportingRole, composer), disabledSupportingOpacity);
        long errorPrefix = ColorsKt.fromToken(supportingRole, composer);
        long focusedSuffix = ColorsKt.fromToken(supportingRole, composer);
        long unfocusedSuffix = ColorsKt.fromToken(supportingRole, composer);
        long disabledSuffix = Color2.withAlpha(ColorsKt.fromToken(disabledSupportingRole, composer), disabledSupportingOpacity);
        long errorSuffix = ColorsKt.fromToken(supportingRole, composer);
        DefaultsHolder holder = DefaultsHolder.INSTANCE;
        // Arguments follow the role order text, container, cursor, selection, indicator, leading
        // icon, trailing icon, label, placeholder, prefix, suffix. Each role gives focused,
        // unfocused, disabled and error values, except the cursor (normal and error) and selection
        // (one object).
        return DefaultsHolder.colors(focusedText, unfocusedText, disabledText, errorText, focusedContainerColor, unfocusedContainerColor, disabledContainer, errorContainer, cursor, errorCursor, selectionColors, focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix, composer, 0, 15);
    }

    /**
     * Restartable composable: the restart group lets Compose run this method again on its own when
     * its inputs change.
     */
    public final void trailingIcon(boolean expanded, Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1732824199);
        // The expanded bit is 4 when it changed and 2 when it did not; 0x30 marks the modifier
        // slot as static, so only expanded or a forced run can prevent a skip.
        int flags = (restartComposer.changed(expanded) ? 4 : 2) | changed | 0x30;
        Modifier usedModifier;
        // The arrow is redrawn unless nothing changed and the composer allows skipping.
        if (((flags & 19) != 18 || !restartComposer.getSkipping())) {
            ImageVector icon = ArrowIcons.dropDown;
            // A null cache means first use; after one build every later call reuses the stored
            // vector.
            if (icon == null) {
                // Builds the filled drop-down arrow once and caches it.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = VectorDefaults.fillType;
                SolidColorBrush fill = new SolidColorBrush(Color2.BLACK);
                ArrayList list = new ArrayList<>(32);
                // On the 24 by 24 viewport the path starts at (7,10), moves by (5,5) to (12,15)
                // and by (5,-5) to (17,10), then closes, which gives a downward triangle.
                list.add(new PathCommand.MoveTo(7.0F, 10.0F));
                list.add(new PathCommand.LineBy(5.0F, 5.0F));
                list.add(new PathCommand.LineBy(5.0F, -5.0F));
                list.add(PathCommand.Close.INSTANCE);
                ImageVector.Builder.addPath(builder, list, 0, fill);
                icon = builder.build();
                ArrowIcons.dropDown = icon;
            }
            // 180 degrees flips the triangle to point up while expanded; 0 leaves it pointing
            // down.
            float rotation = expanded ? 180.0F : 0.0F;
            // The arrow is always drawn with the empty Modifier, and that same value is handed to
            // the restart lambda.
            usedModifier = Modifier.Companion;
            StyledTextComposables.icon(icon, null, ModifierUtils.rotate(usedModifier, rotation), 0L, restartComposer, 48, 8);
        } else {
            // On a skip the body does not run and the caller's modifier is kept for the restart
            // lambda.
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When Compose returns a scope, the lambda registered on it calls trailingIcon again with
        // the same expanded value, modifier and flags, so only this icon recomposes.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new OptionRenderAction(this, expanded, usedModifier, changed));
            return;
        }
    }
}
