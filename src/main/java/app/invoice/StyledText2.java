// An icon under the name StyledText2.StyledText(imageVector, contentDescription, modifier, tint,
// composer, changed, defaults) that the first commit's tutorial screens call: material3's Icon,
// through the holder IconKt.
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StyledText2 {
    private StyledText2() {
    }

    public static void StyledText(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
