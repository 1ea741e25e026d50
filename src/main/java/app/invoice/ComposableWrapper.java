/*
 * Restart callback for an icon composable: when the runtime calls it again with a Composer, it
 * redraws IconView.icon with the image, description, modifier, tint and defaults captured at
 * construction. Bit 0 is forced on in the captured flags before they pass through
 * BitUtil.updateChangedFlags, and the integer second argument is cast but never used.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposableWrapper implements Function2 {
    public final ImageVector image;
    public final String description;
    public final Modifier modifier;
    public final long tint;
    public final int flags;
    public final int defaults;

    public ComposableWrapper(ImageVector imageVector, String str, Modifier modifier2, long j, int i, int i2) {
        this.image = imageVector;
        this.description = str;
        this.modifier = modifier2;
        this.tint = j;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = BitUtil.updateChangedFlags(this.flags | 1);
        IconView.icon(this.image, this.description, this.modifier, this.tint, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
