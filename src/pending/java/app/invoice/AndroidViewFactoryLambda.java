/*
 * Keeps the arguments of an AndroidViewContent2.AndroidView call (factory, modifier, update and
 * reset callbacks, flags) and replays them when it is invoked with a Composer.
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

public final class AndroidViewFactoryLambda extends Lambda implements Function2 {
    public final Function1<Context, Object> factory;
    public final Modifier modifier;
    public final Function1<Object, Unit> onUpdate;
    public final Function1<Object, Unit> onReset;
    public final int changed;

    public AndroidViewFactoryLambda(Function1 factory, Modifier modifier, Function1 onUpdate, Function1 onReset, int changed) {
        // Arity 2 matches the two parameters of invoke, the composer and the flags.
        super(2);
        this.factory = factory;
        this.modifier = modifier;
        this.onUpdate = onUpdate;
        this.onReset = onReset;
        this.changed = changed;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // The incoming number is read only to check its type. The flags passed on are the stored
        // changed value with bit 0 set, run through BitUtil.updateChangedFlags.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.changed | 1);
        AndroidViewContent2.AndroidView(this.factory, this.modifier, this.onUpdate, this.onReset, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
