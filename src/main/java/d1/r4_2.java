// Holder of the material3 IconButton that the first commit calls as d1.r4_2.b(onClick, modifier,
// enabled, colors, interactionSource, content, composer, changed, mask): hands on to
// androidx.compose.material3.IconButtonKt.
package d1;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class r4_2 {
    public static void b(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
