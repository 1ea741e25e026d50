// Holder of the material3 DropdownMenuItem that the first commit calls as d1.w_2.b(text, onClick,
// modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, mask): hands
// on to androidx.compose.material3.AndroidMenu_androidKt, the interaction source at its default.
package d1;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class w_2 {
    public static void b(Function2<? super Composer, ? super Integer, Unit> text, Function0<Unit> onClick, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function2<? super Composer, ? super Integer, Unit> trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int mask) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, null, composer, changed, mask | 256);
    }

    /** The same item with its text as a remembered composable lambda (the first commit's Kotlin callers pass one). */
    @SuppressWarnings("unchecked")
    public static void b(ComposableLambda text, Function0<Unit> onClick, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function2<? super Composer, ? super Integer, Unit> trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int mask) {
        b((Function2<? super Composer, ? super Integer, Unit>) (Function2) text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, mask);
    }
}
