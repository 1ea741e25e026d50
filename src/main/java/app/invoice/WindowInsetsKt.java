package app.invoice;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** Padding by window insets under the name the calculator keyboard calls it by (WindowInsetsPaddingKt). */
public final class WindowInsetsKt {
    private WindowInsetsKt() {
    }

    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
