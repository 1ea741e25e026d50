/*
 * Callback chosen by kind: kind 0 takes a List and any other kind takes a String, and both return
 * UnitValue.INSTANCE. An argument of the wrong type throws ClassCastException.
 */
package app.invoice;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitLambdaAdapter implements Function1 {
    public final int kind;

    public UnitLambdaAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List $this$forEach = (List)obj;
                return UnitValue.INSTANCE;
            }
            default: {
                String it = (String)obj;
                return UnitValue.INSTANCE;
            }
        }
    }
}
