package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The accent-tinted 28 dp icon of the settings sections (IconLambda): the expand arrow, as the
 * other version of the same lambda (BankSettingsSections.PlaceholderSection) draws it.
 */
public final class AccentIcons {
    private AccentIcons() {
    }

    public static ImageVector accentIcon() {
        return ExpandIcon.get();
    }
}
