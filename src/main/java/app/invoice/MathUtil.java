package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

/**
 * The scale modifier as InvoiceComponents3's beacon ring calls it under this name: hands on to
 * androidx.compose.ui.draw.scale (the same factor on both axes).
 */
public final class MathUtil {
    private MathUtil() {
    }

    public static Modifier scaled(Modifier modifier, float scale) {
        return ScaleKt.scale(modifier, scale);
    }
}
