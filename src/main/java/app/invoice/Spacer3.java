package app.invoice;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The code's name for Compose's Spacer, called with the composer first: hands on to SpacerKt.Spacer. */
public final class Spacer3 {
    private Spacer3() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
