/*
 * Captures an owner, value, flags and extra, and when invoked with a composer calls
 * ContentComposables2.ShowContent with them and a changed mask from BitUtil.updateFlags(1); the
 * second invoke argument is ignored and Unit is returned.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.invoice.o15;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MeasureLambda implements Function2 {
    public final o15 owner;
    public final Object value;
    public final int flags;
    public final Object extra;

    public MeasureLambda(o15 owner, Object value, int flags, Object extra, int arg) {
        this.owner = owner;
        this.value = value;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        int changed = BitUtil.updateFlags(1);
        ContentComposables2.ShowContent(owner, value, flags, extra, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
