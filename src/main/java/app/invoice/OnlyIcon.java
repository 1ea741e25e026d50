package app.invoice;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The icon button of the payments' filter bar (FilterSummaryKt) under the name it calls, with the
 * newer argument list (onClick, modifier, enabled, colors, interactionSource, shape, content):
 * material3 1.3's IconButton (IconButtons), which takes no shape; a null argument takes its default.
 */
public final class OnlyIcon {
    private OnlyIcon() {
    }

    public static void IconButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2 content,
            Composer composer, int changed, int defaults) {
        int given = (modifier == null ? 2 : 0) | ((defaults & 4) != 0 ? 4 : 0) | (colors == null ? 8 : 0)
                | (interactionSource == null ? 16 : 0);
        IconButtons.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed & 0xe, given);
    }
}
