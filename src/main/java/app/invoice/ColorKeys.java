/*
 * Holds the colour-scheme roles that Material 3 assigns to each part of an outlined text field,
 * one constant per part and state, for building text-field colours from a ColorScheme.
 */
package app.invoice;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.OutlinedTextFieldTokens;

/**
 * The colour roles of the outlined text field that SheetComponents builds its colours from: material3's
 * OutlinedTextFieldTokens, read under the first commit's names.
 */
public final class ColorKeys {
    /**
     * Private so the holder is never instantiated; it has only static constants.
     */
    private ColorKeys() {
    }

    /**
     * Each constant is read once, when the class is initialised, from the OutlinedTextFieldTokens
     * singleton; it is a key into a ColorScheme, not a colour, so the actual colour follows
     * whatever scheme it is later resolved against.
     */
    public static final ColorSchemeKeyTokens FOCUSED_TEXT = OutlinedTextFieldTokens.INSTANCE.getFocusInputColor();
    /**
     * The unfocused, non-error state reads the token without a prefix: inputColor here, and
     * likewise outlineColor, leadingIconColor and labelColor below.
     */
    public static final ColorSchemeKeyTokens UNFOCUSED_TEXT = OutlinedTextFieldTokens.INSTANCE.getInputColor();
    public static final ColorSchemeKeyTokens DISABLED_TEXT = OutlinedTextFieldTokens.INSTANCE.getDisabledInputColor();
    public static final ColorSchemeKeyTokens ERROR_TEXT = OutlinedTextFieldTokens.INSTANCE.getErrorInputColor();
    /**
     * The normal cursor has one caret role for all non-error states; the error cursor below uses
     * the focused error caret role.
     */
    public static final ColorSchemeKeyTokens CURSOR = OutlinedTextFieldTokens.INSTANCE.getCaretColor();
    public static final ColorSchemeKeyTokens ERROR_CURSOR = OutlinedTextFieldTokens.INSTANCE.getErrorFocusCaretColor();
    /**
     * The INDICATOR constants read the outline tokens, since an outlined field draws its indicator
     * as the border.
     */
    public static final ColorSchemeKeyTokens FOCUSED_INDICATOR = OutlinedTextFieldTokens.INSTANCE.getFocusOutlineColor();
    public static final ColorSchemeKeyTokens UNFOCUSED_INDICATOR = OutlinedTextFieldTokens.INSTANCE.getOutlineColor();
    public static final ColorSchemeKeyTokens DISABLED_INDICATOR = OutlinedTextFieldTokens.INSTANCE.getDisabledOutlineColor();
    public static final ColorSchemeKeyTokens ERROR_INDICATOR = OutlinedTextFieldTokens.INSTANCE.getErrorOutlineColor();
    public static final ColorSchemeKeyTokens FOCUSED_LEADING_ICON = OutlinedTextFieldTokens.INSTANCE.getFocusLeadingIconColor();
    public static final ColorSchemeKeyTokens UNFOCUSED_LEADING_ICON = OutlinedTextFieldTokens.INSTANCE.getLeadingIconColor();
    public static final ColorSchemeKeyTokens DISABLED_LEADING_ICON = OutlinedTextFieldTokens.INSTANCE.getDisabledLeadingIconColor();
    public static final ColorSchemeKeyTokens ERROR_LEADING_ICON = OutlinedTextFieldTokens.INSTANCE.getErrorLeadingIconColor();
    public static final ColorSchemeKeyTokens FOCUSED_TRAILING_ICON = OutlinedTextFieldTokens.INSTANCE.getFocusTrailingIconColor();
    public static final ColorSchemeKeyTokens UNFOCUSED_TRAILING_ICON = OutlinedTextFieldTokens.INSTANCE.getTrailingIconColor();
    public static final ColorSchemeKeyTokens DISABLED_TRAILING_ICON = OutlinedTextFieldTokens.INSTANCE.getDisabledTrailingIconColor();
    public static final ColorSchemeKeyTokens ERROR_TRAILING_ICON = OutlinedTextFieldTokens.INSTANCE.getErrorTrailingIconColor();
    public static final ColorSchemeKeyTokens FOCUSED_LABEL = OutlinedTextFieldTokens.INSTANCE.getFocusLabelColor();
    public static final ColorSchemeKeyTokens UNFOCUSED_LABEL = OutlinedTextFieldTokens.INSTANCE.getLabelColor();
    public static final ColorSchemeKeyTokens DISABLED_LABEL = OutlinedTextFieldTokens.INSTANCE.getDisabledLabelColor();
    public static final ColorSchemeKeyTokens ERROR_LABEL = OutlinedTextFieldTokens.INSTANCE.getErrorLabelColor();
    /**
     * Only one placeholder role is read, so every state shares it.
     */
    public static final ColorSchemeKeyTokens PLACEHOLDER = OutlinedTextFieldTokens.INSTANCE.getInputPlaceholderColor();
    public static final ColorSchemeKeyTokens FOCUSED_SUPPORTING_TEXT = OutlinedTextFieldTokens.INSTANCE.getFocusSupportingColor();
    public static final ColorSchemeKeyTokens UNFOCUSED_SUPPORTING_TEXT = OutlinedTextFieldTokens.INSTANCE.getSupportingColor();
    public static final ColorSchemeKeyTokens DISABLED_SUPPORTING_TEXT = OutlinedTextFieldTokens.INSTANCE.getDisabledSupportingColor();
    public static final ColorSchemeKeyTokens ERROR_SUPPORTING_TEXT = OutlinedTextFieldTokens.INSTANCE.getErrorSupportingColor();
    /**
     * Prefix and suffix each have one role for all states.
     */
    public static final ColorSchemeKeyTokens PREFIX = OutlinedTextFieldTokens.INSTANCE.getInputPrefixColor();
    public static final ColorSchemeKeyTokens SUFFIX = OutlinedTextFieldTokens.INSTANCE.getInputSuffixColor();
}
