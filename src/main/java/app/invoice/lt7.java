package app.invoice;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The obfuscated name of a row's gap: Spacer(modifier.width(width)) (androidx.compose.foundation.layout). */
public final class lt7 {
    private lt7() {
    }

    /** Spacer(modifier.width(width)); the composer comes first and again last. */
    public static void a(Composer composer, Modifier modifier, float width, Composer composer2) {
        SpacerKt.Spacer(Sizes.width(modifier, width), composer, 0);
    }
}
