/*
 * Clears the flags.flag of the LayoutHost it is invoked with and returns the unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * Shared stateless action that clears the host's flags.flag.
 */
public final class ClearFlagAction2 extends Lambda implements Function1 {
    public static final ClearFlagAction2 INSTANCE = new ClearFlagAction2(1);

    public ClearFlagAction2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a LayoutHost fails this cast.
        LayoutHost host = (LayoutHost) obj;
        host.getFlags().flag = false;
        return UnitValue.INSTANCE;
    }
}
