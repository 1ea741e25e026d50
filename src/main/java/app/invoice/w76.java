package app.invoice;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holder of the Spacer that the first commit calls under its obfuscated name (w76.a, composer
 * first): hands on to androidx.compose.foundation.layout.SpacerKt.Spacer.
 */
public final class w76 {
    private w76() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
