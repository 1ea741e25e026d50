package app.invoice;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.OutlinedButtonTokens;

/**
 * The outlined button's label colour roles and disabled opacity (material3's OutlinedButtonTokens)
 * under the names InsetDefaults reads.
 */
public final class SubtitleTokens {
    public static final ColorSchemeKeyTokens titleRole = OutlinedButtonTokens.INSTANCE.getLabelTextColor();
    public static final ColorSchemeKeyTokens bodyRole = OutlinedButtonTokens.INSTANCE.getDisabledLabelTextColor();
    public static final float bodyOpacity = OutlinedButtonTokens.DisabledLabelTextOpacity;
}
