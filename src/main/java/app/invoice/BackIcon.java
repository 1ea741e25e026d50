package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ArrowForwardKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's back icon: material-icons' Icons.Rounded.ArrowForward, which points back in the right-to-left layout, as the back button's own copy does. */
public final class BackIcon {
    private BackIcon() {
    }

    public static ImageVector get() {
        return ArrowForwardKt.getArrowForward(Icons.Rounded.INSTANCE);
    }

    public static ImageVector getVector() {
        return get();
    }
}
