package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material3's Icon(imageVector, contentDescription, modifier, tint) as the first commit's icon pieces
 * call it from Java (OutlinedIcon.Icon, with the changed flags and the defaults mask): hands on to
 * StyledTextComposables.StyledText, the app's Icon.
 */
public final class OutlinedIcon {
    private OutlinedIcon() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        StyledTextComposables.StyledText(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
