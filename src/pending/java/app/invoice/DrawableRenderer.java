/*
 * Re-runs renderDrawable for the captured renderer and drawable whenever it is invoked with a
 * Composer and an Integer, then returns the shared unit value; the constructor's int argument is
 * never stored.
 */
package app.invoice;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DrawableRenderer implements Function2 {
    public final IconRenderer3 renderer;
    public final Drawable drawable;

    public DrawableRenderer(IconRenderer3 iconRenderer3, Drawable drawable, int i) {
        this.renderer = iconRenderer3;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast below makes a non-Integer second argument throw, yet its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag value 49 is fixed.
        this.renderer.renderDrawable(this.drawable, composer, BitUtil.updateChangedFlags(49));
        return UnitValue.INSTANCE;
    }
}
