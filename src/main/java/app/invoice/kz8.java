package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

/** Holder of ui.draw's scale modifier under the first commit's obfuscated name kz8 (kz8.a(modifier, scale)). */
public final class kz8 {
    private kz8() {
    }

    public static Modifier a(Modifier modifier, float scale) {
        return ScaleKt.scale(modifier, scale);
    }
}
