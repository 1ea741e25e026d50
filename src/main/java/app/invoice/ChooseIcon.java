package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddPhotoAlternateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of an empty image section's "choose" button (ChooseBarComposable): Icons.Rounded.AddPhotoAlternate. */
public final class ChooseIcon {
    private ChooseIcon() {
    }

    public static ImageVector get() {
        return AddPhotoAlternateKt.getAddPhotoAlternate(Icons.Rounded.INSTANCE);
    }
}
