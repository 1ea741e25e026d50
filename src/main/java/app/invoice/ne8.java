package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RadioButtonUncheckedKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The invoice card's check icon when the card is not selected (first commit's ne8): the empty circle. */
public final class ne8 {
    private ne8() {
    }

    public static ImageVector a() {
        return RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Filled.INSTANCE);
    }
}
