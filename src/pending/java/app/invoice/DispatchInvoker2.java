/*
 * No-argument callback whose behavior depends on which constructor built it. Mode 0 invokes the
 * stored function with the Calculator.Token.Dot token. Mode 1 only touches the stored
 * SummaryViewModel. Both modes return the unit value.
 */
package app.invoice;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class DispatchInvoker2 implements Function0 {
    public DispatchInvoker2(KFunction target) {
        this.mode = 0;
        this.target = target;
    }

    public DispatchInvoker2(SummaryViewModel target, Context context) {
        this.mode = 1;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0:
                ((Function1) (KFunction) target).invoke(Calculator.Token.Dot.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((SummaryViewModel) target).getClass();
                return UnitValue.INSTANCE;
        }
    }

    public final int mode;
    public final Object target;
}
