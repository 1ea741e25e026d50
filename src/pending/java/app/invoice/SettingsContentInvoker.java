/*
 * Captures the content function, modifier, size, colour and options once. Each time it is invoked
 * with a Composer, it calls content.drawContent with those same captured values.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class SettingsContentInvoker implements Function2 {

    public final ContentFunction content;

    public final Modifier modifier;

    public final float width;

    public final float height;

    public final long color;

    public final ContentOptions options;

    public SettingsContentInvoker(ContentFunction content, Modifier modifier, float width, float height, long color, ContentOptions options, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.color = color;
        this.options = options;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;

        // The change flags are derived from the fixed constant 196657 on every call rather than
        // taken from the caller.
        int changed = BitUtil.changedFlags(196657);
        this.content.drawContent(this.width, this.height, changed, this.color, composer, this.modifier, this.options);
        // Returns the shared Unit value, so the call yields no result of its own.
        return UnitValue.INSTANCE;
    }
}
