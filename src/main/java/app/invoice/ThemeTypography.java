package app.invoice;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * The theme's text styles as the cheque dialogs read them (ThemeTypographyKt.LocalThemeTypography,
 * AppThemeValues.typography): material3's Typography of the current MaterialTheme, as fields.
 */
public final class ThemeTypography {
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    public ThemeTypography(Typography typography) {
        this.titleMedium = typography.getTitleMedium();
        this.titleSmall = typography.getTitleSmall();
        this.bodyMedium = typography.getBodyMedium();
        this.bodySmall = typography.getBodySmall();
        this.labelMedium = typography.getLabelMedium();
        this.labelSmall = typography.getLabelSmall();
    }
}
