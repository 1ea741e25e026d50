/*
 * A one-argument function that hands each PropertySetter it receives, with the captured holder's
 * key, to FieldKeys.bindKey.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * Binds the holder's key onto the PropertySetter passed in.
 */
public final class DatabaseWriteAction extends Lambda implements Function1 {
    public final KeyHolder holder;

    public DatabaseWriteAction(final KeyHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object o) {
        // holder.key is read on every call, not once at construction.
        FieldKeys.bindKey((PropertySetter) o, this.holder.key);
        return UnitValue.INSTANCE;
    }
}
