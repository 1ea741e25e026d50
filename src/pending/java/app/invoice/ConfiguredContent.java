/*
 * Holds every argument of one TextFieldKt.c call so the composition can call it again, each time
 * with the given Composer and recomputed change bits.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda for TextFieldKt.c.
 */
public final class ConfiguredContent implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ColorQuad3 shape;
    public final Shape2 colors;
    public final Function2 content;
    public final int flags;
    public final int extraFlags;

    /**
     * Stores all eight arguments as given. invoke passes the first six to TextFieldKt.c in this
     * same order, so the two orders must stay aligned.
     */
    public ConfiguredContent(Function0 function0, Modifier modifier2, boolean z, ColorQuad3 colorQuad3, Shape2 shape2, Function2 function2, int i, int i2) {
        this.onClick = function0;
        this.modifier = modifier2;
        this.enabled = z;
        this.shape = colorQuad3;
        this.colors = shape2;
        this.content = function2;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The forced-recompose bit is added to flags; extraFlags is passed through unchanged.
        int changed = BitUtil.a(this.flags | 1);
        // The incoming Integer's value is unused. Only flags with bit 0 set reaches BitUtil.a; for
        // example, 4 becomes 5.
        TextFieldKt.c(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.content, (Composer) obj, changed, this.extraFlags);
        return UnitValue.INSTANCE;
    }
}
