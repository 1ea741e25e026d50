/*
 * Stores a mode, five lambdas and an insets value. On each invoke it casts the first argument to a
 * Composer and passes the stored values, that composer and fixed flags to SurfaceUtils.b, in the
 * order the constructor took them. The second argument only has to be an Integer, and the result
 * is always UnitValue.INSTANCE.
 */
package app.invoice;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds one call's arguments so that SurfaceUtils.b can run again. The flags are always built from
 * 1, whatever changed value the constructor received.
 */
public final class ButtonContent3 implements Function2 {
    public final int mode;
    public final Function2 header;
    public final ComposableLambda content;
    public final Function2 overlay;
    public final Function2 action;
    public final ContentInsets insets;
    public final Function2 footer;

    public ButtonContent3(int mode, Function2 header, ComposableLambda content, Function2 overlay, Function2 action, ContentInsets insets, Function2 footer, int changed) {
        this.mode = mode;
        this.header = header;
        this.content = content;
        this.overlay = overlay;
        this.action = action;
        this.insets = insets;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException here, before any
        // stored value is used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = BitUtil.a(1);
        SurfaceUtils.b(this.mode, this.header, this.content, this.overlay, this.action, this.insets, this.footer, composer, flags);
        return UnitValue.INSTANCE;
    }
}
