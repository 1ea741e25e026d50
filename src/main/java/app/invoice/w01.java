package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The invoice card's check icon when the card is selected (first commit's w01): the filled check circle. */
public final class w01 {
    private w01() {
    }

    public static ImageVector a() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }
}
