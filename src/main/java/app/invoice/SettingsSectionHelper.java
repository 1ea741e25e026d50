package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A settings section (title, icon, description and the section's content) under the name the business
 * info section (BusinessInfoSection) calls it by: the settings screens' WidgetsKt.LabeledRow. The fourth
 * argument is always left at its default (mask bit 8) and isn't drawn.
 */
public final class SettingsSectionHelper {
    private SettingsSectionHelper() {
    }

    public static void Section(String title, ImageVector icon, String description, Object unused, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        WidgetsKt.LabeledRow(title, icon, description, content, composer, changed & 0x3FE);
    }
}
