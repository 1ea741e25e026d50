package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The close icon as the first commit's LabelTextContent and PreviewLabelContent name it
 * (CloseIcon.get()): the app's close icon, CloseIcons.getClose() (material-icons' Icons.Default.Close).
 */
public final class CloseIcon {
    private CloseIcon() {
    }

    public static ImageVector get() {
        return CloseIcons.getClose();
    }
}
