/*
 * Forwards button calls from Java to material3: Button and button reach ButtonKt.Button with every
 * argument in its place and null for the interaction source, and clickable passes its arguments
 * and mask straight to ClickableModifiers.clickable.
 */
package app.invoice;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holder of material3's Button under the names that the first commit calls it by, without the
 * interaction source (left at its default, bit 8 of the mask), and of the clickable modifier.
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void Button(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        // OR-ing 256 sets the interaction source's default bit whatever the caller sent, so the
        // null here is replaced by material3's own source; for example, defaults 2 becomes 258,
        // defaulting both modifier and interaction source.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, defaults | 256);
    }

    public static void button(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        // Same as Button but takes the content as a raw Function3, which is passed on unchecked
        // and so must accept (RowScope, Composer, Integer).
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<Unit> onClick, int mask) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
