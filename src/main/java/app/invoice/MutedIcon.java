package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The image sections' muted icon button (HeaderPanel's start button, which clears the section's
 * image: ConditionalAction on the change callback): the app's delete icon.
 */
public final class MutedIcon {
    private MutedIcon() {
    }

    public static ImageVector get() {
        return DeleteIcon.get();
    }
}
