/*
 * Holds the arguments of one AndroidViewContent2.render call: a factory that takes a Context, a
 * modifier, an update callback and the caller's changed flags. Each time it is invoked with a
 * composer, it repeats that call.
 */
package app.invoice;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AndroidViewContent extends Lambda implements Function2 {
    public final Function1<Context, Object> factory;
    public final Modifier modifier;
    public final Function1<Object, Unit> update;
    public final int changed;

    public AndroidViewContent(Function1 factory, Modifier modifier2, Function1 update, int changed) {
        super(2);
        this.factory = factory;
        this.modifier = modifier2;
        this.update = update;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit value 1 is set on the stored flags before BitUtil.updateFlags, so a changed value of
        // 6 becomes 7.
        int flags = BitUtil.updateFlags(this.changed | 1);
        AndroidViewContent2.render(this.factory, this.modifier, this.update, composer, flags);
        return UnitValue.INSTANCE;
    }
}
