package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The trailing arrow of a settings row (InvoiceComponents3.SettingsItem's showArrow): the rounded
 * chevron that points forward in the right-to-left layout, as the tutorial and inventory rows draw it.
 */
public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector defaultIcon() {
        return ChevronLeftIcon.getChevronLeft();
    }
}
