package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/**
 * Holder of the alpha modifier that the first commit calls under its obfuscated name (w6.a):
 * hands on to androidx.compose.ui.draw.AlphaKt.alpha.
 */
public final class w6 {
    private w6() {
    }

    public static Modifier a(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
