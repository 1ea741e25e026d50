package app.invoice.picker;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's IconButton in the two forms the date picker calls: iconButton (the paging arrows:
 * no colours, no default mask) and coloredIconButton (the day cells and the placeholders: with
 * colours, and the caller's mask, whose bit 2 leaves enabled at its default). The decompiled calls
 * pass false where enabled takes its default, so an arrow and a cell stay enabled.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed) {
        IconButtonKt.IconButton(onClick, modifier, true, null, interactionSource, content, composer, changed & 0x7e, 4 | 8 | (interactionSource == null ? 16 : 0));
    }

    public static void coloredIconButton(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        boolean resolvedEnabled = (defaults & 4) != 0 || enabled;
        IconButtonKt.IconButton(onClick, modifier, resolvedEnabled, colors, interactionSource, content, composer, changed & 0x7e,
                (colors == null ? 8 : 0) | (interactionSource == null ? 16 : 0));
    }
}
